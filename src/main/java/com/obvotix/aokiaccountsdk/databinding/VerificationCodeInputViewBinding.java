// In the shape the view binding compiler generates,
// from res/layout/verification_code_input_view.xml.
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
import com.obvotix.aokiaccountsdk.core.view.customview.VerificationCodeInputView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of verification_code_input_view, including the custom code input view, found
 * once in bind.
 */
public final class VerificationCodeInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView vClose;

  /**
   * The code entry row itself. A caller receives the entered code by registering with
   * setOnInputVerificationCodeListener on this object.
   */
  @NonNull
  public final VerificationCodeInputView verificationCodeInputView;

  private VerificationCodeInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView vClose,
      @NonNull VerificationCodeInputView verificationCodeInputView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.vClose = vClose;
    this.verificationCodeInputView = verificationCodeInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationCodeInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating this layout constructs VerificationCodeInputView, whose init reads its XML
    // attributes and creates its boxes before bind runs. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.verification_code_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeInputViewBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.v_close;
      TextView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.verification_code_input_view;
      // The generic lookup is cast to VerificationCodeInputView on assignment; a different class
      // at this id throws ClassCastException.
      VerificationCodeInputView verificationCodeInputView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeInputView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new VerificationCodeInputViewBinding((LinearLayout) rootView, btnNext, vClose,
          verificationCodeInputView);
    }
    // The message carries the full resource name, such as the package-qualified form of btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
