package com.jalritro.ui.fragment.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepostory> repostoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Asks the provider on every call, so each get() yields a new ProfileViewModel.
    return newInstance(repostoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepostory> repostoryProvider) {
    return new ProfileViewModel_Factory(repostoryProvider);
  }

  /**
   * Static, so a ProfileViewModel can be built without a factory instance.
   */
  public static ProfileViewModel newInstance(ProfileRepostory repostory) {
    return new ProfileViewModel(repostory);
  }
}
