/*
 * Wraps a count, nullable next and previous strings, and a list of playlist video results.
 */
package com.jalritro.model

data class MyPlayListVideo(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<MyPlayListVideoResult>
)
