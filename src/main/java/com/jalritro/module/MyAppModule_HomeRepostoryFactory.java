package com.jalritro.module;

import com.jalritro.network.API_Url;
import com.jalritro.ui.fragment.home.Home_Repostory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds Home_Repostory from the API_Url binding. Each get() calls the module again, because this
 * factory holds no instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppModule_HomeRepostoryFactory implements Factory<Home_Repostory> {
  private final Provider<API_Url> apiUrlProvider;

  public MyAppModule_HomeRepostoryFactory(Provider<API_Url> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Home_Repostory get() {
    return homeRepostory(apiUrlProvider.get());
  }

  public static MyAppModule_HomeRepostoryFactory create(Provider<API_Url> apiUrlProvider) {
    return new MyAppModule_HomeRepostoryFactory(apiUrlProvider);
  }

  public static Home_Repostory homeRepostory(API_Url apiUrl) {
    // A null repository from the module throws at provision time.
    return Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.homeRepostory(apiUrl));
  }
}
