/*
 * Holds a list of VideoList results with a count and nullable next and previous strings.
 */
package com.jalritro.model

data class VideoListBean(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<VideoList>
)
