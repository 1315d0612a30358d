/*
 * Declares the data-binding holder for the login layout: it exposes the email and password fields,
 * the logo and the progress overlay, plus the view-model variable login. The inflate overloads
 * pass R.layout.fragment_login to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind, which returns the implementation that matches that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalritro.ui.fragment.auth.AuthViewModle;
import com.jalritro.R;

/**
 * Binding for fragment_login; FragmentLoginBindingImpl supplies setLogin, which stores the view model for the layout.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivlogo;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Read by getLogin and null until setLogin stores a model.
   */
  @Bindable
  protected AuthViewModle mLogin;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the four views
   * the implementation resolved.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etEmail, AppCompatEditText etPassword, AppCompatImageView ivlogo, RelativeLayout rlProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivlogo = ivlogo;
    this.rlProgress = rlProgress;
  }

  public abstract void setLogin(@Nullable AuthViewModle login);

  @Nullable
  public AuthViewModle getLogin() {
    return mLogin;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_login; the result is cast down from ViewDataBinding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
