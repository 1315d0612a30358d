/*
 * Declares the typed view fields of the fragment_my_content layout plus one bindable
 * ContentBookMarkViewModel, leaving setContent to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the base bind, both keyed by
 * R.layout.fragment_my_content. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The base constructor receives the root and local field
 * count, while the views arrive already resolved as constructor arguments.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalritro.R;
import com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel;

/**
 * Abstract because setContent, the only setter shown for mContent, is supplied by a subclass.
 */
public abstract class FragmentMyContentBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton addContent;

  @NonNull
  public final CardView addItem;

  @NonNull
  public final TextView btChooseContent;

  @NonNull
  public final ConstraintLayout clChooseContent;

  @NonNull
  public final ConstraintLayout clSpinner;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatEditText etUrl;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlProgress1;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until a subclass's setContent stores a value, and getContent returns it unchanged.
   */
  @Bindable
  protected ContentBookMarkViewModel mContent;

  /**
   * The caller passes every view already found. This constructor only stores them, so the non-null
   * fields depend on that caller supplying non-null views.
   */
  protected FragmentMyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addContent, CardView addItem, TextView btChooseContent,
      ConstraintLayout clChooseContent, ConstraintLayout clSpinner, AppCompatEditText etTitle,
      AppCompatEditText etUrl, RelativeLayout rlProgress, RelativeLayout rlProgress1,
      RecyclerView rvContent, Spinner spinner, TextView tvCancel, TextView tvChoose,
      ImageView tvLogo, TextView tvNoData, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContent = addContent;
    this.addItem = addItem;
    this.btChooseContent = btChooseContent;
    this.clChooseContent = clChooseContent;
    this.clSpinner = clSpinner;
    this.etTitle = etTitle;
    this.etUrl = etUrl;
    this.rlProgress = rlProgress;
    this.rlProgress1 = rlProgress1;
    this.rvContent = rvContent;
    this.spinner = spinner;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvLogo = tvLogo;
    this.tvNoData = tvNoData;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setContent(@Nullable ContentBookMarkViewModel content);

  @Nullable
  public ContentBookMarkViewModel getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate, which attaches the result
    // to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument and layout id let the base inflate the layout and return its
    // binding as this type.
    return ViewDataBinding.<FragmentMyContentBinding>inflateInternal(inflater, R.layout.fragment_my_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root stands alone until a caller
    // adds it to a view tree.
    return ViewDataBinding.<FragmentMyContentBinding>inflateInternal(inflater, R.layout.fragment_my_content, null, false, component);
  }

  @NonNull
  public static FragmentMyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_my_content, and the cast narrows the base
    // result to this class.
    return (FragmentMyContentBinding)bind(component, view, R.layout.fragment_my_content);
  }
}
