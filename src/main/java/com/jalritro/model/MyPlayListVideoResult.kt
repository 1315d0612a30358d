/*
 * Holds one playlist video's title, URLs, dates and ids; only isPlaylist is a var, so it can
 * change after the object is built.
 */
package com.jalritro.model

data class MyPlayListVideoResult(
    val Created_date: String,
    val Thumbnail_Url: String,
    val Updated_date: String,
    val Video_Title: String,
    val Video_Url: String,
    val createplayList: Int,
    val id: Int,
    val is_active: Boolean,
    var isPlaylist: Boolean
)
