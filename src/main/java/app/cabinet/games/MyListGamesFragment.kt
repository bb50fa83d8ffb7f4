/*
 * Shows the games saved on My List. Both view models come from the activity, so
 * GamesLibraryViewModel is the instance LibraryGamesFragment also uses; this tab never resets its
 * filters, so a sort or filter chosen on either tab holds on both until the library tab resets it
 * on creation. Every change of search text, of the list or from the sort and filter screens goes
 * through refreshGames, which passes the current My List items to the query, and the filtered
 * result feeds the adapter. Observers are set up in onCreateView against the view's lifecycle.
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
import app.ui.SwipeActionCallback
import app.ui.binding.FragmentMylistGamesBinding
import app.ui.binding.RowGameBinding
import app.ui.binding.RowHeaderBinding
import app.viewmodel.GamesLibraryViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.MyListViewModel
import com.evdebex.reelscan.R
import com.evdebex.reelscan.SortByActivity
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.FirebaseEvent
import com.evdebex.reelscan.model.Game
import com.evdebex.reelscan.model.SortedBy
import com.evdebex.reelscan.util.EventLogger

/**
 * The games tab of My Lists, the twin of [MyListCabinetsFragment]: the saved games, removed by a
 * swipe; with none saved, its button leads to the library.
 */
class MyListGamesFragment : Fragment() {
    lateinit var listViewModel: MyListViewModel
    lateinit var model: GamesLibraryViewModel
    lateinit var adapter: HeaderedListAdapter<Game>
    /**
     * Null without a parent fragment, and then search text never reaches this tab.
     */
    private var parentViewModel: LibraryViewModel? = null
    @JvmField val filterIntentFactory = FilterIntentFactory()
    private val decorationFactory = DividerDecorationFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentViewModel = parentFragment?.let { ViewModelProvider(it)[LibraryViewModel::class.java] }
        val activity = activity ?: throw RuntimeException("No activity")
        listViewModel = ViewModelProvider(activity)[MyListViewModel::class.java]
        model = ViewModelProvider(activity)[GamesLibraryViewModel::class.java]
        // Seeded with the unfiltered games; the filteredGames observer set up in onCreateView
        // replaces them.
        adapter = HeaderedListAdapter(model.games.value ?: emptyList(), ::createViewHolder)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMylistGamesBinding.inflate(inflater, container, false)
        binding.setViewModel(model)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.buttonEmptyGames.setOnClickListener { navigateToLibrary() }

        binding.listView.gamesRecyclerView.run {
            adapter = this@MyListGamesFragment.adapter
            addItemDecoration(decorationFactory.createDividerDecoration(this@MyListGamesFragment.context))
            // The swiped holder's position indexes the filtered list, so rows and list must match;
            // the removal reaches the screen when the items observer reruns the query.
            ItemTouchHelper(object : SwipeActionCallback(context) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    model.filteredGames.value?.get(EventLogger.itemPosition(viewHolder))?.let {
                        listViewModel.remove(it.id)
                        EventLogger.logEvent(this@MyListGamesFragment, FirebaseEvent.MY_LIST_REMOVED_GAME, it.id)
                    }
                }

                // Every row here is on My List, so every position answers true.
                override fun isItemRemoved(position: Int) = true
            }).attachToRecyclerView(this)
        }

        parentViewModel?.searchQuery?.observe(viewLifecycleOwner) {
            model.searchText.value = it
            refreshGames()
        }
        // A changed list reruns the query against the new items, which also drops a game just
        // removed by a swipe.
        listViewModel.items.observe(viewLifecycleOwner) { refreshGames() }
        // Only the tab on screen tells of a removal; the other tab of the pager is started too.
        listViewModel.lastRemovedId.observe(viewLifecycleOwner) { removedId ->
            removedId?.takeIf { isResumed }?.let {
                EventLogger.showSnackbar(this, R.string.remove_product_success)
                // LiveData hands its last value to each new observer, so clearing it keeps a
                // recreated view from showing the same message again.
                listViewModel.lastRemovedId.value = null
            }
        }
        // Null lists are skipped; the adapter keeps its rows.
        model.filteredGames.observe(viewLifecycleOwner) { games -> games?.let { adapter.setItems(it) } }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading the list fires the items observer, which runs the first query.
        listViewModel.readList(true)
    }

    override fun onDestroyView() {
        // Clearing the adapter unlinks it from the destroyed RecyclerView, as it lives as long as
        // the fragment.
        view?.findViewById<RecyclerView>(R.id.gamesRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled screen changes nothing and skips the refresh.
        if (resultCode != Activity.RESULT_OK) return
        // Code 0 is the filter screen, code 1 the sort screen.
        when (requestCode) {
            0 -> model.filter.value = data?.getParcelableExtra<Filter>("INTENT_FILTER")
            1 -> model.sortOrder.value = data?.getSerializableExtra("INTENT_SORTED_BY") as SortedBy
        }
        // One refresh serves both branches, still restricted to My List.
        refreshGames()
    }

    /** Only the games on My List are shown. */
    private fun refreshGames() {
        model.refresh(listViewModel.items.value)
    }

    private fun createViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Game> =
        if (viewType == 0) {
            val binding = RowGameBinding.inflate(LayoutInflater.from(context), parent, false)
            // View type 0 builds a game row and any other type a header row, each given the
            // fragment and its binding.
            GameItemBinder(this, binding, binding) as BindableViewHolder<Game>
        } else {
            val binding = RowHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            GameHeaderBinder(this, binding, binding) as BindableViewHolder<Game>
        }

    /** Opens the library on its games tab. */
    private fun navigateToLibrary() {
        // Navigates by destination id, with TAB_INDEX 0 for the library's tab.
        findNavController().navigate(R.id.libraryFragment, bundleOf("TAB_INDEX" to 0))
    }

    fun openSortByScreen() {
        val intent = Intent(context, SortByActivity::class.java)
        // The current order goes along; request code 1 is the sort branch of onActivityResult.
        intent.putExtra("INTENT_SORTED_BY", model.sortOrder.value)
        startActivityForResult(intent, 1)
    }

    fun openGameDetail(game: Game) {
        findNavController().navigate(R.id.action_myListsFragment_to_gameDetailFragment, bundleOf("INTENT_GAME_ID" to game.id))
    }

    companion object {
        /**
         * Static entry points for Java callers, each forwarding to the given fragment.
         */
        @JvmStatic
        fun getModel(fragment: MyListGamesFragment) = fragment.model

        @JvmStatic
        fun onGameClicked(fragment: MyListGamesFragment, game: Game) = fragment.openGameDetail(game)

        @JvmStatic
        fun onSortClicked(fragment: MyListGamesFragment, view: View) = fragment.openSortByScreen()
    }
}
