// In the shape the view binding compiler generates,
// from res/layout/item_switch_local.xml.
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
 * Holds references to the views of item_switch_local, found once in bind; every field is non-null
 * once built.
 */
public final class ItemSwitchLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, the layout's root, exposed under its own
   * field name.
   */
  @NonNull
  public final LinearLayout clItemSwitchLocal;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  private ItemSwitchLocalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItemSwitchLocal, @NonNull ImageView ivIcon, @NonNull TextView tvName,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.clItemSwitchLocal = clItemSwitchLocal;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately, after inflation, so bind gets the root itself. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_switch_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchLocalBinding bind(@NonNull View rootView) {
    // After a break, id holds the first id whose view was not found; later ids are not checked.
    int id;
    missingId: {
      // The root is taken directly instead of looked up, because findChildViewById never matches
      // the root view. It cannot be missing, but the cast fails if the root isn't a LinearLayout.
      LinearLayout clItemSwitchLocal = (LinearLayout) rootView;

      id = R.id.iv_icon;
      // Only descendants are searched; a view of another class at this id fails the cast on
      // assignment.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ItemSwitchLocalBinding((LinearLayout) rootView, clItemSwitchLocal, ivIcon, tvName,
          tvNickname);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
