/*
 * Bundles a SharingUrl with the encP_note, encUid and encVid strings, an Int status code and a
 * success string.
 */
package com.jalritro.model

data class ShareableBean(
    val encP_note: String,
    val encUid: String,
    val encVid: String,
    val sharing_url: SharingUrl,
    val status_code: Int,
    val success: String
)
