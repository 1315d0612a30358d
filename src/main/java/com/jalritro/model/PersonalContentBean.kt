/*
 * Wraps a count, nullable next and previous strings, and a list of personal content results.
 */
package com.jalritro.model

data class PersonalContentBean(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<PersonalContentResult>
)
