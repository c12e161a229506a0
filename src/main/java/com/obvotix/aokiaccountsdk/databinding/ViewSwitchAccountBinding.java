// In the shape the view binding compiler generates,
// from res/layout/view_switch_account.xml.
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
 * Binds view_switch_account: five TextViews and one ImageView under a LinearLayout root. Every
 * field is non-null once bind returns.
 */
public final class ViewSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnOther;

  /**
   * The only ImageView here. A view with id iv_icon of another type fails the lookup's cast.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Field named after its layout id as it stands; like every other field here, it is required by
   * bind.
   */
  @NonNull
  public final TextView textView13;

  /**
   * A TextView, so the v_menu view in the layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView vMenu;

  @NonNull
  public final TextView vReturn;

  /**
   * Positional arguments, five of them TextViews. Changing their order without changing the fields
   * would compile yet misassign views.
   */
  private ViewSwitchAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnOther, @NonNull ImageView ivIcon, @NonNull TextView textView13,
      @NonNull TextView vMenu, @NonNull TextView vReturn) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnOther = btnOther;
    this.ivIcon = ivIcon;
    this.textView13 = textView13;
    this.vMenu = vMenu;
    this.vReturn = vReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent since addView is called unchecked. The parent is
   * also used during inflate for layout parameters only.
   */
  @NonNull
  public static ViewSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_switch_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchAccountBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in order: btn_confirm, btn_other, iv_icon, textView13, v_menu, v_return. For
    // example, with both btn_other and v_menu absent, id stops at btn_other, so only btn_other is
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_other;
      TextView btnOther = ViewBindings.findChildViewById(rootView, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.v_menu;
      TextView vMenu = ViewBindings.findChildViewById(rootView, id);
      if (vMenu == null) {
        break missingId;
      }

      id = R.id.v_return;
      TextView vReturn = ViewBindings.findChildViewById(rootView, id);
      if (vReturn == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; reaching this return means every lookup succeeded.
      return new ViewSwitchAccountBinding((LinearLayout) rootView, btnConfirm, btnOther, ivIcon,
          textView13, vMenu, vReturn);
    }
    // id holds the first failing id, named in the message by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
