// In the shape the view binding compiler generates,
// from res/layout/view_antiaddiction.xml.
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
 * Holds the views of view_antiaddiction, two of them editable text fields, found once in bind;
 * each field is non-null once built.
 */
public final class ViewAntiaddictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * An EditText, not a plain TextView. The lookup below casts to EditText, so the layout must use
   * that class or a subclass at this id.
   */
  @NonNull
  public final EditText tvIdNumber;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView vClose;

  private ViewAntiaddictionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText tvIdNumber, @NonNull EditText tvName, @NonNull TextView tvSwitchAccount,
      @NonNull TextView vClose) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.tvSwitchAccount = tvSwitchAccount;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAntiaddictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAntiaddictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. The root is added afterwards, when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_antiaddiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAntiaddictionBinding bind(@NonNull View rootView) {
    // Before each search the id is stored, so a break leaves it naming the first view that was not
    // found; later views are not checked.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      // Searches below the root only, and fails with ClassCastException if the view at
      // tv_id_number is not an EditText.
      EditText tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.v_close;
      TextView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // The cast needs the root of view_antiaddiction to be a LinearLayout.
      return new ViewAntiaddictionBinding((LinearLayout) rootView, btnNext, tvIdNumber, tvName,
          tvSwitchAccount, vClose);
    }
    // Only one id is ever reported, the first in lookup order from btn_next to v_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
