package com.jalritro.module;

import com.jalritro.network.API_Url;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory has no dependencies, so create() always returns one shared factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppModule_RestClientFactory implements Factory<API_Url> {
  @Override
  public API_Url get() {
    return restClient();
  }

  public static MyAppModule_RestClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static API_Url restClient() {
    return Preconditions.checkNotNullFromProvides(MyAppModule.INSTANCE.restClient());
  }

  // The holder builds the instance on first use, and JVM class initialisation makes that
  // thread-safe.
  private static final class InstanceHolder {
    private static final MyAppModule_RestClientFactory INSTANCE = new MyAppModule_RestClientFactory();
  }
}
