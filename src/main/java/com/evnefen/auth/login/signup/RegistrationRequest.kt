/*
 * Gathers the sign-up fields into one immutable value, together with the tenant scope the account
 * is registered in; only referralCode may be null.
 */
package com.evnefen.auth.login.signup

data class RegistrationRequest(
    val registrationScope: ScopeId,
    val emailAddress: String,
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    val confirmPassword: String,
    val referralCode: String?,
    val smsSignup: Boolean,
    val emailSignup: Boolean,
    val state: String,
    val dateOfBirth: String,
)

// The tenant scope an account is registered in
data class ScopeId(val type: ScopeType, val id: String)

/**
 * GROUP is the only scope kind, so every ScopeId is a group scope.
 */
enum class ScopeType { GROUP }
