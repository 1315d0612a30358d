package com.jalritro.ui.fragment.contentbookmarkplaylist;

public interface MyPlayListFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectMyPlayListFragment(MyPlayListFragment myPlayListFragment);
}
