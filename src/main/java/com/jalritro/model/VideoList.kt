/*
 * Describes one video entry whose fields are fixed, except the mutable isPlaying and isPlayList
 * flags.
 */
package com.jalritro.model

data class VideoList(
    val animation_video: String,
    val createvideocategory: Int,
    val id: Int,
    val video_active: Boolean,
    val video_locked_for_non_subscribers: Boolean,
    val video_thumbnail: String,
    val video_title: String,
    var isPlaying: Boolean,
    var isPlayList: Boolean
)
