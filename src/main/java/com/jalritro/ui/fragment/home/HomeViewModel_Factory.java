package com.jalritro.ui.fragment.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Home_Repostory> repostoryProvider;

  public HomeViewModel_Factory(Provider<Home_Repostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // A new view model is built per call. Whether the repository is shared depends on that
    // binding's scope.
    return newInstance(repostoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Home_Repostory> repostoryProvider) {
    return new HomeViewModel_Factory(repostoryProvider);
  }

  /**
   * Static, so a caller holding a repository can build the view model without a Provider.
   */
  public static HomeViewModel newInstance(Home_Repostory repostory) {
    return new HomeViewModel(repostory);
  }
}
