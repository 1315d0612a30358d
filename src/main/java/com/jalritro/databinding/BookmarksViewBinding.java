/*
 * Declares the data-binding contract for the bookmarks_view layout: three view fields and one
 * bindable BookMarksResult variable. The setter is abstract, so the concrete binding decides how a
 * new value reaches the views, while the getter only returns the last value stored in mBookmarks.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. Each uses DataBindingUtil's default component unless a component is given.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalritro.R;
import com.jalritro.model.BookMarksResult;
import com.jalritro.utils.customview.UnderlinedTextView;

public abstract class BookmarksViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final UnderlinedTextView tvTitle;

  /**
   * Written by BookmarksViewBindingImpl.setBookmarks and read back by getBookmarks and by
   * executeBindings when it refreshes the title.
   */
  @Bindable
  protected BookMarksResult mBookmarks;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already resolved
   * from the subclass.
   */
  protected BookmarksViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, UnderlinedTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvTitle = tvTitle;
  }

  public abstract void setBookmarks(@Nullable BookMarksResult bookmarks);

  @Nullable
  public BookMarksResult getBookmarks() {
    return mBookmarks;
  }

  @NonNull
  public static BookmarksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarksViewBinding>inflateInternal(inflater, R.layout.bookmarks_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarksViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookmarksViewBinding>inflateInternal(inflater, R.layout.bookmarks_view, null, false, component);
  }

  public static BookmarksViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarksViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (BookmarksViewBinding)bind(component, view, R.layout.bookmarks_view);
  }
}
