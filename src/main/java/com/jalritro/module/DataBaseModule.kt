/*
 * Hilt module in the singleton component that supplies one shared AppDatabase, built from the
 * application context, and exposes its myDownloads DAO.
 */
package com.jalritro.module

import android.content.Context

import com.jalritro.db.AppDatabase
import com.jalritro.db.dao.MyDownload_Dao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {
    @Provides
    @Singleton
    fun proviceDataBase(
        @ApplicationContext context: Context
    ) = AppDatabase(context)

    /**
     * Not scoped, so each injection reads myDownloads again from the one database instance.
     */
    @Provides
    fun providesMyDownLoadsDao(appDatabase: AppDatabase): MyDownload_Dao = appDatabase.myDownloads
}
