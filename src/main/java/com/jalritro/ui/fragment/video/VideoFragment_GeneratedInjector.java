package com.jalritro.ui.fragment.video;

/**
 * Fills the fields of a VideoFragment instance that Dagger did not construct.
 */
public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
