// In the shape the view binding compiler generates,
// from res/layout/title_layout.xml.
package com.obvotix.aokiaccountsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvotix.aokiaccountsdk.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of title_layout, with a FrameLayout root, found once in bind.
 */
public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivReturn;

  @NonNull
  public final TextView tvTitle;

  /**
   * A separate FrameLayout nested inside the root, not the root itself.
   */
  @NonNull
  public final FrameLayout vReturn;

  private TitleLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView ivReturn,
      @NonNull TextView tvTitle, @NonNull FrameLayout vReturn) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.tvTitle = tvTitle;
    this.vReturn = vReturn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root happens next, and only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so a break leaves id naming the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_return;
      // Searches the root's descendants. The declared type must match, because the generic result
      // is cast when assigned.
      TextView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_return;
      FrameLayout vReturn = ViewBindings.findChildViewById(rootView, id);
      if (vReturn == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, unlike the LinearLayout roots of the other
      // item layouts.
      return new TitleLayoutBinding((FrameLayout) rootView, ivReturn, tvTitle, vReturn);
    }
    // Reports only the first missing id in lookup order: iv_return, tv_title, then v_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
