/*
 * Wraps a list of SliderResult items with a count; next and previous are typed Any, so reading
 * them needs a cast.
 */
package com.jalritro.model

data class SliderBean(
    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<SliderResult>
)
