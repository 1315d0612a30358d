/*
 * Declares the view fields and factory methods for the fragment_my_play_list layout, and leaves
 * the handling of its single variable, a ContentBookMarkViewModel stored in mPlaylist, to a
 * concrete subclass. Each inflate and bind overload resolves to inflateInternal or bind with that
 * layout id. Overloads called without a component supply DataBindingUtil's default component.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalritro.R;
import com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel;

/**
 * The public view fields are final and set once in the constructor, so the subclass decides which
 * view fills each field when it calls super.
 */
public abstract class FragmentMyPlayListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addPlaylist;

  @NonNull
  public final CardView cvCreatePlayList;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlProgress1;

  @NonNull
  public final RecyclerView rvMyPlayList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ContentBookMarkViewModel mPlaylist;

  protected FragmentMyPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPlaylist, CardView cvCreatePlayList, AppCompatEditText etTitle,
      RelativeLayout rlProgress, RelativeLayout rlProgress1, RecyclerView rvMyPlayList,
      TextView tvCancel, ImageView tvLogo, TextView tvNoData, TextView tvSubmit) {
    // _localFieldCount tells the superclass how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlaylist = addPlaylist;
    this.cvCreatePlayList = cvCreatePlayList;
    this.etTitle = etTitle;
    this.rlProgress = rlProgress;
    this.rlProgress1 = rlProgress1;
    this.rvMyPlayList = rvMyPlayList;
    this.tvCancel = tvCancel;
    this.tvLogo = tvLogo;
    this.tvNoData = tvNoData;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPlaylist(@Nullable ContentBookMarkViewModel playlist);

  @Nullable
  public ContentBookMarkViewModel getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlayListBinding>inflateInternal(inflater, R.layout.fragment_my_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentMyPlayListBinding>inflateInternal(inflater, R.layout.fragment_my_play_list, null, false, component);
  }

  @NonNull
  public static FragmentMyPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass returning a binding for the fragment_my_play_list layout
    // id passed here.
    return (FragmentMyPlayListBinding)bind(component, view, R.layout.fragment_my_play_list);
  }
}
