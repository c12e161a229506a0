// In the shape the view binding compiler generates,
// from res/layout/view_login_list.xml.
package com.obvotix.aokiaccountsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvotix.aokiaccountsdk.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds view_login_list, a FrameLayout root wrapping one RecyclerView.
 */
public final class ViewLoginListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same rv_list id also appears in view_choose_local_account. Lookups are confined to this
   * binding's root, so the two do not clash.
   */
  @NonNull
  public final RecyclerView rvList;

  private ViewLoginListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so a parent's layout parameters still apply, then attaches with addView only
   * when attachToParent is true. A null parent in that case fails there.
   */
  @NonNull
  public static ViewLoginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_login_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginListBinding bind(@NonNull View rootView) {
    int id;
    // One required view: the block returns on success or breaks with id equal to rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new ViewLoginListBinding((FrameLayout) rootView, rvList);
    }
    // getResourceName gives the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
