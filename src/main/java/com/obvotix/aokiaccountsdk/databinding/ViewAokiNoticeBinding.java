// In the shape the view binding compiler generates,
// from res/layout/view_aoki_notice.xml.
package com.obvotix.aokiaccountsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the image and three text views of view_aoki_notice, found once in bind; every field is
 * non-null once built.
 */
public final class ViewAokiNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvUserinfo;

  @NonNull
  public final TextView tvWelcome;

  private ViewAokiNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotice,
      @NonNull TextView tvNotice, @NonNull TextView tvUserinfo, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivNotice = ivNotice;
    this.tvNotice = tvNotice;
    this.tvUserinfo = tvUserinfo;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAokiNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root keeps no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAokiNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. When attachToParent is true the root is added
    // afterwards, so a null parent must not be combined with true.
    View root = inflater.inflate(R.layout.view_aoki_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAokiNoticeBinding bind(@NonNull View rootView) {
    // id is assigned before each search, so after a break it names the first of iv_notice,
    // tv_notice, tv_userinfo and tv_welcome that was absent.
    int id;
    missingId: {
      id = R.id.iv_notice;
      // Only the root's descendants are searched; an iv_notice that is not an ImageView fails the
      // cast on assignment.
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_userinfo;
      TextView tvUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new ViewAokiNoticeBinding((LinearLayout) rootView, ivNotice, tvNotice, tvUserinfo,
          tvWelcome);
    }
    // The thrown message uses the full resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
