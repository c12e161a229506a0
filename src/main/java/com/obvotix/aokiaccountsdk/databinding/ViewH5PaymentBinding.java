// In the shape the view binding compiler generates,
// from res/layout/view_h5_payment.xml.
package com.obvotix.aokiaccountsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvotix.aokiaccountsdk.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds view_h5_payment, holding a ProgressBar and a WebView under a FrameLayout root. Both fields
 * are non-null once bind returns.
 */
public final class ViewH5PaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written with its full package name because android.webkit.WebView is not among this file's
   * imports.
   */
  @NonNull
  public final android.webkit.WebView webView;

  private ViewH5PaymentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull android.webkit.WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewH5PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are separate steps: the parent lends layout parameters during
   * inflate, and addView runs only for attachToParent true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewH5PaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_h5_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewH5PaymentBinding bind(@NonNull View rootView) {
    int id;
    // progressBar is looked up before webView. If both are absent, the exception names progressBar
    // because the first break ends the block.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // findChildViewById's generic result is cast at this assignment, so a view with this id that
      // is not a WebView throws ClassCastException instead of yielding null.
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root layout.
      return new ViewH5PaymentBinding((FrameLayout) rootView, progressBar, webView);
    }
    // Only a break reaches here, and id then holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
