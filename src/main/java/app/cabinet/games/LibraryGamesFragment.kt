/*
 * Shows the games of the library, or of one event. onCreate takes the search and cabinet-detail
 * view models from the parent fragment and the My List and games view models from the activity,
 * clears the filters and stores the event id on the games model. Search text and results from the
 * sort or filter screens are written into that model and then refresh() reruns the query; its
 * filtered list feeds the adapter. The row holders and swipe callback get the fragment itself to
 * reach these models.
 */
package app.cabinet.games

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindableViewHolder
import app.adapter.HeaderedListAdapter
import app.decoration.DividerDecorationFactory
import app.decoration.FilterIntentFactory
import app.ui.binding.FragmentLibraryGamesBinding
import app.ui.binding.RowGameBinding
import app.ui.binding.RowHeaderBinding
import app.viewmodel.CabinetDetailViewModel
import app.viewmodel.GamesLibraryViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.MyListViewModel
import com.evdebex.reelscan.R
import com.evdebex.reelscan.SortByActivity
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.Game
import com.evdebex.reelscan.model.SortedBy

/**
 * The games tab of the library, the twin of [LibraryCabinetsFragment]: a header row with the count,
 * sort and filter, then one row per game; a swipe adds the game to My List or removes it.
 */
class LibraryGamesFragment : Fragment() {
    /**
     * Null when there is no parent fragment; every use goes through a safe call.
     */
    private var searchViewModel: LibraryViewModel? = null
    private var detailViewModel: CabinetDetailViewModel? = null
    @JvmField var gamesViewModel: MyListViewModel? = null
    /**
     * Taken at activity scope, the same GamesLibraryViewModel instance that MyListGamesFragment
     * uses in that activity, so both tabs share its filter, sort order and search text.
     */
    lateinit var model: GamesLibraryViewModel
    lateinit var adapter: HeaderedListAdapter<Game>
    @JvmField val filterIntentFactory = FilterIntentFactory()
    private val itemDecorationFactory = DividerDecorationFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchViewModel = parentFragment?.let { ViewModelProvider(it).get(LibraryViewModel::class.java) }
        detailViewModel = parentFragment?.let { ViewModelProvider(it).get(CabinetDetailViewModel::class.java) }
        val activity = activity ?: throw RuntimeException("No activity")
        gamesViewModel = ViewModelProvider(activity).get(MyListViewModel::class.java)
        model = ViewModelProvider(activity).get(GamesLibraryViewModel::class.java)
        // Runs on each creation, clearing filters left on the shared model by an earlier use,
        // before the event id is stored.
        model.resetFilters()
        model.eventId = arguments?.getString(KEY)

        // Seeded with the unfiltered games, or an empty list before any load; the filteredGames
        // observer replaces them.
        adapter = HeaderedListAdapter(model.games.value ?: listOf(), ::createViewHolder)
        // Bound to the fragment's own lifecycle rather than the view's, so it keeps updating the
        // adapter while no view exists; null lists are skipped.
        model.filteredGames.observe(this) { games -> games?.let { adapter.setItems(it) } }
        // A change of My List redraws the rows, so each swipe background follows the list.
        gamesViewModel?.items?.observe(this) { adapter.updateAllItems(model.filteredGames.value ?: listOf()) }
        // Each new query is copied into the model before refresh() reruns the search with it.
        searchViewModel?.searchQuery?.observe(this) {
            model.searchText.value = it
            model.refresh()
        }
    }

    /**
     * View type 0 builds a game row and any other type a header row; the same binding is passed to
     * both binding parameters.
     */
    private fun createViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Game> =
        if (viewType == 0) {
            val binding = RowGameBinding.inflate(LayoutInflater.from(context), parent, false)
            GameItemHolder(this, binding, binding) as BindableViewHolder<Game>
        } else {
            val binding = RowHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            GameListHeaderHolder(this, binding, binding) as BindableViewHolder<Game>
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLibraryGamesBinding.inflate(inflater, container, false)
        binding.setLibraryViewModel(model)
        binding.setCabinetViewModel(detailViewModel)
        binding.setMyListViewModel(gamesViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.debutEmptyState.addToListButton.setOnClickListener(FunctionClickListener(::onClickAddToListButton))
        val recyclerView = binding.listView.gamesRecyclerView
        recyclerView.adapter = adapter
        // The decoration goes on the RecyclerView just inflated, so a recreated view gets one
        // divider, not several.
        recyclerView.addItemDecoration(itemDecorationFactory.createDividerDecoration(context))
        ItemTouchHelper(GameSwipeCallback(this, recyclerView, recyclerView.context)).attachToRecyclerView(recyclerView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The My List read and the games query start once the view exists.
        gamesViewModel?.readList(false)
        model.refresh()
    }

    override fun onDestroyView() {
        // The adapter is made in onCreate and outlives the view; clearing it here drops the link
        // between the adapter and the destroyed RecyclerView.
        view?.findViewById<RecyclerView>(R.id.gamesRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    /** The empty state's button adds the parent's cabinet to My List, or removes it when it is there. */
    private fun onClickAddToListButton(view: View) {
        // Nothing happens until the cabinet detail is loaded with an id.
        detailViewModel?.cabinetDetail?.value?.id?.let { if (gamesViewModel?.containsResource(it) == true) gamesViewModel?.remove(it) else gamesViewModel?.addCabinets(listOf(it)) }
    }

    fun openGameDetail(game: Game) {
        findNavController().navigate(R.id.action_libraryFragment_to_gameDetailFragment, bundleOf("INTENT_GAME_ID" to game.id))
    }

    fun openSortBy() {
        val intent = Intent(context, SortByActivity::class.java)
        // The current order goes along so the sort screen starts from it; request code 1 is the
        // sort branch of onActivityResult.
        intent.putExtra("INTENT_SORTED_BY", model.sortOrder.value)
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled screen changes nothing and skips the refresh.
        if (resultCode != Activity.RESULT_OK) return
        // Code 0 is the filter screen, code 1 the sort screen.
        when (requestCode) {
            0 -> model.filter.value = data?.getParcelableExtra<Filter>("INTENT_FILTER")
            1 -> model.sortOrder.value = data?.getSerializableExtra("INTENT_SORTED_BY") as SortedBy
        }
        // One refresh serves both branches.
        model.refresh()
    }

    companion object {
        /**
         * Argument key for the event id read in onCreate.
         */
        private const val KEY = "INTENT_LIBRARY_KEY"

        /** The games of the library [key] (an event id), or all games when it is null. */
        fun newInstance(key: String?) = LibraryGamesFragment().apply { arguments = bundleOf(KEY to key) }

        /**
         * Static entry points for Java callers, each forwarding to the given fragment.
         */
        @JvmStatic
        fun getModel(fragment: LibraryGamesFragment) = fragment.model

        @JvmStatic
        fun onGameClick(fragment: LibraryGamesFragment, game: Game) = fragment.openGameDetail(game)

        @JvmStatic
        fun onSortClick(fragment: LibraryGamesFragment, view: View) = fragment.openSortBy()
    }
}
