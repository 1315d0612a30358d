package com.jalritro.ui.dialog;

public interface ShareDialog_GeneratedInjector {
  /**
   * The Hilt component implements this to fill ShareDialog's injected fields.
   */
  void injectShareDialog(ShareDialog shareDialog);
}
