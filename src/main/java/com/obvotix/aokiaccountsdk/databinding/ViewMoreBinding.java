// In the shape the view binding compiler generates,
// from res/layout/view_more.xml.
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
 * Binds view_more: two TextViews, btnLocalLogin and btnNext, plus a nested title binding, under a
 * LinearLayout root.
 */
public final class ViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLocalLogin;

  @NonNull
  public final TextView btnNext;

  /**
   * Nested binding built from the i_title include, so title children are reached as iTitle's
   * fields.
   */
  @NonNull
  public final TitleLayoutBinding iTitle;

  private ViewMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLocalLogin,
      @NonNull TextView btnNext, @NonNull TitleLayoutBinding iTitle) {
    this.rootView = rootView;
    this.btnLocalLogin = btnLocalLogin;
    this.btnNext = btnNext;
    this.iTitle = iTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters during inflate. Attaching happens afterwards through
   * addView and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order btn_local_login, btn_next, i_title. A missing btn_next is reported even
    // if i_title is also absent, because the first break ends the block.
    missingId: {
      id = R.id.btn_local_login;
      TextView btnLocalLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalLogin == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.i_title;
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }
      // The include is bound only after its lookup succeeds. A missing include is therefore
      // reported as i_title before TitleLayoutBinding is involved.
      TitleLayoutBinding binding_iTitle = TitleLayoutBinding.bind(iTitle);

      // The root cast expects a LinearLayout.
      return new ViewMoreBinding((LinearLayout) rootView, btnLocalLogin, btnNext, binding_iTitle);
    }
    // id here holds the id whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
