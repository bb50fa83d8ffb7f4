package app.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.controller.ServiceHolder
import com.evdebex.reelscan.R
import com.evdebex.reelscan.model.Event
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 *  View model for an event
 */
class EventViewModel : ViewModel() {
    private val eventController = ServiceHolder()
    val event = MutableLiveData<Event>()
    val message = MutableLiveData<String>()
    // 0 selects the games text, any other value the cabinets text
    var contentType = 0

    /**
     * The plural form is chosen from size, and size is also formatted into the resulting string;
     * for example, a size of 3 picks the "other" form and inserts 3.
     */
    fun postCountMessage(resources: Resources, size: Int) {
        val quantityResource = if (contentType == 0) R.plurals.add_games_to_my_list else R.plurals.add_cabinets_to_my_list
        message.value = String.format(resources.getQuantityString(quantityResource, size), size)
    }

    /**
     * Reloads the current event by its id.
     */
    fun refresh() = viewModelScope.launch {
        // The current value is read once, so a later change to event during the request does not
        // affect which id is fetched.
        val event = event.value
        if (event == null || event.id == null)
            // Without an event or an id there is nothing to reload, so the current value is left
            // unchanged.
            return@launch

        try {
            this@EventViewModel.event.value = eventController.apiService.getEvent(event.id)
        } catch (e: HttpException) {
            // Keep the current event when the request fails.
        }
    }
}
