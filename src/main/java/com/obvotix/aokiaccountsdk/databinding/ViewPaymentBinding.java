// In the shape the view binding compiler generates,
// from res/layout/view_payment.xml.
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
 * Binds view_payment: four TextViews and two nested LinearLayouts under a LinearLayout root. All
 * six fields are non-null after bind.
 */
public final class ViewPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with id iv_return must be a TextView or a subclass, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivReturn;

  /**
   * Inner containers are exposed as well as the leaf views. They are looked up anywhere beneath
   * the root, not only among its direct children.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private and positional: only bind calls it, and the argument order must match the field
   * meaning because several parameters share a type.
   */
  private ViewPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView ivReturn,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView9, @NonNull TextView tvGoods, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView9 = textView9;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it unchecked;
   * otherwise the parent only lends layout parameters.
   */
  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: iv_return, linearLayout, linearLayout2, textView9, tv_goods,
    // tv_price. For example, with tv_goods absent, the first four succeed, id becomes tv_goods,
    // and tv_price is never searched.
    missingId: {
      id = R.id.iv_return;
      TextView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. Both LinearLayout fields come from lookups beneath
      // it, not from the root itself.
      return new ViewPaymentBinding((LinearLayout) rootView, ivReturn, linearLayout, linearLayout2,
          textView9, tvGoods, tvPrice);
    }
    // The message carries the failing id's resource name, for the example above ending in
    // id/tv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
