package com.jalritro.ui.fragment.contentbookmarkplaylist;

public interface MyContent_GeneratedInjector {
  /**
   * The Hilt component implements this to fill MyContent's injected fields.
   */
  void injectMyContent(MyContent myContent);
}
