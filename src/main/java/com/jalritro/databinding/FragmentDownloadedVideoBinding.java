/*
 * Wraps an inflated downloaded-videos screen so callers reach its root RelativeLayout,
 * RecyclerView and empty-state TextView as typed fields instead of repeated lookups. Both inflate
 * overloads load R.layout.fragment_downloaded_video and hand the root to bind, which either
 * resolves every required child and builds the instance or throws.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalritro.R;

/**
 * Binding for fragment_downloaded_video: the list of downloaded files and its empty text.
 */
public final class FragmentDownloadedVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDownloaded;

  @NonNull
  public final TextView tvNoVideo;

  /**
   * Private, so bind is the only way in, and every field is non-null once an instance exists.
   */
  private FragmentDownloadedVideoBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvDownloaded, @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.rvDownloaded = rvDownloaded;
    this.tvNoVideo = tvNoVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root, which
    // bind casts. Attaching happens afterwards, and attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.fragment_downloaded_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.rvDownloaded;
      RecyclerView rvDownloaded = rootView.findViewById(id);
      if (rvDownloaded == null) {
        break missingId;
      }

      id = R.id.tvNoVideo;
      TextView tvNoVideo = rootView.findViewById(id);
      if (tvNoVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentDownloadedVideoBinding((RelativeLayout) rootView, rvDownloaded, tvNoVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
