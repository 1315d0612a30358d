package com.jalritro.module;

import com.jalritro.network.API_Url;
import com.jalritro.ui.fragment.profile.ProfileRepostory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ProfileRepostory from the API_Url binding. Each get() resolves the API_Url provider and
 * calls the module again, with no caching.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppModule_ProfileRepostoryFactory implements Factory<ProfileRepostory> {
  private final Provider<API_Url> apiUrlProvider;

  public MyAppModule_ProfileRepostoryFactory(Provider<API_Url> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ProfileRepostory get() {
    return profileRepostory(apiUrlProvider.get());
  }

  public static MyAppModule_ProfileRepostoryFactory create(Provider<API_Url> apiUrlProvider) {
    return new MyAppModule_ProfileRepostoryFactory(apiUrlProvider);
  }

  public static ProfileRepostory profileRepostory(API_Url apiUrl) {
    // A null return from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.profileRepostory(apiUrl));
  }
}
