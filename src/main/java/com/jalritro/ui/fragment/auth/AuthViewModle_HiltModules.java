package com.jalritro.ui.fragment.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModle_HiltModules {
  private AuthViewModle_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the KeyModule string exactly, or the view model is not found by its
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalritro.ui.fragment.auth.AuthViewModle")
    public abstract ViewModel binds(AuthViewModle vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set that marks this view model as injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalritro.ui.fragment.auth.AuthViewModle";
    }
  }
}
