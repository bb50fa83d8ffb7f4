/*
 * Shows a list of cabinets under a header row, fed by an activity-scoped CabinetsLibraryViewModel
 * whose filteredCabinets LiveData pushes each new list into a HeaderedListAdapter. The parent
 * fragment's view models supply the search query and the current game, and the activity's
 * MyListViewModel holds the user's list; any change to that list reloads the adapter from
 * filteredCabinets. Build the fragment through newInstance, so the id is in its arguments before
 * onCreate copies it into the model. Sorting goes out to SortByActivity and comes back through
 * onActivityResult, which then refreshes the model. Swiping a row left asks for confirmation
 * before removing that cabinet's id from the list.
 */
package app.cabinet.games

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindableViewHolder
import app.adapter.HeaderedListAdapter
import app.decoration.DividerDecorationFactory
import app.decoration.FilterIntentFactory
import app.ui.binding.RowCabinetBinding
import app.ui.binding.RowHeaderBinding
import app.ui.binding.FragmentLibraryCabinetsBinding
import app.viewmodel.CabinetsLibraryViewModel
import app.viewmodel.GameDetailViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.MyListViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evdebex.reelscan.R
import com.evdebex.reelscan.SortByActivity
import com.evdebex.reelscan.model.Cabinet
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.SortedBy
import java.io.Serializable

class LibraryCabinetsFragment : Fragment() {
    private var searchViewModel: LibraryViewModel? = null
    private var detailViewModel: GameDetailViewModel? = null
    @JvmField var activityViewModel: MyListViewModel? = null
    lateinit var model: CabinetsLibraryViewModel
    lateinit var adapter: HeaderedListAdapter<Cabinet>
    @JvmField val filterIntentFactory = FilterIntentFactory()
    private val itemDecorationFactory = DividerDecorationFactory()

    /**
     * The id lives in the fragment arguments, so it survives recreation of the fragment. The
     * setter replaces the whole arguments bundle with one that holds only this key.
     */
    private var cabinetId: String?
        get() = arguments?.getString("INTENT_LIBRARY_KEY")
        set(value) { arguments = bundleOf("INTENT_LIBRARY_KEY" to value) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both of these stay null when there is no parent fragment. Every use goes through ?., so
        // search and add-to-list then do nothing.
        searchViewModel = parentFragment?.let { ViewModelProvider(it).get(LibraryViewModel::class.java) }
        detailViewModel = parentFragment?.let { ViewModelProvider(it).get(GameDetailViewModel::class.java) }
        // Both view models below are scoped to the activity, so onCreate fails outright without
        // one.
        val activity = activity ?: throw RuntimeException("No activity")
        activityViewModel = ViewModelProvider(activity).get(MyListViewModel::class.java)
        model = ViewModelProvider(activity).get(CabinetsLibraryViewModel::class.java)
        model.reset()
        // Runs after newInstance() has stored cabinetId, so the id is in place here. reset() comes
        // first because this model is scoped to the activity and still holds state left by any
        // earlier fragment.
        model.eventId = cabinetId

        model.filteredCabinets.observe(
            this,
            LibraryCabinetsFunctionObserver(::onChangeCabinetsToShow)
        )

        // The list passed to onListChange is ignored. A change in the user's list only triggers a
        // redraw from the current filteredCabinets.
        activityViewModel?.items?.observe(this,
            LibraryCabinetsFunctionObserver(::onListChange))

        // Each new query is copied into the model and followed by a refresh, which in turn updates
        // filteredCabinets.
        searchViewModel?.getSearchQuery()?.observe(this, Observer {
            model.searchText.value = it
            model.refresh()
        })

        // The adapter is made once per fragment, starting from model.cabinets or an empty list. It
        // is reused whenever the view is recreated.
        adapter = HeaderedListAdapter(model.cabinets.value ?: listOf(), ::createViewHolder)
    }

    /**
     * A viewType of 0 gives a cabinet row, and any other value gives a header row. The binding is
     * passed twice to each binder.
     */
    private fun createViewHolder(view: ViewGroup, viewType: Int): BindableViewHolder<Cabinet> {
        if (viewType == 0) {
            val binding = RowCabinetBinding.inflate(
                LayoutInflater.from(context), view, false)
            return CabinetItemBinder(this,
                binding, binding) as BindableViewHolder<Cabinet>
        } else {
            val binding = RowHeaderBinding.inflate(
                LayoutInflater.from(activity), view, false
            )
            return CabinetHeaderBinder(this,
                binding, binding) as BindableViewHolder<Cabinet>
        }
    }

