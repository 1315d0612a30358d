package com.jalritro.ui.fragment.dashboard;

public interface DashBoardFragment_GeneratedInjector {
  /**
   * The Hilt component implements this to fill the fragment's injected fields.
   */
  void injectDashBoardFragment(DashBoardFragment dashBoardFragment);
}
