package com.jalritro.ui.fragment.contentbookmarkplaylist;

public interface BookMarksFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectBookMarksFragment(BookMarksFragment bookMarksFragment);
}