    private fun onListChange(items: List<String>?) {
        adapter.updateAllItems(model.filteredCabinets.value ?: listOf())
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here so that it holds no reference to
        // the destroyed RecyclerView.
        view?.findViewById<RecyclerView>(R.id.gamesRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    private fun onCabinetClick(cabinet: Cabinet) {
        openCabinetDetail(cabinet)
    }

    private fun onChangeCabinetsToShow(cabinets: List<Cabinet>?) {
        setCabinets(cabinets)
    }

    /**
     * The destination reads the cabinet under INTENT_CABINET_ID.
     */
    fun openCabinetDetail(cabinet: Cabinet) {
        val navController = findNavController()
        val extras = bundleOf(
            "INTENT_CABINET_ID" to cabinet.id
        )
        navController.navigate(R.id.action_libraryFragment_to_cabinetDetailFragment, extras)
    }

    fun onClickSortButton(view: View) {
        openSortBy()
    }

    private fun onClickAddToListButton(view: View) {
        // Toggles the current game in the user's list: it removes the id if present and adds it
        // otherwise. Nothing happens when no game is loaded.
        detailViewModel?.game?.value?.id?.let { if (activityViewModel?.containsResource(it) == true) activityViewModel?.remove(it) else activityViewModel?.addGames(listOf(it)) }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentLibraryCabinetsBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_library_cabinets, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        binding.libraryViewModel = model
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.listView.gamesRecyclerView.adapter = adapter

        binding.debutEmptyState.addToListButton.setOnClickListener(FunctionClickListener(::onClickAddToListButton))

        // Each call to onCreateView inflates a new RecyclerView, so adding the divider here does
        // not stack it twice on one list.
        val decorator = itemDecorationFactory.createDividerDecoration(context)
        binding.listView.gamesRecyclerView.addItemDecoration(decorator)

        binding.listView.gamesRecyclerView.also { recyclerView: RecyclerView ->
            val context = recyclerView.context
            // Swiping a row left asks to remove that cabinet
            ItemTouchHelper(object :ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT){
                // Rows cannot be dragged to reorder; only the left swipe is enabled.
                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    return false
                }

                // The header row at position 0 does not swipe.
                override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
                    if (viewHolder.adapterPosition == 0) 0 else super.getSwipeDirs(recyclerView, viewHolder)

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val cabinet = adapter.getItem(viewHolder.adapterPosition)
                    MaterialAlertDialogBuilder(context)
                        .setTitle("Remove ${cabinet.name}?")
                        .setPositiveButton(R.string.remove) { _, _ ->
                            activityViewModel?.remove(cabinet.id)
                        }
                        .setOnDismissListener {
                            // ItemTouchHelper leaves a swiped row off screen. Rebinding the row
                            // brings it back whether the user removed the cabinet or cancelled.
                            adapter.notifyItemChanged(viewHolder.adapterPosition)
                        }
                        .show()
                }

            }).attachToRecyclerView(recyclerView)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reloads the user's list and refreshes the model each time the view is created, so a
        // returning view shows current data.
        activityViewModel?.readList(false)
        model.refresh(null)
    }

    fun openSortBy() {
        val sortByIntent = Intent(context, SortByActivity::class.java)
        // The current sort is passed along, and request code 1 matches the branch in
        // onActivityResult that reads the result back.
        sortByIntent.putExtra("INTENT_SORTED_BY", model.sortedBy.value as Serializable?)
        sortByIntent.putExtra("INTENT_SORTED_BY_EXCLUDE_COST_MODEL", true)
        startActivityForResult(sortByIntent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled result leaves filter and sort unchanged and skips the refresh.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            0 -> {
                model.filter.value = data?.getParcelableExtra<Filter>("INTENT_FILTER")
            }
            1 -> {
                model.sortedBy.value = data?.getSerializableExtra("INTENT_SORTED_BY") as SortedBy
            }
        }

        // Runs for every OK result, including request codes other than 0 and 1.
        model.refresh()
    }

    /**
     * A null list is ignored, so the rows already shown stay in place.
     */
    fun setCabinets(cabinets: List<Cabinet>?) {
        cabinets?.let {
            adapter.setItems(it)
        }
    }

    companion object {
        /**
         * Use this instead of the constructor, so the id goes into the arguments and is in place
         * when onCreate runs.
         */
        fun newInstance(cabinetId: String?): LibraryCabinetsFragment {
            val fragment = LibraryCabinetsFragment()
            fragment.cabinetId = cabinetId
            return fragment
        }

        @JvmStatic
        fun getModel(fragment: LibraryCabinetsFragment) = fragment.model

        @JvmStatic
        fun onCabinetClick(fragment: LibraryCabinetsFragment, cabinet: Cabinet) = fragment.onCabinetClick(cabinet)
    }

}
