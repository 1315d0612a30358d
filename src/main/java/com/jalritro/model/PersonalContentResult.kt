/*
 * Holds one personal content entry's text, title, dates, id and integer usersprofile reference.
 */
package com.jalritro.model

data class PersonalContentResult(
    val content: String,
    val content_title: String,
    val created_date: String,
    val id: Int,
    val updated_date: String,
    val usersprofile: Int
)
