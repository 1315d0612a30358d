package com.jalritro.ui.activity;

/**
 * The Hilt component implements this to fill Home_Activity's injected fields.
 */
public interface Home_Activity_GeneratedInjector {
  void injectHome_Activity(Home_Activity home_Activity);
}
