/*
 * Runs a two-step sign-in: logIn with the entered email and password, then createSession with the
 * session that logIn returns. Each step reports its error in its own LiveData, oktaStatus or
 * sessionStatus. The loading flag covers both steps, and login only proceeds after updateCanLogin
 * has enabled it.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.UserController
import com.evdebex.reelscan.model.LoginForm
import com.evdebex.reelscan.model.Session
import kotlinx.coroutines.launch

class SignInViewModel: ViewModel() {
    private val userController = UserController();
    val email = MutableLiveData<String>();
    val password = MutableLiveData<String>()
    val canLogin = MutableLiveData<Boolean>(false);
    val loading = MutableLiveData<Boolean>(false);
    val oktaStatus = MutableLiveData<ResponseError?>();
    val sessionStatus = MutableLiveData<ResponseError?>();
    val session = MutableLiveData<Session?>()
    fun login() {
        if (canLogin.value != true) return;
        val email = email.value ?: return;
        val password = password.value ?: return;
        viewModelScope.launch {
            loading.value = true;
            doLogin(email, password);
            loading.value = false;
        }
    }
    fun updateCanLogin() {
        // Only checks that both fields are non-empty; the email format is not validated here.
        canLogin.value = !email.value.isNullOrEmpty() && !password.value.isNullOrEmpty();
    }
    private suspend fun doLogin(email: String, password: String) {
        val loginForm = LoginForm(email, password);
        val res = userController.logIn(loginForm);
        oktaStatus.value = res.error;
        // Do not proceed if login was not completed successfully.
        val oktaSession =  res.result ?: return;
        // When logIn fails, the function returns before this line, so session and sessionStatus
        // keep their previous values.
        val sessionRes = userController.createSession(oktaSession);
        session.value = sessionRes.result;
        sessionStatus.value = sessionRes.error;
    }
}
