package com.jalritro.module;

import com.jalritro.network.API_Url;
import com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkRepostory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ContentBookMarkRepostory from the API_Url binding. The provider and the module method are
 * both invoked on every get(), and nothing is cached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppModule_ContentBookmarkRepostoryFactory implements Factory<ContentBookMarkRepostory> {
  private final Provider<API_Url> apiUrlProvider;

  public MyAppModule_ContentBookmarkRepostoryFactory(Provider<API_Url> apiUrlProvider) {
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public ContentBookMarkRepostory get() {
    return contentBookmarkRepostory(apiUrlProvider.get());
  }

  public static MyAppModule_ContentBookmarkRepostoryFactory create(
      Provider<API_Url> apiUrlProvider) {
    return new MyAppModule_ContentBookmarkRepostoryFactory(apiUrlProvider);
  }

  public static ContentBookMarkRepostory contentBookmarkRepostory(API_Url apiUrl) {
    // A null return from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.contentBookmarkRepostory(apiUrl));
  }
}
