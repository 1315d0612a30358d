package com.jalritro.ui.fragment.auth;

public interface RegisterFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectRegisterFragment(RegisterFragment registerFragment);
}
