/*
 * Binds video_view, a CardView item with a PlayerView, progress indicators, a title text, a
 * small-window text and a set of image icons, to seventeen typed fields. inflate builds the tree
 * and passes it to bind, which searches for each child by ID in the order the fields are declared.
 * The labelled block exits at the first child not found, so the thrown message names it. The
 * constructor is private, so bind is the sole way an instance is made and each field is set once.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jalritro.R;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final AppCompatImageView ivDeletePlayList;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivDownloaded;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMain;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayList;

  /**
   * Despite its iv prefix this is a LottieAnimationView, and bind treats the view with ID
   * ivProgress as that type, so the layout must declare that widget there.
   */
  @NonNull
  public final LottieAnimationView ivProgress;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final PlayerView player;

  /**
   * Two progress views exist: progress is a plain ProgressBar, and progressWheel below is a
   * ContentLoadingProgressBar with ID progress_wheel.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ContentLoadingProgressBar progressWheel;

  @NonNull
  public final TextView tvSmallWindow;

  @NonNull
  public final TextView tvname;

  private VideoViewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clDelete,
      @NonNull AppCompatImageView ivDeletePlayList, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivDownloaded, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivMain,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivPlayList, @NonNull LottieAnimationView ivProgress,
      @NonNull AppCompatImageView ivShare, @NonNull PlayerView player,
      @NonNull ProgressBar progress, @NonNull ContentLoadingProgressBar progressWheel,
      @NonNull TextView tvSmallWindow, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.ivDeletePlayList = ivDeletePlayList;
    this.ivDownload = ivDownload;
    this.ivDownloaded = ivDownloaded;
    this.ivLock = ivLock;
    this.ivLogo = ivLogo;
    this.ivMain = ivMain;
    this.ivMenu = ivMenu;
    this.ivPlay = ivPlay;
    this.ivPlayList = ivPlayList;
    this.ivProgress = ivProgress;
    this.ivShare = ivShare;
    this.player = player;
    this.progress = progress;
    this.progressWheel = progressWheel;
    this.tvSmallWindow = tvSmallWindow;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the card root has no layout parameters from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself. Passing attachToParent through would
    // make the inflater return the parent instead, which bind would then try to cast to CardView.
    View root = inflater.inflate(R.layout.video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup and survives the break, which is why it is declared
    // outside the labelled block.
    int id;
    missingId: {
      id = R.id.clDelete;
      // findViewById searches the root and its descendants. A view with a matching ID but a
      // different class fails on the assignment's implicit cast rather than yielding null.
      ConstraintLayout clDelete = rootView.findViewById(id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.ivDeletePlayList;
      AppCompatImageView ivDeletePlayList = rootView.findViewById(id);
      if (ivDeletePlayList == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivDownloaded;
      AppCompatImageView ivDownloaded = rootView.findViewById(id);
      if (ivDownloaded == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMain;
      AppCompatImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayList;
      AppCompatImageView ivPlayList = rootView.findViewById(id);
      if (ivPlayList == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      LottieAnimationView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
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

      id = R.id.progress_wheel;
      // Looked up under progress_wheel, the one underscore ID in this list.
      ContentLoadingProgressBar progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tvSmallWindow;
      TextView tvSmallWindow = rootView.findViewById(id);
      if (tvSmallWindow == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded by this point. The root cast to CardView is the last
      // check and throws ClassCastException if the layout root is another type.
      return new VideoViewBinding((CardView) rootView, clDelete, ivDeletePlayList, ivDownload,
          ivDownloaded, ivLock, ivLogo, ivMain, ivMenu, ivPlay, ivPlayList, ivProgress, ivShare,
          player, progress, progressWheel, tvSmallWindow, tvname);
    }
    // For example, if ivLock is absent, id equals R.id.ivLock at the break and the message ends
    // with its resource name, while the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
