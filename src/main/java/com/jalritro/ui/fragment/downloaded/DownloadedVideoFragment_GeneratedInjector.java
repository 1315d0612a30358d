package com.jalritro.ui.fragment.downloaded;

public interface DownloadedVideoFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectDownloadedVideoFragment(DownloadedVideoFragment downloadedVideoFragment);
}
