/*
 * Keeps screen state for the user, their notifications and one combination in LiveData, filled by
 * coroutines on viewModelScope that call the three controllers. Each load sets its loading flag,
 * stores the response result and error, then clears the flag. Bulk marking takes one UTC
 * timestamp, sends one request per unread notification in sequence, then republishes the list.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.CombinationsController
import app.controller.NotificationsController
import app.controller.UserController
import com.evdebex.reelscan.model.Combination
import com.evdebex.reelscan.model.Notification
import com.evdebex.reelscan.model.User
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class MainViewModel: ViewModel() {

    private val notificationsController = NotificationsController()
    private val userController = UserController()
    private val combinationController = CombinationsController()

    val user: MutableLiveData<User?> = MutableLiveData()
    val notifications: MutableLiveData<List<Notification>?> = MutableLiveData()
    val notificationsLoading = MutableLiveData<Boolean>()
    val notificationsError: MutableLiveData<ResponseError?> = MutableLiveData()
    val markNotificationLoading = MutableLiveData<Boolean>().apply { value = false }
    val markNotificationError: MutableLiveData<ResponseError?> = MutableLiveData()
    val markAllSuccess: MutableLiveData<Boolean?> = MutableLiveData()

    val combinationLoading = MutableLiveData<Boolean>().apply { value = false }
    val combinationError: MutableLiveData<ResponseError?> = MutableLiveData()
    val combination: MutableLiveData<Combination?> = MutableLiveData()

    /**
     * Only the result is stored, so a failed read leaves user as null and the error is dropped.
     */
    fun readMe() {
        viewModelScope.launch {
            val response = userController.read()
            user.value = response.result
        }
    }

    fun readNotifications() {
        viewModelScope.launch {
            notificationsLoading.value = true
            val response = notificationsController.readNotifications()
            notifications.value = response.result
            // Both result and error are overwritten on every load, so a successful reload clears
            // an earlier error.
            notificationsError.value = response.error
            notificationsLoading.value = false
        }
    }

    // Wysyła do API żądanie oznaczenia pojedynczej notyfikacji jako przeczytanej, a samej notyfikacji
    // od razu nadaje datę odczytu.
    suspend fun markNotificationAsRead(notification: Notification, formattedDateTime: String?) {
        // The read date is set on the object before the request, so it stays set even if the
        // request fails.
        notification.read_at = formattedDateTime
        markNotificationLoading.value = true
        val response = notificationsController.markAsRead(notification)
        // The error is only written when present, so a later success does not clear an earlier
        // failure; callers reset it first.
        response.error?.let { markNotificationError.value = it }
        markNotificationLoading.value = false
    }

    fun markNotificationsAsRead() {
        viewModelScope.launch {
            // A null list gives null and the method goes on, while an empty list gives true and it
            // returns.
            val areAllNotificationsMarkedAsRead = this@MainViewModel.notifications.value?.all { it.read }
            if (areAllNotificationsMarkedAsRead == true) return@launch

            val now = ZonedDateTime.now(ZoneOffset.UTC)
            // The time is in UTC, so a literal Z suffix after milliseconds is correct for this
            // pattern.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val formattedDateTime = try {
                formatter.format(now)
            } catch (e: Exception) {
                null
            } ?: return@launch

            // Notyfikacje możemy przefiltrować bazując na wartości pola read - nie chcemy ponownie wysyłać żądań do API
            // oznaczających te same notyfikacje jako przeczytane.
            markNotificationError.value = null
            this@MainViewModel.notifications.value?.filter { !it.read }?.forEach {
                // Each call suspends until its request finishes, so requests go out one at a time
                // and a failure of any of them stays in markNotificationError.
                markNotificationAsRead(it, formattedDateTime)
            }

            // true, jeśli przy oznaczaniu notyfikacji nie pozostał żaden błąd
            val error = markNotificationError.value
            // If one of three requests failed, the error is still set and this becomes false.
            markAllSuccess.value = error == null

            // Zwykłe ponowne priypisanie notyfikacji, bez wcześniejszego odświeżania zawartości z API
            val notifications = this@MainViewModel.notifications.value
            notifications?.filter { !it.read }?.forEach { it.read_at = formattedDateTime }
            // Notifications were changed in place, so the same list is assigned again to make
            // LiveData notify observers.
            this@MainViewModel.notifications.value = notifications
        }
    }

    fun readCombination(id: String) {
        viewModelScope.launch {
            combinationLoading.value = true
            val response = combinationController.getCombination(id)
            combination.value = response.result
            combinationError.value = response.error
            // This follows the same loading, result and error order as readNotifications.
            combinationLoading.value = false
        }
    }
}
