package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalritro.model.MyPlayListResult;
import com.jalritro.R;

/**
 * Binding for myplay_list_view: one playlist with its name.
 */
public abstract class MyplayListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  @Bindable
  protected MyPlayListResult mPlaylist;

  protected MyplayListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivEdit, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
  }

  public abstract void setPlaylist(@Nullable MyPlayListResult playlist);

  @Nullable
  public MyPlayListResult getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static MyplayListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static MyplayListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyplayListViewBinding>inflateInternal(inflater, R.layout.myplay_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyplayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyplayListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyplayListViewBinding>inflateInternal(inflater, R.layout.myplay_list_view, null, false, component);
  }

  public static MyplayListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyplayListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyplayListViewBinding)bind(component, view, R.layout.myplay_list_view);
  }
}
