/*
 * Holds a video URL, a name and key bytes; equality compares the key array by reference.
 */
package com.jalritro.model

data class MyDownloads(
    var videoUrl: String,
    var name: String,
    var secretKey: ByteArray
)
