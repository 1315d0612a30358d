/*
 * Single bookmark record with title, URL, string timestamps, id and usersprofile number.
 */
package com.jalritro.model

data class BookMarksResult(
    val bookmark_title: String,
    val bookmark_url: String,
    val created_date: String,
    val id: Int,
    val updated_date: String,
    val usersprofile: Int
)
