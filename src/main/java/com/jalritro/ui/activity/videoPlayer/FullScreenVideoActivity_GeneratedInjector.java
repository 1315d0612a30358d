package com.jalritro.ui.activity.videoPlayer;

public interface FullScreenVideoActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the activity's injected fields.
   */
  void injectFullScreenVideoActivity(FullScreenVideoActivity fullScreenVideoActivity);
}
