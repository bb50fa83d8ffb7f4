/*
 * Shows a game's cabinets as a list with a header row, backed by a CabinetsLibraryViewModel that
 * this fragment owns. onCreate connects the view models. The parent fragment's LibraryViewModel
 * search query becomes the model's search text and triggers a refresh. The model's
 * filteredCabinets feeds the adapter, and the activity-scoped MyListViewModel backs the
 * add-to-list button. onCreateView binds these into the layout and attaches the adapter, so it
 * depends on onCreate having run first. The header opens the sort screen, whose result comes back
 * through onActivityResult and refreshes the model, and tapping a row navigates to that cabinet's
 * detail.
 */
package app.cabinet.games

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evdebex.reelscan.util.EventLogger
import com.evdebex.reelscan.R
import com.evdebex.reelscan.SortByActivity
import app.adapter.BindableViewHolder
import app.adapter.HeaderedListAdapter
import app.ui.binding.FragmentLibraryCabinetsBinding
import app.ui.binding.RowCabinetBinding
import app.ui.binding.RowHeaderBinding
import app.decoration.DividerDecorationFactory
import app.decoration.FilterIntentFactory
import com.evdebex.reelscan.model.Cabinet
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.FirebaseEvent
import com.evdebex.reelscan.model.SortedBy
import app.viewmodel.CabinetsLibraryViewModel
import app.viewmodel.GameDetailViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.MyListViewModel

class GameCabinetsFragment : Fragment() {
    private lateinit var model: CabinetsLibraryViewModel
    private lateinit var listViewModel: MyListViewModel
    /**
     * Both parent-scoped models stay null when there is no parent fragment, so every use goes
     * through safe calls.
     */
    private var gameDetailViewModel: GameDetailViewModel? = null
    private var gameIdViewModel: LibraryViewModel? = null
    /**
     * Built once in onCreate and then refilled by each filteredCabinets emission.
     */
    private lateinit var adapter: HeaderedListAdapter<Cabinet>

    companion object {
        // A null game id is allowed; onCreate reads it back from the arguments into model.gameId.
        fun newInstance(gameId: String?): GameCabinetsFragment {
            return GameCabinetsFragment().apply { arguments = bundleOf("INTENT_GAME_ID" to gameId) }
        }

        // These companion functions forward to private members so that callers outside the class,
        // including Java, can reach them.
        @JvmStatic
        fun getCabinetListModel(fragment: GameCabinetsFragment) = fragment.model

        @JvmStatic
        fun openCabinet(fragment: GameCabinetsFragment, cabinet: Cabinet) = fragment.openCabinet(cabinet)

        @JvmStatic
        fun accessOnClickSortButton(fragment: GameCabinetsFragment, view: View) = fragment.onSortClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the parent fragment shares one instance with the parent and its other
        // children; with no parent, nothing is observed.
        gameIdViewModel = parentFragment?.let { ViewModelProvider(it).get(LibraryViewModel::class.java) }
        gameIdViewModel?.searchQuery?.observe(this, ::onGameIdChanged)

        gameDetailViewModel = parentFragment?.let { ViewModelProvider(it).get(GameDetailViewModel::class.java) }

        // Scoping to the activity lets other screens see the same list state, and it throws if the
        // fragment is not attached.
        listViewModel = ViewModelProvider(activity ?: throw RuntimeException("No activity")).get(MyListViewModel::class.java)
        model =
            ViewModelProvider(this).get(CabinetsLibraryViewModel::class.java)
        // This is observed with the fragment's lifecycle, not the view's, so updates reach the
        // adapter even when no view exists.
        model.filteredCabinets.observe(this, ::onCabinetsChanged)
        model.titleFormatRes = R.plurals.game_fragment_cabinets_tab_title_format
        model.gameId = arguments?.getString("INTENT_GAME_ID")

        // The first items come from model.cabinets rather than filteredCabinets; an empty list is
        // used until a value exists.
        adapter = HeaderedListAdapter(
            model.cabinets.value ?: emptyList(),
            ::createViewHolder
        )
    }

    // View type 0 is a cabinet row, every other type a header
    private fun createViewHolder(view: ViewGroup, viewType: Int): BindableViewHolder<Cabinet> {
        // View type 0 gets a cabinet row, and any other value gets a header whose click opens the
        // sort screen.
        return when (viewType) {
            0 -> {
                val binding: RowCabinetBinding =
                    RowCabinetBinding.inflate(
                        LayoutInflater.from(context),
                        view, false
                    )
                CabinetViewHolder(binding, binding)
            }
            else -> {
                val binding: RowHeaderBinding =
                    RowHeaderBinding.inflate(LayoutInflater.from(activity), view, false)
                app.cabinet.games.CabinetListHeaderHolder(this, binding, binding) as BindableViewHolder<Cabinet>
            }
        }
    }

