package com.jalritro.ui.fragment.contentbookmarkplaylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentBookMarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentBookMarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so a single instance is reused. The holder class defers creating
    // it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception on a null result. The constant string returned by provide() rules
    // that out.
    return Preconditions.checkNotNullFromProvides(ContentBookMarkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContentBookMarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentBookMarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
