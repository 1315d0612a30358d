package com.jalritro.ui.fragment.dashboard;

import dagger.internal.Factory;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  @Override
  public DashBoardViewModel get() {
    return newInstance();
  }

  public static DashBoardViewModel_Factory create() {
    // The view model has no dependencies, so one factory is shared. Each get() still builds a new
    // view model.
    return InstanceHolder.INSTANCE;
  }

  public static DashBoardViewModel newInstance() {
    return new DashBoardViewModel();
  }

  private static final class InstanceHolder {
    private static final DashBoardViewModel_Factory INSTANCE = new DashBoardViewModel_Factory();
  }
}
