/*
 * Holds error message lists: general non-field errors and username-specific errors.
 */
package com.jalritro.model

data class AuthError(
    val non_field_errors: List<String>,
    val username: List<String>
)
