// In the shape the view binding compiler generates,
// from res/layout/view_antiaddiction_info.xml.
package com.obvotix.aokiaccountsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Holds the single button of view_antiaddiction_info, found once in bind.
 */
public final class ViewAntiaddictionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  private ViewAntiaddictionInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAntiaddictionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAntiaddictionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_antiaddiction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAntiaddictionInfoBinding bind(@NonNull View rootView) {
    // With a single lookup, a break here always means btn_next is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ViewAntiaddictionInfoBinding((LinearLayout) rootView, btnNext);
    }
    // Converts the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
