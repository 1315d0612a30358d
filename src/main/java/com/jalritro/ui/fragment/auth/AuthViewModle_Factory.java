package com.jalritro.ui.fragment.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModle_Factory implements Factory<AuthViewModle> {
  private final Provider<Auth_Repostory> repostoryProvider;

  public AuthViewModle_Factory(Provider<Auth_Repostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public AuthViewModle get() {
    // The repository is fetched on every call, so its sharing depends on that binding's scope.
    return newInstance(repostoryProvider.get());
  }

  public static AuthViewModle_Factory create(Provider<Auth_Repostory> repostoryProvider) {
    return new AuthViewModle_Factory(repostoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * Provider.
   */
  public static AuthViewModle newInstance(Auth_Repostory repostory) {
    return new AuthViewModle(repostory);
  }
}
