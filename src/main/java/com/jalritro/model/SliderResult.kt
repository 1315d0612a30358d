/*
 * Describes one slider entry; only slider_image is non-null, and every other field may be null.
 */
package com.jalritro.model

data class SliderResult(
    val id: String?,
    val is_active: Boolean?,
    val slider_image: String,
    val slider_link: String?,
    val slider_name: String?
)