    inner class CabinetViewHolder(itemBinding: ViewDataBinding, private val binding: RowCabinetBinding) :
        BindableViewHolder<Cabinet>(itemBinding) {

        /**
         * The one-argument bind passes position 0 and no expansion state.
         */
        override fun bind(item: Cabinet) = bind(item, 0, null)

        fun bind(
            item: Cabinet,
            position: Int,
            isExpanded: Boolean?
        ) {
            (binding as RowCabinetBinding).setCabinet(item)
            // The listener is replaced on every bind, so a recycled row opens the cabinet it
            // currently shows.
            binding.root.setOnClickListener { openCabinet(item) }
        }
    }

    inner class CabinetListHeaderHolder(itemBinding: ViewDataBinding, private val binding: RowHeaderBinding) :
        BindableViewHolder<Cabinet>(itemBinding) {

        override fun bind(item: Cabinet) = bind(item, 0, null)

        fun bind(
            item: Cabinet,
            position: Int,
            isExpanded: Boolean?
        ) {
            // The header ignores its item; any click on it starts the sort flow.
            binding.root.setOnClickListener(::onSortClick)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentLibraryCabinetsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_library_cabinets, container, false)
        binding.libraryViewModel = model
        binding.gameViewModel = gameDetailViewModel
        binding.myListViewModel = listViewModel
        // Using the view lifecycle stops the layout's LiveData bindings when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.debutEmptyState.addToListButton.setOnClickListener(::onClickAddToListButton)
        binding.listView.gamesRecyclerView.adapter = adapter
        binding.listView.gamesRecyclerView.addItemDecoration(
            spacingDecorationFactory.createDividerDecoration(
                context
            )
        )
        return binding.root
    }

    /**
     * Toggles the shown game in the user's list: it removes the game if present and adds it
     * otherwise. Nothing happens when the game or its id is null, or while loading is true; a null
     * loading value counts as not loading.
     */
    private fun onClickAddToListButton(view: View) {
        val addedId = gameDetailViewModel?.game?.value?.id
        if (addedId != null) {
            if (listViewModel.containsResource(addedId)) {
                if (listViewModel.loading.value != true) {
                    listViewModel.remove(addedId)
                    EventLogger.logEvent(this, FirebaseEvent.DETAIL_REMOVED_GAME_MY_LIST)
                }
            } else {
                if (listViewModel.loading.value != true) {
                    listViewModel.addGames(listOf(addedId))
                    EventLogger.logEvent(this, FirebaseEvent.DETAIL_ADDED_GAME_MY_LIST, addedId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model refreshes every time a view is created, including on return from the back
        // stack.
        model.refresh()
    }

    private fun openSortScreen() {
        val intent = Intent(context, SortByActivity::class.java)
            .apply {
                putExtra(
                    "INTENT_SORTED_BY", model.sortedBy.value
                )
            }
        // Request code 1 matches the sort branch in onActivityResult.
        startActivityForResult(intent, 1)
    }

    @JvmField val filterIntentFactory = FilterIntentFactory()
    private val spacingDecorationFactory =
        DividerDecorationFactory()

    private fun onGameIdChanged(gameId: String?) {
        if (gameId != null) {
            // The id from the shared search query becomes the model's search text before
            // refreshing.
            model.searchText.value = gameId
            model.refresh()
        }
    }

    private fun onCabinetsChanged(it: List<Cabinet>?) {
        // A null emission keeps the adapter's previous items.
        if (it != null) {
            adapter.setItems(it)
        }
    }

    /**
     * Cancelled or failed results return without a refresh. Any OK result refreshes, even for
     * other request codes. For example, code 1 stores the returned sort order, and code 0 stores
     * the returned filter, which is null if the extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            1 -> {
                model.sortedBy.value =
                    data?.getSerializableExtra("INTENT_SORTED_BY") as SortedBy
            }
            0 -> {
                model.filter.value = data?.getParcelableExtra<Filter>("INTENT_FILTER")
            }
        }
        model.refresh()
    }

    private fun onSortClick(view: View) {
        openSortScreen()
    }

    private fun openCabinet(cabinet: Cabinet) {
        // The navigation action is defined from the game detail destination, so this assumes the
        // fragment is shown inside that destination's NavController.
        findNavController().navigate(
            R.id.action_gameDetailFragment_to_cabinetDetailFragment, bundleOf(
                "INTENT_CABINET_ID" to cabinet.id
            )
        )
    }
}
