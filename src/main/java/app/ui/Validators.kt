package app.ui

import android.util.Patterns

/**
 * The checks behind the form fields of sign-up, profile and contact; a null value never passes.
 */
object Validators {
    private const val MINIMUM_LENGTH = 2

    @JvmStatic
    fun hasText(value: String?): Boolean = !value.isNullOrBlank()

    @JvmStatic
    fun hasMinimumLength(value: String?): Boolean = (value?.trim()?.length ?: 0) >= MINIMUM_LENGTH

    @JvmStatic
    fun isValidName(value: String?): Boolean = hasMinimumLength(value)

    /**
     * The null check comes first, since a null value cannot be matched.
     */
    @JvmStatic
    fun isValidEmail(value: String?): Boolean = value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches()
}

fun String?.hasMinimumLength(): Boolean = Validators.hasMinimumLength(this)

fun String?.isValidEmail(): Boolean = Validators.isValidEmail(this)
