/*
 * Holds one playlist's name, dates, id, active flag and an integer usersprofile reference.
 */
package com.jalritro.model

data class MyPlayListResult(
    val Created_date: String,
    val Playlist_Name: String,
    val Updated_date: String,
    val id: Int,
    val is_active: Boolean,
    val usersprofile: Int
)
