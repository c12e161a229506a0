// In the shape the view binding compiler generates,
// from res/layout/view_user_center.xml.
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
 * Binds view_user_center: eight TextViews, three LinearLayout containers and a nested title
 * binding under a LinearLayout root. A returned binding has all eleven fields set.
 */
public final class ViewUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnSwitch;

  /**
   * The containers clQq, clTaptap and clWechat are LinearLayouts despite the cl prefix, and the
   * lookup casts enforce that type.
   */
  @NonNull
  public final LinearLayout clQq;

  @NonNull
  public final LinearLayout clTaptap;

  @NonNull
  public final LinearLayout clWechat;

  /**
   * Nested binding created from the i_title include. Unlike the other fields, it is a binding
   * rather than a view.
   */
  @NonNull
  public final TitleLayoutBinding iTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTaptap;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvWechat;

  /**
   * Eleven positional arguments, most of them TextViews. Reordering them without matching the
   * fields would compile but assign the wrong views.
   */
  private ViewUserCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMore,
      @NonNull TextView btnSwitch, @NonNull LinearLayout clQq, @NonNull LinearLayout clTaptap,
      @NonNull LinearLayout clWechat, @NonNull TitleLayoutBinding iTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvQq, @NonNull TextView tvTaptap, @NonNull TextView tvUserId,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSwitch = btnSwitch;
    this.clQq = clQq;
    this.clTaptap = clTaptap;
    this.clWechat = clWechat;
    this.iTitle = iTitle;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvTaptap = tvTaptap;
    this.tvUserId = tvUserId;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout parameters during inflate. attachToParent true then calls addView on
   * it, which needs a non-null parent.
   */
  @NonNull
  public static ViewUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: btn_more, btn_switch, cl_qq, cl_taptap, cl_wechat, i_title, tv_phone,
    // tv_qq, tv_taptap, tv_user_id, tv_wechat. Each sets id before searching, so the first null
    // decides the message.
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      TextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.cl_qq;
      LinearLayout clQq = ViewBindings.findChildViewById(rootView, id);
      if (clQq == null) {
        break missingId;
      }

      id = R.id.cl_taptap;
      LinearLayout clTaptap = ViewBindings.findChildViewById(rootView, id);
      if (clTaptap == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      LinearLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.i_title;
      // The include sits mid-sequence: a missing i_title is reported even when later tv_ views are
      // also absent, and it is bound only after all five earlier lookups succeed.
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind receives the include root found above, so the title's children are
      // resolved inside that subtree.
      TitleLayoutBinding binding_iTitle = TitleLayoutBinding.bind(iTitle);

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_taptap;
      TextView tvTaptap = ViewBindings.findChildViewById(rootView, id);
      if (tvTaptap == null) {
        break missingId;
      }

      // For example, if tv_user_id is absent, id becomes tv_user_id, the break skips tv_wechat,
      // and the message ends in id/tv_user_id.
      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Reaching here means every lookup, including the
      // include, returned a view.
      return new ViewUserCenterBinding((LinearLayout) rootView, btnMore, btnSwitch, clQq, clTaptap,
          clWechat, binding_iTitle, tvPhone, tvQq, tvTaptap, tvUserId, tvWechat);
    }
    // getResourceName converts the failing int id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
