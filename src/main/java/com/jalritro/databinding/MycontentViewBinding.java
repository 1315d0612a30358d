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

import com.jalritro.model.PersonalContentResult;
import com.jalritro.R;

/**
 * Binding for mycontent_view: one personal content item with its title.
 */
public abstract class MycontentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivShare;

  @Bindable
  protected PersonalContentResult mContent;

  protected MycontentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivMain, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMain = ivMain;
    this.ivShare = ivShare;
  }

  public abstract void setContent(@Nullable PersonalContentResult content);

  @Nullable
  public PersonalContentResult getContent() {
    return mContent;
  }

  @NonNull
  public static MycontentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static MycontentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MycontentViewBinding>inflateInternal(inflater, R.layout.mycontent_view, root, attachToRoot, component);
  }

  @NonNull
  public static MycontentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MycontentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MycontentViewBinding>inflateInternal(inflater, R.layout.mycontent_view, null, false, component);
  }

  public static MycontentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MycontentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MycontentViewBinding)bind(component, view, R.layout.mycontent_view);
  }
}
