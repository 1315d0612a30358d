/*
 * One category's icon, image, name, numeric id and active flag.
 */
package com.jalritro.model

data class CategoryList(
    val category_icon: String,
    val category_image: String,
    val category_name: String,
    val id: Int,
    val is_active: Boolean
)
