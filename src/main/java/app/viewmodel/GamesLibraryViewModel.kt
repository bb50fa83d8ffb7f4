/*
 * Holds the games for a library screen and derives a filtered, sorted and searched list from them,
 * all as LiveData. refresh runs in viewModelScope: it raises loading, picks the games source,
 * passes the result through applyFilters into filteredGames, then clears loading. Changes to
 * filter, sortOrder or searchText only show in filteredGames after the next refresh call.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdebex.reelscan.R
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.Game
import com.evdebex.reelscan.model.MyListItem
import com.evdebex.reelscan.model.SortedBy
import app.controller.GamesController
import app.ui.ListFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class GamesLibraryViewModel : ViewModel() {
    var eventId: String? = null
    var cabinetId: String? = null

    private val gamesRepository = GamesController()

    val games = MutableLiveData<List<Game>?>()
    val filter = MutableLiveData<Filter?>(Filter())
    val searchText = MutableLiveData<String?>()
    val sortOrder: MutableLiveData<SortedBy?> = MutableLiveData(SortedBy.GPTW)
    val filteredGames = MutableLiveData<List<Game>?>()
    val loading = MutableLiveData<Boolean>()

    var titleFormatRes = R.plurals.library_fragment_games_tab_title_format

    /**
     * A null myList skips the list narrowing, and the returned Job lets callers wait for or cancel
     * the load.
     */
    fun refresh(myList: List<MyListItem>? = null): Job = viewModelScope.launch {
        loading.value = true

        // With no cabinetId, games load once for eventId and later refreshes reuse the
        // cached list; a cabinetId always forces a fresh cabinet fetch.
        games.value =
            if (cabinetId == null && games.value == null) {
                gamesRepository.getGames(eventId).result
            } else if (cabinetId == null) {
                games.value
            } else {
                gamesRepository.getGamesForCabinet(cabinetId!!).result
            }

        applyFilters(myList)

        loading.value = false
    }

    private fun applyFilters(myList: List<MyListItem>?) {
        // Before any games are loaded, this returns early and filteredGames keeps its previous
        // value.
        var finalList = games.value ?: return

        // Keep only the games that appear in the given list
        if (myList != null) {
            finalList = finalList.filter {
                // A game stays only if some item's resource_id equals its id, so an empty myList
                // removes every game, unlike a null one.
                myList.any { game -> game.resource_id == it.id }
            }
        }

        val filtered = gameFilter.filterGames(
            finalList,
            filter.value
        )

        val sorted = when (sortOrder.value) {
            SortedBy.TITLE -> filtered.sortedWith(GameComparator.ByTitle())
            SortedBy.SUPPLIER -> filtered.sortedWith(GameComparator.BySupplier())
            SortedBy.GPTW -> filtered.sortedWith(GameComparator.ByGptwTypes())
            SortedBy.COST_MODEL -> filtered.sortedWith(GameComparator.ByCostModel())
            // With no sort order, the ListFilter output order is kept.
            null -> filtered
        }

        val search = searchText.value

        filteredGames.value =
            if (search != null) {
                // The title and the search are both lowercased with the default locale, so the
                // search "drag" matches the title "Dragon".
                sorted.filter { it.title.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault())) }
            } else {
                sorted
            }
    }

    private val gameFilter = ListFilter()

    /**
     * Resets the inputs only; filteredGames stays as it was until refresh is called again.
     */
    fun resetFilters() {
        sortOrder.value = SortedBy.GPTW
        filter.value = Filter()
        searchText.value = null
    }
}
