/*
 * Holds one user's profile as a flat immutable record of names, contact details, biography, social
 * links, banners, videos and registration and update times, with dates kept as strings and the
 * owning user as an integer.
 */
package com.jalritro.model

/**
 * Fields typed Any accept a value of any type but not null; only the String? fields may be null.
 */
data class UserResult(
    val address: String,
    val award_and_recog: String,
    val biography: String,
    val d_o_b: Any,
    val email: String,
    val facebook_profile_link: String?,
    val first_name: String,
    val google_review_link: String?,
    val instagram_profile_link: String?,
    val last_name: String,
    val linkedIn_profile_link: String?,
    val microsite_location_link: String?,
    val phone_no: String,
    val post_roll_video: String,
    val pre_roll_video: Any,
    val profile_banner_1: String?,
    val profile_banner_2: String?,
    val profile_banner_3: String?,
    val profile_logo: String,
    val profile_picture: String?,
    val registered_on: String,
    val show_social_media_link: Boolean,
    val speciality: String,
    val sponsored_by: String,
    val twitter_profile_link: Any,
    val updated_on: String,
    val user: Int,
    val website: Any,
    val youtube_profile_link: Any
)
