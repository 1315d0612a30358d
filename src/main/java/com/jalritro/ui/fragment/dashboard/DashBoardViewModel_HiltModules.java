package com.jalritro.ui.fragment.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashBoardViewModel_HiltModules {
  private DashBoardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the KeyModule string exactly. A mismatch means the view model cannot be
     * found by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalritro.ui.fragment.dashboard.DashBoardViewModel")
    public abstract ViewModel binds(DashBoardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set that marks this view model as injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalritro.ui.fragment.dashboard.DashBoardViewModel";
    }
  }
}
