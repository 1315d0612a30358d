/*
 * Wraps a list of UserResult entries with a count and untyped next and previous values.
 */
package com.jalritro.model

data class UserProfileBean(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<UserResult>
)
