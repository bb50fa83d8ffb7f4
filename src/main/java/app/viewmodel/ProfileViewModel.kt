/*
 * Holds the editable fields of a profile form as LiveData, loads them through the user controller
 * and writes them back. readUser fills the fields and keeps the id and customer flag in private
 * state. save runs only after updateSaveEnabled has set canSave and a read has supplied an id; it
 * then publishes the updated user.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.UserController
import app.ui.Validators
import com.evdebex.reelscan.model.User
import kotlinx.coroutines.launch

class ProfileViewModel : ViewModel() {
    private val controller = UserController()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val workEmailAddress = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val canSave = MutableLiveData<Boolean>(false)
    val loadingUser = MutableLiveData<Boolean>(false)
    val saving = MutableLiveData<Boolean>(false)
    val status = MutableLiveData<ResponseError?>()
    val user = MutableLiveData<User?>()

    private var userId: String? = null;
    private var isCustomer: Boolean = false;

    /**
     * The names must pass the minimum length check and the email must be valid, while phone is
     * never checked. Nothing recomputes this automatically, so call it after each field change.
     */
    fun updateSaveEnabled() {
        canSave.value = Validators.hasMinimumLength(firstName.value) &&
                Validators.hasMinimumLength(lastName.value) &&
                Validators.isValidEmail(workEmailAddress.value)
    }

    private fun setUserId(id: String?) {
        userId = id;
    }

    fun readUser() {
        viewModelScope.launch {
            loadingUser.value = true;
            val res = controller.read();
            status.value = res.error;
            val result = res.result;
            // When the read fails and result is null, every field is set to null rather than
            // keeping its old value.
            firstName.value = result?.first_name;
            lastName.value = result?.last_name;
            workEmailAddress.value = result?.email;
            phone.value = result?.phone;
            setUserId(result?.id);
            // The customer flag is not part of the form but is sent back in the User built by
            // doSave, so it stays false until a read succeeds.
            isCustomer = result?.evdebex_customer ?: false;
            loadingUser.value = false;
        }
    }

    fun save() {
        if(canSave.value != true) return;
        // Without a successful readUser there is no id, so save returns without doing anything.
        val id = userId ?: return;
        val first = firstName.value ?: return;
        val last = lastName.value ?: return;
        val email = workEmailAddress.value ?: return;
        val phone = phone.value;
        viewModelScope.launch {
            saving.value = true;
            doSave(id, first, last, email, phone);
            saving.value = false;
        }
    }

    private suspend fun doSave(id: String, firstName: String, lastName: String, email: String, phone: String?) {
        val user = User(id, firstName, lastName, email, phone, isCustomer);
        val res = controller.update(user);
        status.value = res.error;
        // user is only updated on success; on failure only status changes.
        res.result?.let { this.user.value = it };
    }
}
