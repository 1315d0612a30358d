/*
 * Declares the dashboard binding type and its factory methods. Each inflate variant ends in
 * inflateInternal with R.layout.fragment_dash_board. bind goes through the mapper, which builds
 * FragmentDashBoardBindingImpl when the root view's tag matches. mDashboard is held here, while
 * setDashboard is left to that subclass.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalritro.ui.fragment.dashboard.DashBoardViewModel;
import com.jalritro.R;

/**
 * Binding for fragment_dash_board: six entries, each opening a screen through the view model.
 */
public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  /**
   * Exposed as BR.dashboard, id 4, which is the id setDashboard in the subclass passes to
   * notifyPropertyChanged.
   */
  @Bindable
  protected DashBoardViewModel mDashboard;

  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDashboard(@Nullable DashBoardViewModel dashboard);

  @Nullable
  public DashBoardViewModel getDashboard() {
    return mDashboard;
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, on to the deprecated variant below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding from the inflated view for this layout id.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  /**
   * Uses the default component, which may be null.
   */
  public static FragmentDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving this layout to FragmentDashBoardBindingImpl. A root
    // view with a tag for another layout throws in the mapper instead.
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
