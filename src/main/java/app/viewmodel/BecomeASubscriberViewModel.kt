/*
 * Holds a subscriber contact form's fields as LiveData, validates them and posts them through
 * ContactController. The view fills the fields and calls validate to update valid. postForm then
 * reads the same fields, sets loading around the request and publishes success and error from the
 * response.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.ContactController
import app.ui.hasMinimumLength
import app.ui.isValidEmail
import com.evdebex.reelscan.model.BecomeASubscriberForm
import com.evdebex.reelscan.model.ContactFormType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BecomeASubscriberViewModel(private val controller: ContactController = ContactController()) : ViewModel() {

    lateinit var type: ContactFormType

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val company = MutableLiveData<String?>()
    val phone = MutableLiveData<String?>()
    val message = MutableLiveData<String?>()

    val valid = MutableLiveData(false)
    val success = MutableLiveData<Boolean>()
    val loading = MutableLiveData(false)

    val error = MutableLiveData<ResponseError?>()

    /**
     * valid becomes true only when first and last name pass hasMinimumLength and email passes
     * isValidEmail. Company, phone and message play no part in it.
     */
    fun validate() {
        valid.value = firstName.value.hasMinimumLength() &&
                lastName.value.hasMinimumLength() &&
                email.value.isValidEmail()
    }

    /**
     * If first name, last name or email is null, the coroutine returns before loading is set. No
     * request is sent, and success and error keep their earlier values.
     */
    fun postForm(): Job = viewModelScope.launch {
        val form = BecomeASubscriberForm(
            firstName.value ?: return@launch,
            lastName.value ?: return@launch,
            email.value ?: return@launch,
            company.value,
            phone.value,
            message.value
        )
        loading.value = true
        with(controller.postBecomeASubscriberForm(form)) {
            // success depends only on whether the response carries a result, not on error.
            success.value = this.result != null
            this@BecomeASubscriberViewModel.error.value = this.error
        }

        loading.value = false
    }

}
