/*
 * Binds the share_dialog_view layout, whose root is a ConstraintLayout, to eleven typed fields: a
 * text input, a close icon, an icon row, a progress bar and several text views. inflate builds the
 * tree and passes it to bind, which looks each child up by ID in declaration order and throws on
 * the first one absent. The resulting object only exposes the views and adds no behaviour of its
 * own.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.jalritro.R;
import com.jalritro.utils.customview.CircleImageView;

public final class ShareDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the child whose ID is R.id.View. It is typed as plain View, so bind accepts any widget
   * with that ID and needs no narrower type for it.
   */
  @NonNull
  public final View View;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final CircleImageView ivClose;

  @NonNull
  public final LinearLayout llicons;

  @NonNull
  public final ContentLoadingProgressBar progressWheel;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ShareDialogViewBinding(@NonNull ConstraintLayout rootView, @NonNull View View,
      @NonNull AppCompatEditText etText, @NonNull CircleImageView ivClose,
      @NonNull LinearLayout llicons, @NonNull ContentLoadingProgressBar progressWheel,
      @NonNull ConstraintLayout relativeLayout2, @NonNull TextView tvCopy,
      @NonNull TextView tvMessage, @NonNull TextView tvShareLink, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.View = View;
    this.etText = etText;
    this.ivClose = ivClose;
    this.llicons = llicons;
    this.progressWheel = progressWheel;
    this.relativeLayout2 = relativeLayout2;
    this.tvCopy = tvCopy;
    this.tvMessage = tvMessage;
    this.tvShareLink = tvShareLink;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching, so parent, when given, only
    // provides layout parameters for the root. The explicit addView below does the attaching,
    // which means a null parent with attachToParent true fails with a NullPointerException.
    View root = inflater.inflate(R.layout.share_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up and is overwritten before each search, so after a break it
    // identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.View;
      View View = rootView.findViewById(id);
      if (View == null) {
        break missingId;
      }

      id = R.id.etText;
      AppCompatEditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      CircleImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llicons;
      LinearLayout llicons = rootView.findViewById(id);
      if (llicons == null) {
        break missingId;
      }

      // The resource ID is progress_wheel while the field is progressWheel, so this lookup is tied
      // to the underscore form used in the layout.
      id = R.id.progress_wheel;
      ContentLoadingProgressBar progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      TextView tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found. A root of
      // another type therefore throws ClassCastException only once every lookup has succeeded.
      return new ShareDialogViewBinding((ConstraintLayout) rootView, View, etText, ivClose, llicons,
          progressWheel, relativeLayout2, tvCopy, tvMessage, tvShareLink, tvSubmit, tvTitle);
    }
    // Turns the failed integer ID into its resource name for the message. The exception is a
    // NullPointerException even though nothing was dereferenced, so callers catching it must
    // expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
