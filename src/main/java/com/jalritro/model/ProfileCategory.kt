/*
 * Holds one category's name, image and icon plus its subscription_valid_till text, all as non-null
 * strings.
 */
package com.jalritro.model

data class ProfileCategory(
    val createvideocategory__category_name: String,
    val subscription_valid_till: String,
    val createvideocategory__category_image: String,
    val createvideocategory__category_icon: String
)
