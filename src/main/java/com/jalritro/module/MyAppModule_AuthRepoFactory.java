package com.jalritro.module;

import com.jalritro.network.API_Url;
import com.jalritro.ui.fragment.auth.Auth_Repostory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds Auth_Repostory from the API_Url binding. The module method runs on every get(), because
 * this factory keeps no instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppModule_AuthRepoFactory implements Factory<Auth_Repostory> {
  private final Provider<API_Url> apiUrlProvider;

  public MyAppModule_AuthRepoFactory(Provider<API_Url> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Auth_Repostory get() {
    return authRepo(apiUrlProvider.get());
  }

  public static MyAppModule_AuthRepoFactory create(Provider<API_Url> apiUrlProvider) {
    return new MyAppModule_AuthRepoFactory(apiUrlProvider);
  }

  public static Auth_Repostory authRepo(API_Url apiUrl) {
    // This static path lets callers that already hold an API_Url bypass the provider. A null
    // result still throws.
    return Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.authRepo(apiUrl));
  }
}
