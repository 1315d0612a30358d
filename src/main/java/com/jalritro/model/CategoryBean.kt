/*
 * Paged category response, shaped like BookMarksBean but holding CategoryList entries instead.
 */
package com.jalritro.model

data class CategoryBean(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<CategoryList>
)
