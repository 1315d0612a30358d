package com.jalritro.module;

import com.jalritro.network.API_Url;
import com.jalritro.ui.fragment.video.VideoRepostory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds VideoRepostory from the API_Url binding. Each get() calls the module again, because this
 * factory caches nothing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppModule_VideoRepostoryFactory implements Factory<VideoRepostory> {
  private final Provider<API_Url> apiUrlProvider;

  public MyAppModule_VideoRepostoryFactory(Provider<API_Url> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public VideoRepostory get() {
    return videoRepostory(apiUrlProvider.get());
  }

  public static MyAppModule_VideoRepostoryFactory create(Provider<API_Url> apiUrlProvider) {
    return new MyAppModule_VideoRepostoryFactory(apiUrlProvider);
  }

  public static VideoRepostory videoRepostory(API_Url apiUrl) {
    // A null repository from the module throws here at provision time.
    return Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.videoRepostory(apiUrl));
  }
}
