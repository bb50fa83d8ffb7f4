/*
 * Holds the filter selections as three live sets of items (suppliers, performance profiles and
 * events) and converts between them and a Filter. applyFilter loads a Filter into those sets,
 * turning each event date into its resource title. buildFilter reads the sets back, splitting
 * event names into plain events and date matchers with isEventDateFilter, which must be assigned
 * before buildFilter runs. refreshRemoteConfig fills the two header texts from remote config in
 * the view model's scope.
 */
package app.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evdebex.reelscan.model.Event
import com.evdebex.reelscan.model.EventDateFilter
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.FilterItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FilterViewModel : ViewModel() {

    private val remoteConfig = RemoteConfigRepository()

    val supplierItems = MutableLiveData<Set<FilterItem>>().apply { value = setOf() }
    val performanceProfileHeader = MutableLiveData<String>()
    val performanceProfileItems = MutableLiveData<Set<FilterItem>>().apply { value = setOf() }
    val eventsHeader = MutableLiveData<String>()
    val eventItems = MutableLiveData<Set<FilterItem>>().apply { value = setOf() }
    val loading = MutableLiveData<Boolean>().apply { value = false }

    lateinit var suppliers: Set<FilterItem>
    lateinit var performanceProfiles: Set<FilterItem>
    lateinit var events: Set<FilterItem>

    /**
     * Handle the mapping of an event filter to an event date.
     */
    lateinit var isEventDateFilter: (String) -> EventDateFilter?

    fun toEventItems(list: List<Event>?) = list?.map { FilterItem(it.name ?: "", null, it.logoFilterUrl) } ?: emptyList()

    /**
     * A null list gives an empty list, so callers can pass absent selections straight through.
     */
    fun toFilterItems(list: List<String>?) = list?.map { FilterItem(it) } ?: emptyList()

    fun buildFilter() : Filter {
        val selectedSuppliers = supplierItems.value.orEmpty().map { it.name }
        val selectedPerformanceProfiles = performanceProfileItems.value.orEmpty().map { it.name }
        val eventNames = eventItems.value.orEmpty().map { it.name }
        // A name is a date filter when isEventDateFilter returns non-null, so names "A" and a date
        // title give eventFilters ["A"] and one date matcher.
        val eventFilters = eventNames.filter { isEventDateFilter(it) == null }
        val eventDateMatchers = eventNames.mapNotNull { isEventDateFilter(it) }

        return Filter(selectedSuppliers, selectedPerformanceProfiles, eventFilters, eventDateMatchers)
    }

    fun refreshRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig) : Job = viewModelScope.launch {
        // The two headers are set one after the other inside the same coroutine.
        this@FilterViewModel.performanceProfileHeader.value = remoteConfig.fetchRemoteConfig(firebaseRemoteConfig, RemoteConfigRepository.ConfigKey.PERFORMANCE_PROFILE_HEADER_NAME)
        this@FilterViewModel.eventsHeader.value = remoteConfig.fetchRemoteConfig(firebaseRemoteConfig, RemoteConfigRepository.ConfigKey.EVENTS_HEADER_NAME)
    }

    fun applyFilter(filter: Filter?, isTournament: Boolean, resources: Resources) {
        // A null filter leaves every current selection unchanged.
        if (filter != null) {
            supplierItems.value = toFilterItems(filter.selectedSuppliers).toSet()
            performanceProfileItems.value = toFilterItems(filter.selectedPerformanceProfiles).toSet()

            // Dates are stored by their display title, the same string buildFilter later maps back
            // through isEventDateFilter.
            val dateEvents = toFilterItems(filter.selectedEventDates.map { resources.getString(it.title) })
            val configEvents = toFilterItems(filter.selectedEvents)
            eventItems.value = (configEvents + dateEvents).toSet()

            // Outside a tournament the available events are reset to an empty set.
            if (!isTournament) {
                events = setOf()
            }
        }
    }
}
