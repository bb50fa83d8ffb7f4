/*
 * Shows one cabinet's games in a list of game rows and headers, and lets the user sort them, open
 * a game, or add or remove the cabinet from their list. onCreate wires three view models: the
 * cabinet detail from the parent fragment, the user's list from the activity, and this fragment's
 * own games model, whose filteredGames feed updateGames and so the adapter. onCreateView binds all
 * three into the layout and attaches the adapter and a divider. A refresh runs once the view
 * exists and again after each successful activity result. The companion's @JvmStatic functions let
 * Java code reach the model and the click handlers.
 */
package app.cabinet.games

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.adapter.HeaderedListAdapter
import app.decoration.DividerDecorationFactory
import app.decoration.FilterIntentFactory
import app.ui.binding.FragmentLibraryGamesBinding
import app.ui.binding.RowGameBinding
import app.ui.binding.RowHeaderBinding
import app.viewmodel.CabinetDetailViewModel
import app.viewmodel.GamesLibraryViewModel
import app.viewmodel.MyListViewModel
import com.evdebex.reelscan.R
import com.evdebex.reelscan.SortByActivity
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.FirebaseEvent
import com.evdebex.reelscan.model.Game
import com.evdebex.reelscan.model.SortedBy
import com.evdebex.reelscan.util.EventLogger

class CabinetGamesFragment : Fragment() {
    /**
     * Stays null when there is no parent fragment; the layout then gets a null cabinet model and
     * the add-to-list button does nothing.
     */
    private var cabinetModel: CabinetDetailViewModel? = null
    lateinit var model: GamesLibraryViewModel
    private lateinit var listViewModel: MyListViewModel

    private val dividerFactory = DividerDecorationFactory()
    @JvmField val filterIntentFactory = FilterIntentFactory()

    private lateinit var adapter: HeaderedListAdapter<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the parent fragment, so the cabinet detail is shared with it rather than
        // loaded again.
        cabinetModel = parentFragment?.run { ViewModelProvider(this).get(CabinetDetailViewModel::class.java) }
        // Scoped to the activity, so other fragments using the same activity see the same list
        // state; a detached fragment throws here.
        listViewModel = activity?.run { ViewModelProvider(this).get(MyListViewModel::class.java) }
                ?: throw RuntimeException("No activity")

        model = ViewModelProvider(this).get(GamesLibraryViewModel::class.java).apply {
            // The fragment itself is the owner, so updates are delivered only once it is started,
            // after onCreate has assigned the adapter below.
            filteredGames.observe(this@CabinetGamesFragment, ::updateGames)

            titleFormatRes = R.plurals.cabinet_fragment_games_tab_title_format
            cabinetId = arguments?.getString("INTENT_CABINET_ID")
        }

        // Seeded with model.games, or an empty list if that is null; later lists arrive through
        // updateGames.
        adapter = HeaderedListAdapter(model.games.value ?: listOf()) { parent, viewType ->
            // View type 0 is a game row, anything else is a header
            if (viewType == 0) {
                val context = activity
                val binding = RowGameBinding.inflate(LayoutInflater.from(context), parent, false)
                LibraryItemBinder(this, binding, binding)
            } else {
                val binding = RowHeaderBinding.inflate(LayoutInflater.from(activity), parent, false)
                LibraryHeaderBinder(this, binding, binding)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<FragmentLibraryGamesBinding>(
                inflater, R.layout.fragment_library_games, container, false
        ).also { binding ->
            binding.libraryViewModel = model
            binding.cabinetViewModel = cabinetModel
            binding.myListViewModel = listViewModel
            binding.lifecycleOwner = viewLifecycleOwner

            // Toggles the cabinet in the user's list unless a list update is still loading
            binding.debutEmptyState.addToListButton.setOnClickListener(LibraryFunctionClickListener{
                // Null until the cabinet detail has loaded, or when there is no cabinet model.
                val encodedId = cabinetModel?.cabinetDetail?.value?.id

                if(encodedId != null) {
                    // If the id is already listed it is removed, otherwise added; a null loading
                    // value counts as not loading.
                    if(listViewModel.containsResource(encodedId)) {
                        if(listViewModel.loading.value != true) {
                            listViewModel.remove(encodedId)

                            EventLogger.logEvent(this@CabinetGamesFragment, FirebaseEvent.DETAIL_REMOVED_CABINET_MY_LIST)
                        }
                    } else if(listViewModel.loading.value != true) {
                        listViewModel.addCabinets(listOf(encodedId))

                        // Only the add event carries the cabinet id.
                        EventLogger.logEvent(this@CabinetGamesFragment, FirebaseEvent.DETAIL_ADDED_CABINET_MY_LIST, encodedId)
                    }
                }
            })

            val recyclerView = binding.listView.gamesRecyclerView
            recyclerView.adapter = adapter

            // The divider is built from the fragment's context.
            val divider = dividerFactory.createDividerDecoration(context)
            binding.listView.gamesRecyclerView.addItemDecoration(divider)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        model.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun openSortBy(){
        val intent = Intent(context, SortByActivity::class.java)
        intent.putExtra("INTENT_SORTED_BY", model.sortOrder.value)
        // Request code 1 selects the sort branch in onActivityResult.
        startActivityForResult(intent, 1, null)
    }

    fun openGameDetail(game: Game){
        // The destination reads the game under this key.
        val bundle = bundleOf("INTENT_GAME_ID" to game.id)
        findNavController().navigate(R.id.action_cabinetDetailFragment_to_gameDetailFragment, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        // A cancelled result leaves sort and filter unchanged and skips the refresh.
        if(resultCode != RESULT_OK) return

        when(requestCode){
            1 -> {
                // Reads back the SortedBy under the same key that openSortBy sent the current
                // order.
                model.sortOrder.value = data?.getSerializableExtra("INTENT_SORTED_BY") as SortedBy
            }
            0 -> {
                // A result without this extra sets the filter to null.
                model.filter.value = data?.getParcelableExtra<Filter>("INTENT_FILTER")
            }
        }

        // Runs for every OK result, including request codes matched by neither branch.
        model.refresh()
    }

    fun updateGames(games: List<Game>?) {
        // A null list is ignored, so the adapter keeps its current items.
        val targetGames = games ?: return
        adapter.setItems(targetGames)
    }

    companion object {
        /**
         * onCreate reads the argument set here into model.cabinetId.
         */
        fun newInstance(cabinetId: String?): CabinetGamesFragment {
            val fragment = CabinetGamesFragment()

            // A null cabinetId is stored as a null argument and passed through to setCabinetId.
            val args = bundleOf("INTENT_CABINET_ID" to cabinetId)
            fragment.arguments = args

            return fragment
        }

        @JvmStatic
        fun getModel(fragment: CabinetGamesFragment) = fragment.model

        @JvmStatic
        fun onGameClick(fragment: CabinetGamesFragment, game: Game) = fragment.openGameDetail(game)

        @JvmStatic
        fun onSortClick(fragment: CabinetGamesFragment, view: View) = fragment.openSortBy()
    }
}
