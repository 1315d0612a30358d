package com.jalritro.ui.fragment.auth;

public interface LoginFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
