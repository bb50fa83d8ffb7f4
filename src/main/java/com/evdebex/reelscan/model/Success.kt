/*
 * Carries a message string plus an optional, mutable SignupError.
 */
package com.evdebex.reelscan.model

data class Success(val msg: String, var error: SignupError? = null)
