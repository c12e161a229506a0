// In the shape the view binding compiler generates,
// from res/layout/view_bind_phone.xml.
package com.obvotix.aokiaccountsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the six views of view_bind_phone, found once in bind: text fields, a container and
 * buttons. Every field is non-null once built.
 */
public final class ViewBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * A LinearLayout container found by id below the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView vReturn;

  private ViewBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText etPhoneNumber, @NonNull LinearLayout llAreaCode,
      @NonNull TextView textView11, @NonNull TextView tvCountryCode, @NonNull TextView vReturn) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.llAreaCode = llAreaCode;
    this.textView11 = textView11;
    this.tvCountryCode = tvCountryCode;
    this.vReturn = vReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent discards the root's layout params from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it.
    // Attaching follows only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindPhoneBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it identifies the first view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      // This lookup is cast to EditText; another view class at et_phone_number throws
      // ClassCastException.
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_area_code;
      // Containers are looked up like any other view. Because only descendants are searched,
      // ll_area_code cannot be the root.
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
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

      // Casting the root requires view_bind_phone to have a LinearLayout at its top.
      return new ViewBindPhoneBinding((LinearLayout) rootView, btnNext, etPhoneNumber, llAreaCode,
          textView11, tvCountryCode, vReturn);
    }
    // Reports just one missing view, the first in lookup order from btn_next through v_return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
