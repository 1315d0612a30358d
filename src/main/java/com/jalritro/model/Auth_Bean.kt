/*
 * Authentication result carrying token, expiry, user and profile data; status and both lists are
 * non-nullable.
 */
package com.jalritro.model

data class Auth_Bean(val token:String?,val expiry:String?,
		val message: String?, val status_code: Int?,
		val success: Boolean?, val user: User?,
		val status:String,val profile: List<ProfileData>, val pur_cat_val: List<ProfileCategory>)
