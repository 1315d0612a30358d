package com.jalritro.module;

import com.jalritro.db.AppDatabase;
import com.jalritro.db.dao.MyDownload_Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MyDownload_Dao from the AppDatabase binding. The database provider is resolved on every
 * get(), so any scoping must come from that provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataBaseModule_ProvidesMyDownLoadsDaoFactory implements Factory<MyDownload_Dao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataBaseModule_ProvidesMyDownLoadsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MyDownload_Dao get() {
    return providesMyDownLoadsDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidesMyDownLoadsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataBaseModule_ProvidesMyDownLoadsDaoFactory(appDatabaseProvider);
  }

  public static MyDownload_Dao providesMyDownLoadsDao(AppDatabase appDatabase) {
    // A null DAO from the module throws here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.providesMyDownLoadsDao(appDatabase));
  }
}
