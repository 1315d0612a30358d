/*
 * Hilt module in the singleton component that obtains the API_Url service from RestClient.get()
 * and passes it into each repository's constructor. Every binding here is marked @Singleton, so
 * the app holds one service and one instance of each repository for its whole lifetime.
 */
package com.jalritro.module

import com.jalritro.network.API_Url
import com.jalritro.network.RestClient
import com.jalritro.ui.fragment.auth.Auth_Repostory
import com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkRepostory
import com.jalritro.ui.fragment.home.Home_Repostory
import com.jalritro.ui.fragment.profile.ProfileRepostory
import com.jalritro.ui.fragment.video.VideoRepostory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MyAppModule {
    @Singleton
    @Provides
    fun restClient(): API_Url {
        // RestClient.get() also caches its service in a companion field, so this binding and any
        // direct callers of get() share one object.
        return RestClient.get()
    }

    @Singleton
    @Provides
    fun authRepo(apiUrl: API_Url): Auth_Repostory {
        return Auth_Repostory(apiUrl)
    }

    @Singleton
    @Provides
    fun homeRepostory(apiUrl: API_Url): Home_Repostory {
        return Home_Repostory(apiUrl)
    }

    @Singleton
    @Provides
    fun videoRepostory(apiUrl: API_Url): VideoRepostory {
        return VideoRepostory(apiUrl)
    }

    @Singleton
    @Provides
    fun profileRepostory(apiUrl: API_Url): ProfileRepostory {
        return ProfileRepostory(apiUrl)
    }
    /**
     * Like the other repositories, this one receives the API_Url instance that Hilt built once
     * above.
     */
    @Singleton
    @Provides
    fun contentBookmarkRepostory(apiUrl: API_Url): ContentBookMarkRepostory {
        return ContentBookMarkRepostory(apiUrl)
    }
}
