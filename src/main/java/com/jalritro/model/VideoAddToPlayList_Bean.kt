/*
 * Immutable video record holding a title, media and thumbnail URLs, date strings, an untyped
 * createplayList value and an active flag.
 */
package com.jalritro.model

data class VideoAddToPlayList_Bean(
    val Created_date: String,
    val Thumbnail_Url: String,
    val Updated_date: String,
    val Video_Title: String,
    val Video_Url: String,
    val createplayList: Any,
    val id: Int,
    val is_active: Boolean
)
