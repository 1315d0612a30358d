/*
 * Holds a user's name, email, picture, three banners and logo, each nullable, so anyone reading
 * them must handle null.
 */
package com.jalritro.model

data class ProfileData(
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val profile_picture: String?,
    val profile_banner_1: String?,
    val profile_banner_2: String?,
    val profile_banner_3: String?,
    val profile_logo: String?
)
