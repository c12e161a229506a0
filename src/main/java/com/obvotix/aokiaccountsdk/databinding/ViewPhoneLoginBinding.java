// In the shape the view binding compiler generates,
// from res/layout/view_phone_login.xml.
package com.obvotix.aokiaccountsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Binds view_phone_login: twelve child views of mixed types, including an EditText, an ImageView,
 * a CustomTextView, a LinearLayout and a FrameLayout, under a LinearLayout root. The widget types
 * are fixed by the field declarations, and bind enforces them through casts at each lookup.
 */
public final class ViewPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * Type from the SDK's own core.view.customview package. The lookup assignment fails with
   * ClassCastException if the ctv_select view is of another class.
   */
  @NonNull
  public final CustomTextView ctvSelect;

  /**
   * The only EditText here; reading or validating its input is left to code outside this class.
   */
  @NonNull
  public final EditText etPhoneNumber;

  /**
   * TextView despite the iv prefix, so the layout's iv_close view must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * An ImageView, unlike the other iv-prefixed fields, which are all TextViews.
   */
  @NonNull
  public final ImageView ivProtoSelect;

  @NonNull
  public final TextView ivQq;

  @NonNull
  public final TextView ivTaptap;

  @NonNull
  public final TextView ivWechat;

  /**
   * Container exposed as a field, so callers can act on the whole group rather than only on
   * tvCountryCode.
   */
  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView vReturn;

  /**
   * A FrameLayout, distinct from ctvSelect; both are required by bind.
   */
  @NonNull
  public final FrameLayout vSelect;

  /**
   * Twelve positional arguments with several of the same type. Swapping two TextView arguments
   * would compile and silently misassign fields, so the order must follow the field list.
   */
  private ViewPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull CustomTextView ctvSelect, @NonNull EditText etPhoneNumber, @NonNull TextView ivClose,
      @NonNull ImageView ivProtoSelect, @NonNull TextView ivQq, @NonNull TextView ivTaptap,
      @NonNull TextView ivWechat, @NonNull LinearLayout llAreaCode, @NonNull TextView tvCountryCode,
      @NonNull TextView vReturn, @NonNull FrameLayout vSelect) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ctvSelect = ctvSelect;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClose = ivClose;
    this.ivProtoSelect = ivProtoSelect;
    this.ivQq = ivQq;
    this.ivTaptap = ivTaptap;
    this.ivWechat = ivWechat;
    this.llAreaCode = llAreaCode;
    this.tvCountryCode = tvCountryCode;
    this.vReturn = vReturn;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout parameters during inflate. The view is attached only afterwards
   * through addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in alphabetical order of id, from btn_next to v_select, each updating id
    // first. The exception names the first missing one: if iv_qq and v_return are both absent, the
    // message names iv_qq and v_return is never searched.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ctv_select;
      CustomTextView ctvSelect = ViewBindings.findChildViewById(rootView, id);
      if (ctvSelect == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      // The cast implied by this assignment rejects a non-EditText view with this id with
      // ClassCastException rather than a null result.
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_proto_select;
      ImageView ivProtoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivProtoSelect == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      TextView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_taptap;
      TextView ivTaptap = ViewBindings.findChildViewById(rootView, id);
      if (ivTaptap == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      TextView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.v_return;
      TextView vReturn = ViewBindings.findChildViewById(rootView, id);
      if (vReturn == null) {
        break missingId;
      }

      id = R.id.v_select;
      FrameLayout vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. Reaching this return means all twelve lookups found
      // a view.
      return new ViewPhoneLoginBinding((LinearLayout) rootView, btnNext, ctvSelect, etPhoneNumber,
          ivClose, ivProtoSelect, ivQq, ivTaptap, ivWechat, llAreaCode, tvCountryCode, vReturn,
          vSelect);
    }
    // Only a break reaches here, and getResourceName turns the failing int id into its
    // package:type/entry name, e.g. one ending in id/iv_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
