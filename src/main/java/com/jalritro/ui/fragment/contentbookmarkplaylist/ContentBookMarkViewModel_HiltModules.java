package com.jalritro.ui.fragment.contentbookmarkplaylist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentBookMarkViewModel_HiltModules {
  private ContentBookMarkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the KeyModule value character for character. If it does not,
     * lookup by class name misses this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel")
    public abstract ViewModel binds(ContentBookMarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the set of keys that marks this view model as one that can be
     * injected.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel";
    }
  }
}
