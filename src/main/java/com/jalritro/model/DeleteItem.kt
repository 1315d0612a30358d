/*
 * Wraps the single boolean flag delte reported for a deletion.
 */
package com.jalritro.model

data class DeleteItem(
    val delte: Boolean
)
