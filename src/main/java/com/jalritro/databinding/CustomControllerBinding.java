/*
 * Holds typed references to the views of the custom_controller layout: four ImageViews for play,
 * pause, rewind and fast-forward, two TextViews for position and duration, an ExoPlayer
 * DefaultTimeBar, a full-screen ImageView and two LinearLayouts. Both inflate overloads end in
 * bind, which resolves every view once and hands them to the private constructor, so a returned
 * instance never holds a null view. The RelativeLayout root is exposed through getRoot.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.jalritro.R;

public final class CustomControllerBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to RelativeLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView imageViewFullScreen;

  @NonNull
  public final LinearLayout linearLayoutControlBottom;

  @NonNull
  public final LinearLayout linearLayoutControlUp;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private CustomControllerBinding(@NonNull RelativeLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRew, @NonNull ImageView imageViewFullScreen,
      @NonNull LinearLayout linearLayoutControlBottom,
      @NonNull LinearLayout linearLayoutControlUp) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imageViewFullScreen = imageViewFullScreen;
    this.linearLayoutControlBottom = linearLayoutControlBottom;
    this.linearLayoutControlUp = linearLayoutControlUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, but parent is still passed so LayoutInflater can build layout
    // params suited to it; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent before its views are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A labeled block: each break skips the return and falls through to the throw below, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // findViewById is generic, so this assignment casts to DefaultTimeBar; a view of another
      // class under this id throws ClassCastException instead of breaking out.
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.imageViewFullScreen;
      ImageView imageViewFullScreen = rootView.findViewById(id);
      if (imageViewFullScreen == null) {
        break missingId;
      }

      id = R.id.linearLayoutControlBottom;
      LinearLayout linearLayoutControlBottom = rootView.findViewById(id);
      if (linearLayoutControlBottom == null) {
        break missingId;
      }

      id = R.id.linearLayoutControlUp;
      LinearLayout linearLayoutControlUp = rootView.findViewById(id);
      if (linearLayoutControlUp == null) {
        break missingId;
      }

      // Reached only once all ten lookups have succeeded; the cast also requires the root to be a
      // RelativeLayout.
      return new CustomControllerBinding((RelativeLayout) rootView, exoDuration, exoFfwd, exoPause,
          exoPlay, exoPosition, exoProgress, exoRew, imageViewFullScreen, linearLayoutControlBottom,
          linearLayoutControlUp);
    }
    // For example, if exo_play is absent, id is R.id.exo_play and getResourceName yields a name of
    // the form package:id/exo_play, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
