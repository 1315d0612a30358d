/*
 * Holds the fields of one sharing record; id is the only Int, and every other field is a non-null
 * String.
 */
package com.jalritro.model

data class SharingUrl(
    val expires: String,
    val hash_val: String,
    val id: Int,
    val key: String,
    val original_val: String,
    val p_note: String,
    val uid: String,
    val vid: String
)
