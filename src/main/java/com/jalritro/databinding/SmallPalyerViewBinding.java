/*
 * Binds small_palyer_view, a CardView containing a video PlayerView, a progress bar, a close icon,
 * a title and an inner ConstraintLayout, to typed fields. inflate produces the view tree and bind
 * resolves the five children by ID in a fixed order. It stops at the first absent child and throws
 * with its resource name; otherwise it wraps the card and children in a new binding.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalritro.R;

public final class SmallPalyerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progress;

  /**
   * The inner ConstraintLayout with ID root_layout, distinct from the CardView root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  private SmallPalyerViewBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull PlayerView player, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.player = player;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallPalyerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallPalyerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only sizes the root through its
    // layout parameters. The check below adds the root, which means a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.small_palyer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallPalyerViewBinding bind(@NonNull View rootView) {
    int id;
    // For example, if player is missing, the ivClose lookup succeeds and id is then set to
    // R.id.player. The break skips the remaining lookups, and the message names that ID.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SmallPalyerViewBinding((CardView) rootView, ivClose, player, progress, rootLayout,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
