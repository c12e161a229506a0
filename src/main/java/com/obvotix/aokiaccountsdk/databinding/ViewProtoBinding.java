// In the shape the view binding compiler generates,
// from res/layout/view_proto.xml.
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
import com.obvotix.aokiaccountsdk.core.view.customview.CustomTextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds view_proto: a CustomTextView and two TextViews (btnConfirm, vReturn) under a LinearLayout
 * root.
 */
public final class ViewProtoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The same ctv_select id and CustomTextView type as in view_phone_login. Each binding searches
   * only its own root, so the two instances stay separate.
   */
  @NonNull
  public final CustomTextView ctvSelect;

  @NonNull
  public final TextView vReturn;

  /**
   * Private, so a binding exists only once bind has found all three views. Arguments are
   * positional, with two TextViews that could be swapped without a compile error.
   */
  private ViewProtoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull CustomTextView ctvSelect, @NonNull TextView vReturn) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ctvSelect = ctvSelect;
    this.vReturn = vReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView is called on parent directly, so parent must be non-null.
   * Otherwise the parent only supplies layout parameters.
   */
  @NonNull
  public static ViewProtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_proto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProtoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order btn_confirm, ctv_select, v_return. For example, with ctv_select
    // missing, id is left as ctv_select and v_return is skipped.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ctv_select;
      // A view with this id that is not a CustomTextView throws ClassCastException at this
      // assignment.
      CustomTextView ctvSelect = ViewBindings.findChildViewById(rootView, id);
      if (ctvSelect == null) {
        break missingId;
      }

      id = R.id.v_return;
      TextView vReturn = ViewBindings.findChildViewById(rootView, id);
      if (vReturn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewProtoBinding((LinearLayout) rootView, btnConfirm, ctvSelect, vReturn);
    }
    // The message uses the resource name, e.g. ending in id/ctv_select, rather than the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
