/*
 * Binds the success_alert_dialog layout, a CardView holding an animation view, an inner
 * ConstraintLayout and three text views, to typed fields. Both inflate overloads end in bind,
 * which fetches each child by ID. bind throws a NullPointerException naming the first missing ID
 * and otherwise returns a binding whose fields are all non-null.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalritro.R;

public final class SuccessAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  private SuccessAlertDialogBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout relativeLayout2,
      @NonNull TextView textView2, @NonNull TextView tvCancel, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.relativeLayout2 = relativeLayout2;
    this.textView2 = textView2;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done just below. This way the
    // inflater returns the layout root itself rather than the parent, and bind receives the root
    // it expects.
    View root = inflater.inflate(R.layout.success_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_message is the last lookup, so reaching the constructor below means every earlier find
      // returned a view.
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new SuccessAlertDialogBinding((CardView) rootView, animationView, relativeLayout2,
          textView2, tvCancel, tvMessage);
    }
    // getResourceName converts id, still holding the value of the failed lookup, into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
