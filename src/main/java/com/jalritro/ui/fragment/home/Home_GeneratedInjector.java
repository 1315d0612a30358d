package com.jalritro.ui.fragment.home;

public interface Home_GeneratedInjector {
  /**
   * The Hilt component implements this to fill Home's injected fields.
   */
  void injectHome(Home home);
}
