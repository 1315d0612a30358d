/*
 * One page of bookmarks: total count, nullable next/previous strings, and result entries.
 */
package com.jalritro.model

data class BookMarksBean(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<BookMarksResult>
)
