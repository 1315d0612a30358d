/*
 * Declares the data-binding holder for the registration layout: five text fields, a progress
 * overlay, and the AuthViewModle variable named register. The inflate overloads send
 * R.layout.fragment_register through ViewDataBinding.inflateInternal, and the bind overloads send
 * it through ViewDataBinding.bind; the library then builds FragmentRegisterBindingImpl, which
 * resolves the views and drives the two-way sync. Overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalritro.ui.fragment.auth.AuthViewModle;
import com.jalritro.R;

/**
 * Binding for fragment_register; FragmentRegisterBindingImpl supplies setRegister, which stores the view model for the layout.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * The five text fields and rlProgress are set once by the implementation's constructor and never
   * reassigned.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Holds the model named register; getRegister returns it as stored, or null before setRegister.
   */
  @Bindable
  protected AuthViewModle mRegister;

  /**
   * Passes straight through to ViewDataBinding. The parameter order here is the order in which the
   * implementation must supply its views.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etEmail, AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etPassword, AppCompatEditText etUsername, RelativeLayout rlProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.rlProgress = rlProgress;
  }

  /**
   * The implementation also marks the text bindings dirty and schedules a rebind that copies the
   * model's strings into the fields.
   */
  public abstract void setRegister(@Nullable AuthViewModle register);

  @Nullable
  public AuthViewModle getRegister() {
    return mRegister;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_register; inflateInternal inflates it and returns the
    // matching binding.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
