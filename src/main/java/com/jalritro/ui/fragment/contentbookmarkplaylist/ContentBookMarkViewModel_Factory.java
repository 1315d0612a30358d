package com.jalritro.ui.fragment.contentbookmarkplaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentBookMarkViewModel_Factory implements Factory<ContentBookMarkViewModel> {
  private final Provider<ContentBookMarkRepostory> repostoryProvider;

  public ContentBookMarkViewModel_Factory(
      Provider<ContentBookMarkRepostory> repostoryProvider) {
    this.repostoryProvider = repostoryProvider;
  }

  @Override
  public ContentBookMarkViewModel get() {
    // Each call asks the provider again, so a new view model is built every time. Whether the
    // repository is shared depends on its binding.
    return newInstance(repostoryProvider.get());
  }

  public static ContentBookMarkViewModel_Factory create(
      Provider<ContentBookMarkRepostory> repostoryProvider) {
    return new ContentBookMarkViewModel_Factory(repostoryProvider);
  }

  /**
   * Static entry point for building the view model from a repository the caller already has, with
   * no Provider involved.
   */
  public static ContentBookMarkViewModel newInstance(ContentBookMarkRepostory repostory) {
    return new ContentBookMarkViewModel(repostory);
  }
}
