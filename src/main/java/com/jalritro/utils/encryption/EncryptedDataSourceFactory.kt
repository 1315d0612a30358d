/*
 * Hands the player a new decrypting data source, each built with this factory's context, whenever
 * one is requested.
 */
package com.jalritro.utils.encryption

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource

class EncryptedDataSourceFactory(private val context: Context) : DataSource.Factory {
    /**
     * A new instance per call keeps each source's open stream and URI state separate.
     */
    override fun createDataSource(): EncryptedDataSource {
        return EncryptedDataSource(context)
    }
}
