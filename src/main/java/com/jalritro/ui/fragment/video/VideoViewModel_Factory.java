package com.jalritro.ui.fragment.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoRepostory> videoRepostoryProvider;

  public VideoViewModel_Factory(Provider<VideoRepostory> videoRepostoryProvider) {
    this.videoRepostoryProvider = videoRepostoryProvider;
  }

  @Override
  public VideoViewModel get() {
    // Asks the provider on every call, so each get() yields a new VideoViewModel.
    return newInstance(videoRepostoryProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<VideoRepostory> videoRepostoryProvider) {
    return new VideoViewModel_Factory(videoRepostoryProvider);
  }

  /**
   * Static, so a VideoViewModel can be built without a factory instance.
   */
  public static VideoViewModel newInstance(VideoRepostory videoRepostory) {
    return new VideoViewModel(videoRepostory);
  }
}
