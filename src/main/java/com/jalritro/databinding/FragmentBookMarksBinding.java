/*
 * Declares the data-binding class for the fragment_book_marks layout, with eleven view fields and
 * one bindable ContentBookMarkViewModel variable. It extends ViewDataBinding and is abstract, so
 * its static factories obtain instances through ViewDataBinding's inflateInternal and bind
 * helpers, and setBookmark has no body here. The non-deprecated inflate and bind overloads forward
 * to the deprecated ones, supplying DataBindingUtil's default component.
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

public abstract class FragmentBookMarksBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addBookmark;

  @NonNull
  public final CardView addItem;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatEditText etUrl;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlProgress1;

  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backing field for the bookmark variable, read by getBookmark; it starts as null, so
   * getBookmark returns null until a value is stored.
   */
  @Bindable
  protected ContentBookMarkViewModel mBookmark;

  /**
   * Protected so only subclasses construct it; the first three arguments go to ViewDataBinding and
   * the eleven views are stored as given.
   */
  protected FragmentBookMarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addBookmark, CardView addItem, AppCompatEditText etTitle,
      AppCompatEditText etUrl, RelativeLayout rlProgress, RelativeLayout rlProgress1,
      RecyclerView rvBookmark, TextView tvCancel, ImageView tvLogo, TextView tvNoData,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookmark = addBookmark;
    this.addItem = addItem;
    this.etTitle = etTitle;
    this.etUrl = etUrl;
    this.rlProgress = rlProgress;
    this.rlProgress1 = rlProgress1;
    this.rvBookmark = rvBookmark;
    this.tvCancel = tvCancel;
    this.tvLogo = tvLogo;
    this.tvNoData = tvNoData;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract, so a concrete subclass supplies the code that stores the variable.
   */
  public abstract void setBookmark(@Nullable ContentBookMarkViewModel bookmark);

  @Nullable
  public ContentBookMarkViewModel getBookmark() {
    return mBookmark;
  }

  @NonNull
  public static FragmentBookMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id ties the inflated tree to
    // fragment_book_marks.
    return ViewDataBinding.<FragmentBookMarksBinding>inflateInternal(inflater, R.layout.fragment_book_marks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookMarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookMarksBinding>inflateInternal(inflater, R.layout.fragment_book_marks, null, false, component);
  }

  @NonNull
  public static FragmentBookMarksBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookMarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, then the view and layout id, to ViewDataBinding's static bind,
    // and casts the result to this class.
    return (FragmentBookMarksBinding)bind(component, view, R.layout.fragment_book_marks);
  }
}
