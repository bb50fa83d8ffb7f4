/*
 * Holds the sign-up screen's inputs as LiveData, derives formValid from them, and on submit chains
 * account creation, login and session creation. The UI sets the inputs, calls validateForm, then
 * signUp; each step's error lands in its own output LiveData so the screen can tell which step
 * failed.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.UserController
import app.ui.Validators
import com.evdebex.reelscan.model.LoginForm
import com.evdebex.reelscan.model.Session
import com.evdebex.reelscan.model.SignUpForm
import com.evdebex.reelscan.model.SignupError
import kotlinx.coroutines.launch

class SignUpViewModel : ViewModel() {

    private val authRepository = UserController()

    // Inputs
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val workEmail = MutableLiveData<String>()
    val company = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val termsAccepted = MutableLiveData<Boolean>()
    val submitted = MutableLiveData<Boolean>()

    // Outputs
    val formValid = MutableLiveData<Boolean>().apply { value = false }
    val loading = MutableLiveData<Boolean>().apply { value = false }
    val signUpResult = MutableLiveData<ResponseError>()
    val signUpError = MutableLiveData<SignupError>()
    val loginResult = MutableLiveData<ResponseError>()
    val loginEvent = MutableLiveData<ResponseError>()
    val session = MutableLiveData<Session>()

    /**
     * Sets LiveData.value directly, so it must run on the main thread, which signUp provides
     * through viewModelScope. Each step runs only if the previous one produced a result, so a
     * failed sign-up never attempts login.
     */
    suspend fun doSignUp(
        firstName: String,
        lastName: String,
        workEmail: String,
        company: String?,
        password: String
    ) {
        val form = SignUpForm(
            firstName,
            lastName,
            workEmail,
            null, // the form's 4th field is the phone, which sign-up does not ask for; there is no company field
            password
        )
        val signUpResponse = authRepository.signUp(form)
        signUpResult.value = signUpResponse.error

        val signUpSuccess = signUpResponse.result
        // A response with a result can still carry a sign-up error, which is published apart from
        // the transport error.
        signUpError.value = signUpSuccess?.error

        if (signUpError.value != null) return
        if (signUpSuccess == null) return

        // Logs in with the credentials just registered.
        val loginForm = LoginForm(workEmail, password)

        val loginResponse = authRepository.logIn(loginForm)
        loginResult.value = loginResponse.error

        val loginSuccess = loginResponse.result ?: return

        val sessionResponse = authRepository.createSession(loginSuccess)
        loginEvent.value = sessionResponse.error
        session.value = sessionResponse.result
    }

    /**
     * For example, password "abcdefgh" with an identical confirmation passes the length and match
     * checks, while "abcdefg" fails the length check.
     */
    fun validateForm() {
        // Passwords need at least 8 characters
        val fieldsValid =
            Validators.hasText(firstName.value) &&
            Validators.hasText(lastName.value) &&
            Validators.isValidEmail(workEmail.value) &&
            password.value.let { it != null && it.length >= 8 } &&
            confirmPassword.value != null &&
            termsAccepted.value == true

        val passwordsMatch =
            password.value ==  confirmPassword.value

        formValid.value =
            fieldsValid && passwordsMatch
    }

    fun signUp() {
        // Comparing with true also rejects a null value.
        if (formValid.value != true) return

        val firstName = this@SignUpViewModel.firstName.value ?: return
        val lastName = this@SignUpViewModel.lastName.value ?: return
        val workEmail = this@SignUpViewModel.workEmail.value ?: return
        // Company is optional, so a null value does not stop sign-up.
        val company = this@SignUpViewModel.company.value
        val password = this@SignUpViewModel.password.value ?: return

        viewModelScope.launch {
            // Stays true across the whole chain, since doSignUp suspends between steps.
            loading.value = true
            doSignUp(
                firstName,
                lastName,
                workEmail,
                company,
                password
            )
            loading.value = false
        }
    }
}
