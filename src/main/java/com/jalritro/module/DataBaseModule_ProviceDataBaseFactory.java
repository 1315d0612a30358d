package com.jalritro.module;

import android.content.Context;

import com.jalritro.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppDatabase. It resolves the Context provider and calls the module on every
 * get(), with no caching here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProviceDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DataBaseModule_ProviceDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return proviceDataBase(contextProvider.get());
  }

  public static DataBaseModule_ProviceDataBaseFactory create(Provider<Context> contextProvider) {
    return new DataBaseModule_ProviceDataBaseFactory(contextProvider);
  }

  public static AppDatabase proviceDataBase(Context context) {
    // A null return from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.proviceDataBase(context));
  }
}
