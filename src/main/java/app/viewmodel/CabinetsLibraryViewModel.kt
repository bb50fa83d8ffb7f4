/*
 * Builds the cabinet list for a library tab. refresh fetches cabinets through CabinetController,
 * either for an event or for one game, and caches them in cabinets. It then publishes
 * filteredCabinets after narrowing to the given library items, applying the ListFilter, sorting
 * and a name search, in that order. filter, sortedBy and searchText are read only when refresh
 * runs, so changes to them show up on the next refresh.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.controller.CabinetController
import app.ui.ListFilter
import com.evdebex.reelscan.R
import com.evdebex.reelscan.model.Cabinet
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.MyListItem
import com.evdebex.reelscan.model.SortedBy
import kotlinx.coroutines.launch
import java.util.Locale

class CabinetsLibraryViewModel() : ViewModel() {

    private val cabinetController = CabinetController()

    private val cabinetFilter = ListFilter()

    /**
     * gameId picks the fetch path in refresh. eventId is passed to getCabinets only when gameId is
     * null.
     */
    var eventId: String? = null
    var gameId: String? = null
    var titleFormatRes = R.plurals.library_fragment_cabinets_tab_title_format

    val cabinets = MutableLiveData<List<Cabinet>?>()
    val filteredCabinets = MutableLiveData<List<Cabinet>?>()

    val filter = MutableLiveData(Filter())
    val searchText = MutableLiveData<String?>()
    val sortedBy = MutableLiveData(SortedBy.GPTW)
    val loading = MutableLiveData<Boolean>()

    fun refresh(libraryItems: List<MyListItem>? = null) {
        viewModelScope.launch {
            loading.value = true

            // With no game, cabinets are fetched only while the cached list is null; later
            // refreshes reuse it. With a game they are fetched on every refresh.
            cabinets.value = when {
                gameId == null && cabinets.value == null -> cabinetController.getCabinets(eventId).result
                gameId == null -> cabinets.value
                else -> cabinetController.getCabinetsForGame(gameId!!).result
            }

            // When the fetch gives a null list, filteredCabinets keeps its previous value.
            cabinets.value?.let {
                filteredCabinets.value = it.filterCabinets(libraryItems)
                    .filter(filter.value)
                    .sortedBy(sortedBy.value)
                    .search(searchText.value)
            }

            loading.value = false
        }
    }

    // Keeps only the cabinets whose id appears among the library items; null keeps all of them
    private fun List<Cabinet>.filterCabinets(libraryItems: List<MyListItem>?): List<Cabinet> {
        return libraryItems?.let { items ->
            this.filter { cabinet -> items.map { it.resource_id }.contains(cabinet.id) }
        } ?: this
    }

    private fun List<Cabinet>.filter(filter: Filter?): List<Cabinet> {
        return cabinetFilter.filterCabinets(this, filter)
    }

    /**
     * A null sort keeps the incoming order. Each SortedBy value maps to the SortedByColumn of the
     * same name, used by CabinetComparator.
     */
    private fun List<Cabinet>.sortedBy(sortedBy: SortedBy?) = when (sortedBy) {
        null -> this
        SortedBy.GPTW -> this.sortedWith(CabinetComparator(SortedByColumn.GPTW))
        SortedBy.SUPPLIER -> this.sortedWith(CabinetComparator(SortedByColumn.SUPPLIER))
        SortedBy.COST_MODEL -> this.sortedWith(CabinetComparator(SortedByColumn.COST_MODEL))
        SortedBy.TITLE -> this.sortedWith(CabinetComparator(SortedByColumn.TITLE))
    }


    /**
     * Matches substrings of each cabinet name, lower-casing both sides with the default locale, so
     * searching "ree" matches a name such as "Reel". A null search keeps every cabinet.
     */
    private fun List<Cabinet>.search(searchText: String?): List<Cabinet> {
        return searchText?.let { searchText ->
            this.filter { cabinet ->
                cabinet.name!!.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))
            }
        } ?: this
    }

    /**
     * Restores the defaults without clearing cabinets or calling refresh, so filteredCabinets
     * changes only on the next refresh.
     */
    fun reset() {
        sortedBy.value = SortedBy.GPTW
        filter.value = Filter()
        searchText.value = null
    }

}
