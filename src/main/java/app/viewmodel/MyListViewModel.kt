/*
 * Keeps the user's list as LiveData and syncs it with server calls made through MyListController.
 * readList fills items. The add calls send only ids not already listed for that resource type,
 * then replace items with the list the server returns. remove deletes locally only after the
 * server reports success. Each coroutine runs on viewModelScope's main dispatcher and writes
 * addedItems, actionState, loading, items and busy in a fixed order.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.MyListController
import com.evdebex.reelscan.model.MyListItem
import kotlinx.coroutines.launch

class MyListViewModel() : ViewModel() {
    val items = MutableLiveData<List<MyListItem>>()
    val listState = MutableLiveData<ResponseError>()

    private val repository = MyListController()
    val loading = MutableLiveData<Boolean>()
    val actionState = MutableLiveData<ResponseError>()
    val lastRemovedId = MutableLiveData<String>()

    val addedItems = MutableLiveData<List<MyListItem>>()
    val busy = MutableLiveData<Boolean>()

    /**
     * Drops every entry with this resource_id. If items was never loaded, it stays null.
     */
    fun removeLocally(id: String) {
        items.value = items.value?.filterNot { it.resource_id == id }
    }

    /**
     * Checks only the cached list, so this returns false until readList has loaded it.
     */
    fun containsResource(resourceId: String?): Boolean {
        return (items.value ?: emptyList()).any { it.resource_id == resourceId }
    }

    fun readList(forceRefresh: Boolean) {
        // Reassigning the same value re-emits it, so observers get the cached list without a
        // network call.
        if (items.value != null && !forceRefresh) {
            items.value = items.value
            return
        }
        viewModelScope.launch {
            val res = repository.read()
            items.value = res.result
            listState.value = res.error
        }
    }

    fun addGames(ids: List<String>?) = viewModelScope.launch {
        if (ids == null) return@launch

        val existing = (items.value ?: emptyList())
            .filter { it.resource_type == "game" }
            .map { it.resource_id }

        // For example, if the cached games are a and b and ids holds b and c, only c is requested.
        val toAdd = ids.filterNot { it in existing }
        // With nothing new to add, this emits an empty added list and clears busy so waiting UI
        // can finish without a request.
        if (toAdd.isEmpty()) {
            addedItems.value = emptyList()
            busy.value = false
            return@launch
        }
        addToMyList(toAdd, "game")
    }

    fun addCabinets(ids: List<String>?) {
        if (ids == null) return

        val existing = (items.value ?: emptyList())
            .filter { it.resource_type == "cabinet" }
            .map { it.resource_id }

        val toAdd = ids.filterNot { it in existing }
        if (toAdd.isEmpty()) {
            addedItems.value = emptyList()
            busy.value = false
            return
        }

        viewModelScope.launch {
            loading.value = true

            val res = repository.addCabinets(toAdd)

            val updated = res.result

            // Keeps only returned cabinets that this call requested. A null result gives an empty
            // list.
            addedItems.value = updated
                ?.filter { it.resource_type == "cabinet" && it.resource_id in toAdd }
                .orEmpty()

            actionState.value = res.error
            loading.value = false
            // The returned list replaces the cache wholesale, and a null result leaves items null.
            items.value = updated
            busy.value = false
        }
    }

    /**
     * Only addGames uses this. The resource_type it receives filters the returned items for
     * addedItems.
     */
    private fun addToMyList(ids: List<String>, resource_type: String) = viewModelScope.launch {
        loading.value = true

        val res = repository.addGames(ids)

        val updated = res.result

        addedItems.value = updated
            ?.filter { it.resource_type == resource_type && (it.resource_id in ids) }
            .orEmpty()

        actionState.value = res.error
        loading.value = false
        items.value = updated
        busy.value = false
    }


    /**
     * A null id returns at once and leaves loading and actionState unchanged.
     */
    fun remove(resourceId: String?) {
        if (resourceId == null) return
        viewModelScope.launch {
            loading.value = true
            val res = repository.remove(resourceId)
            // This is set before actionState, so observers of either see the removed id.
            // A failed removal sets no id and keeps the item.
            if (res.result == true) lastRemovedId.value = resourceId
            actionState.value   = res.error
            loading.value = false
            // The local removal runs only after loading has been cleared.
            if (res.result == true) removeLocally(resourceId)
        }
    }

    fun onRemoved(resourceId: String?) {
    }
}
