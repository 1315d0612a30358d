/*
 * Wraps an inflated video screen in typed references to its root and seventeen child views: two
 * CardViews, two edit fields, two ImageViews, a LinearLayout, three RelativeLayout overlays, the
 * RecyclerView, a Spinner and five TextViews. Both inflate overloads load R.layout.fragment_video
 * and delegate to bind. bind looks each child up in a fixed order and builds the instance only
 * after all seventeen are found; the first absent child ends the attempt with an exception that
 * names it.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalritro.R;

/**
 * Binding for fragment_video: the search bar, the video list, and the add-to-playlist and create-playlist cards.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All seventeen public fields are final and set once by the constructor.
   */
  @NonNull
  public final CardView addToList;

  @NonNull
  public final CardView cvCreatePlayList;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * rlProgress, rlProgress1 and rlProgress2 come from the ids rl_progress, rl_progress1 and
   * rl_progress2; the field names drop the underscores.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlProgress1;

  @NonNull
  public final RelativeLayout rlProgress2;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvAddTo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreatePlaylist;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: bind is the sole caller and passes only non-null views, in this parameter order.
   */
  private FragmentVideoBinding(@NonNull RelativeLayout rootView, @NonNull CardView addToList, @NonNull CardView cvCreatePlayList, @NonNull AppCompatEditText etSearch, @NonNull AppCompatEditText etTitle, @NonNull ImageView ivClose, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlProgress1, @NonNull RelativeLayout rlProgress2, @NonNull RecyclerView rvVideo, @NonNull Spinner spinner, @NonNull TextView tvAddTo, @NonNull TextView tvCancel, @NonNull TextView tvCreatePlaylist, @NonNull TextView tvNoData, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.addToList = addToList;
    this.cvCreatePlayList = cvCreatePlayList;
    this.etSearch = etSearch;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rlProgress = rlProgress;
    this.rlProgress1 = rlProgress1;
    this.rlProgress2 = rlProgress2;
    this.rvVideo = rvVideo;
    this.spinner = spinner;
    this.tvAddTo = tvAddTo;
    this.tvCancel = tvCancel;
    this.tvCreatePlaylist = tvCreatePlaylist;
    this.tvNoData = tvNoData;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attachToRoot stays false so this call returns
    // the layout root that bind needs. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is read after the block only when a lookup
    // failed.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if etTitle is
    // missing, the block breaks there with id set to R.id.etTitle, and the thirteen lookups after
    // it never run.
    missingId: {
      id = R.id.addToList;
      // findViewById searches the whole subtree, so these views may sit at any depth under
      // rootView.
      CardView addToList = rootView.findViewById(id);
      if (addToList == null) {
        break missingId;
      }

      id = R.id.cvCreatePlayList;
      CardView cvCreatePlayList = rootView.findViewById(id);
      if (cvCreatePlayList == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etTitle;
      AppCompatEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_progress1;
      RelativeLayout rlProgress1 = rootView.findViewById(id);
      if (rlProgress1 == null) {
        break missingId;
      }

      id = R.id.rl_progress2;
      RelativeLayout rlProgress2 = rootView.findViewById(id);
      if (rlProgress2 == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvAddTo;
      TextView tvAddTo = rootView.findViewById(id);
      if (tvAddTo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCreatePlaylist;
      TextView tvCreatePlaylist = rootView.findViewById(id);
      if (tvCreatePlaylist == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the layout root to be a
      // RelativeLayout; otherwise it throws ClassCastException.
      return new FragmentVideoBinding((RelativeLayout) rootView, addToList, cvCreatePlayList, etSearch, etTitle, ivClose, ivSearch, llSearch, rlProgress, rlProgress1, rlProgress2, rvVideo, spinner, tvAddTo, tvCancel, tvCreatePlaylist, tvNoData, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
