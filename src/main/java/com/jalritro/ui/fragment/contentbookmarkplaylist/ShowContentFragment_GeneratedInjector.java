package com.jalritro.ui.fragment.contentbookmarkplaylist;

public interface ShowContentFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectShowContentFragment(ShowContentFragment showContentFragment);
}
