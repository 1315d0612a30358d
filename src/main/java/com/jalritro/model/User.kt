package com.jalritro.model

// ============ USER MODELS ============
data class User(
    val id: String?,
    val username: String,
    val email: String?
)
