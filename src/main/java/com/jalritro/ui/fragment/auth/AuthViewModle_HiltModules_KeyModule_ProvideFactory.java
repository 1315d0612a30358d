package com.jalritro.ui.fragment.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthViewModle_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthViewModle_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared and created lazily through the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, which the literal return never does.
    return Preconditions.checkNotNullFromProvides(AuthViewModle_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthViewModle_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModle_HiltModules_KeyModule_ProvideFactory();
  }
}
