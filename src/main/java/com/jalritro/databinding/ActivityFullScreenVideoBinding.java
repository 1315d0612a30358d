/*
 * Holds typed references to the views of the activity_full_screen_video layout: a player, a
 * progress bar, a paint surface, a paint button and a drawing panel with brush, colour, eraser,
 * undo and clear icons. Callers get an instance either from inflate, which inflates the layout and
 * hands its root to bind, or from bind directly on an already inflated root. bind resolves every
 * field before the private constructor runs, so an instance never holds a null view, and a failed
 * lookup throws instead.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalritro.R;
import com.jalritro.ui.paint.PaintView;

public final class ActivityFullScreenVideoBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the same object stored in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDraw;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final FloatingActionButton paint;

  @NonNull
  public final PaintView paintView;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, and only after each lookup has succeeded, so the constructor just stores
   * its arguments.
   */
  private ActivityFullScreenVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDraw, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBrush, @NonNull ImageView ivClear, @NonNull ImageView ivEraser,
      @NonNull ImageView ivGreen, @NonNull ImageView ivRed, @NonNull ImageView ivUndo,
      @NonNull ImageView ivYellow, @NonNull FloatingActionButton paint,
      @NonNull PaintView paintView, @NonNull PlayerView player, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.clDraw = clDraw;
    this.clRoot = clRoot;
    this.ivBrush = ivBrush;
    this.ivClear = ivClear;
    this.ivEraser = ivEraser;
    this.ivGreen = ivGreen;
    this.ivRed = ivRed;
    this.ivUndo = ivUndo;
    this.ivYellow = ivYellow;
    this.paint = paint;
    this.paintView = paintView;
    this.player = player;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root's layout params are built for it. Attaching
   * is done separately with addView, so bind always receives the layout root rather than the
   * parent. attachToParent true with a null parent throws from parent.addView.
   */
  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of the missingId block it still
    // names the view that failed. Lookups after that one are skipped, and the first missing view
    // in lookup order is the one reported.
    int id;
    missingId: {
      id = R.id.clDraw;
      ConstraintLayout clDraw = rootView.findViewById(id);
      if (clDraw == null) {
        break missingId;
      }

      // clRoot is not looked up: the root itself is cast, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, after the clDraw lookup has already succeeded.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivBrush;
      ImageView ivBrush = rootView.findViewById(id);
      if (ivBrush == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivEraser;
      ImageView ivEraser = rootView.findViewById(id);
      if (ivEraser == null) {
        break missingId;
      }

      id = R.id.ivGreen;
      ImageView ivGreen = rootView.findViewById(id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivUndo;
      ImageView ivUndo = rootView.findViewById(id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.ivYellow;
      ImageView ivYellow = rootView.findViewById(id);
      if (ivYellow == null) {
        break missingId;
      }

      id = R.id.paint;
      FloatingActionButton paint = rootView.findViewById(id);
      if (paint == null) {
        break missingId;
      }

      id = R.id.paintView;
      PaintView paintView = rootView.findViewById(id);
      if (paintView == null) {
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

      // Reached only when all twelve lookups returned views. findViewById searches the root and
      // its descendants, so each view may sit at any depth under the root.
      return new ActivityFullScreenVideoBinding((ConstraintLayout) rootView, clDraw, clRoot,
          ivBrush, ivClear, ivEraser, ivGreen, ivRed, ivUndo, ivYellow, paint, paintView, player,
          progress);
    }
    // Only reached through a break, so id holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns package:type/entry, so the message reads e.g. "Missing required view
    // with ID: com.jalritro:id/player".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
