package app.controller

import app.api.LoginApi
import app.api.ApiRetrofitHolder
import app.api.AuthRetrofitHolder
import app.api.ResponseObject
import app.api.SessionApi
import app.api.UserApi
import com.google.gson.Gson
import com.evdebex.reelscan.model.LoginForm
import com.evdebex.reelscan.model.OktaLoginResponse
import com.evdebex.reelscan.model.Session
import com.evdebex.reelscan.model.SignUpForm
import com.evdebex.reelscan.model.SignupError
import com.evdebex.reelscan.model.Success
import com.evdebex.reelscan.model.User

/**
 * The UserController handles the creation and requests for all retrofit API's dealing with a
 * user data and log in requests.
 */
class UserController {
    private val userService = ApiRetrofitHolder.retrofit.create(UserApi::class.java)
    /**
     * Login and session calls go through AuthRetrofitHolder while user calls go through
     * ApiRetrofitHolder, so the two groups are built from separate Retrofit instances.
     */
    private val loginService = AuthRetrofitHolder.retrofit.create(LoginApi::class.java)
    private val sessionService = AuthRetrofitHolder.retrofit.create(SessionApi::class.java)

    /**
     * The logIn method makes a login request based on the login form provided by the user
     * during the login process.
     *
     * @param loginForm The login form
     *
     * @return Response object for the Okta Login response
     */
    suspend fun logIn(loginForm: LoginForm): ResponseObject<OktaLoginResponse> {
        val result = ResponseObject<OktaLoginResponse>()
        // The request runs inside execute, and the result is returned only after the suspended
        // call has finished.
        result.execute {
            loginService.login(loginForm)
        }
        return result
    }

    /**
     * The createSession method creates a session from the Okta login response
     *
     * @return Response object for the session response
     */
    suspend fun createSession(response: OktaLoginResponse): ResponseObject<Session> {
        val result = ResponseObject<Session>()
        result.execute {
            // The Okta login response from logIn is passed on as the body of the session request.
            sessionService.createSession(response)
        }
        return result
    }

    /**
     * The read method reads in the information for the user
     *
     * @return Response object for the request's response
     */
    suspend fun read(): ResponseObject<User> {
        val result = ResponseObject<User>()
        result.execute {
            userService.getUser()
        }
        return result
    }

    /**
     * The update method updates the user.
     *
     * @param user The user to update
     *
     * @return Response object of the request response
     */
    suspend fun update(user: User): ResponseObject<User> {
        val result = ResponseObject<User>()
        result.execute {
            userService.updateUser(user)
        }
        return result
    }

    /**
     * The signUp method creates a new user from sign up.
     *
     * @param signUpForm The sign up form
     *
     * @return Reponse object of the request response
     */
    suspend fun signUp(signUpForm: SignUpForm): ResponseObject<Success> {
        val result = ResponseObject<Success>()
        result.execute {
            // The raw response is taken here instead of a body, because both the success body and
            // the error body are needed.
            val response = userService.signUp(signUpForm)
            // An empty body, such as on an error status, falls back to an empty Success so the
            // parsed error below still has an object to be attached to.
            val success: Success = response.body() ?: Success("", null)
            // The error body, if any, is parsed as a SignupError and attached to the result
            val errorBodyString: String? = response.errorBody()?.string()
            // When there is no error body, errorBodyString is null and Gson returns null for it,
            // so success.error ends up null on a successful sign up.
            success.error = Gson().fromJson(errorBodyString, SignupError::class.java)
            return@execute success
        }
        return result
    }
}
