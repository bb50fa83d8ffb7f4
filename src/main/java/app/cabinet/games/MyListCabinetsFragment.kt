/*
 * Shows the user's saved cabinets in a headered, swipe-to-remove list that follows the parent
 * fragment's search text, a chosen filter and a sort order. Any change to the saved list, the
 * search text or a returned filter or sort order calls model.refresh with the current saved items.
 * The fragment observes model.filteredCabinets and pushes it into the adapter. A swipe removes the
 * cabinet through listViewModel, and the resulting lastRemovedId shows a snackbar once and is then
 * cleared. The view models are fetched in onCreate, so every later callback depends on that step.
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
import app.ui.binding.FragmentMylistCabinetsBinding
import app.ui.binding.RowCabinetBinding
import app.ui.binding.RowHeaderBinding
import app.viewmodel.CabinetsLibraryViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.MyListViewModel
import com.evdebex.reelscan.util.EventLogger
import com.evdebex.reelscan.R
import com.evdebex.reelscan.SortByActivity
import com.evdebex.reelscan.model.Cabinet
import com.evdebex.reelscan.model.Filter
import com.evdebex.reelscan.model.FirebaseEvent
import com.evdebex.reelscan.model.SortedBy
import java.io.Serializable

class MyListCabinetsFragment : Fragment() {

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for this class gets
     * the same instance and the same saved items.
     */
    lateinit var listViewModel: MyListViewModel

    lateinit var model: CabinetsLibraryViewModel

    lateinit var adapter: HeaderedListAdapter<Cabinet>

    /**
     * Scoped to the parent fragment, and stays null without one, in which case search text is
     * never applied.
     */
    private var parentViewModel: LibraryViewModel? = null

    @JvmField val filterIntentFactory = FilterIntentFactory()
    private val decorationFactory = DividerDecorationFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parentViewModel = parentFragment?.run {
            ViewModelProvider(this)[LibraryViewModel::class.java]
        }

        // A detached fragment cannot reach the activity-scoped models that every later step needs,
        // so it fails here.
        activity?.let {
            listViewModel = ViewModelProvider(it)[MyListViewModel::class.java]
            model = ViewModelProvider(it)[CabinetsLibraryViewModel::class.java]
        } ?: throw RuntimeException("No activity")

        // Refreshing before the adapter is built lets the first layout show the current cabinets,
        // or an empty list while none are loaded.
        model.refresh(listViewModel.items.value)
        adapter = HeaderedListAdapter(model.cabinets.value ?: emptyList(), this::createViewHolder)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMylistCabinetsBinding.inflate(inflater, container, false).also {
            it.viewModel = model
            it.lifecycleOwner = viewLifecycleOwner
            it.buttonEmptyCabinets.setOnClickListener { navigateToLibrary() }
        }

        // Inside run, a bare adapter means the RecyclerView's property, so the fragment's adapter
        // needs the qualified this.
        binding.listView.gamesRecyclerView.run {
            adapter = this@MyListCabinetsFragment.adapter
            addItemDecoration(decorationFactory.createDividerDecoration(this@MyListCabinetsFragment.context))
            ItemTouchHelper(
                object : SwipeActionCallback(binding.root.context) {
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        // The swiped position indexes filteredCabinets, the list the rows were
                        // last set from, rather than the unfiltered saved items.
                        model.filteredCabinets.value
                            ?.get(EventLogger.itemPosition(viewHolder))
                            ?.let {
                                listViewModel.remove(it.id)
                                EventLogger.logEvent(this@MyListCabinetsFragment, FirebaseEvent.MY_LIST_REMOVED_CABINET, it.id)
                            }
                    }

                    // Returning true for every direction treats any swipe as a removal.
                    override fun isItemRemoved(direction: Int) = true
                }
            ).attachToRecyclerView(this)
        }

        // The query is stored before refreshing so the refresh filters with the new text.
        parentViewModel?.searchQuery?.observe(viewLifecycleOwner) {
            model.searchText.value = it
            refreshCabinets()
        }

        listViewModel.items.observe(viewLifecycleOwner, this::onMyListChanged)
        listViewModel.lastRemovedId.observe(viewLifecycleOwner, this::onItemRemoved)
        model.filteredCabinets.observe(viewLifecycleOwner, this::onCabinetsToShowChanged)

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and outlives each view, so it is detached here to
        // keep it from holding onto a destroyed RecyclerView.
        view?.findViewById<RecyclerView>(R.id.gamesRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reloads the saved list each time a view is created, and the items observer then
        // refreshes the cabinets.
        listViewModel.readList(forceRefresh = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed screens change nothing and trigger no refresh.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Request code 0 returns a filter, request code 1 returns a sort order
        when (requestCode) {
            0 -> model.filter.value = data?.getParcelableExtra<Filter>("INTENT_FILTER")
            1 -> model.sortedBy.value = data?.getSerializableExtra("INTENT_SORTED_BY") as SortedBy
        }
        // Either result changes how cabinets are filtered or ordered, so the list is rebuilt.
        refreshCabinets()
    }

    private fun onMyListChanged(items: List<*>?) {
        refreshCabinets()
    }

    private fun refreshCabinets() {
        model.refresh(listViewModel.items.value)
    }

    private fun onCabinetsToShowChanged(cabinetList: List<Cabinet>?) {
        // A null list is ignored, so the adapter keeps its previous rows.
        cabinetList?.let { adapter.setItems(cabinetList) }
    }

    private fun onItemRemoved(lastRemovedId: String?) {
        lastRemovedId?.let {
            EventLogger.showSnackbar(this, R.string.remove_product_success)
            // Resetting to null means a value redelivered to a new observer, for example after the
            // view is recreated, shows no second snackbar.
            listViewModel.lastRemovedId.value = null
        }
    }

    private fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<Cabinet> {
        // View type 0 is a cabinet row; any other type is the list header
        return when (viewType) {
            0 -> {
                val binding = RowCabinetBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                // The same row binding is passed as both binding arguments.
                CabinetViewHolder(this, binding, binding) as BindableViewHolder<Cabinet>
            }

            else -> {
                val binding = RowHeaderBinding.inflate(
                    LayoutInflater.from(activity),
                    parent,
                    false
                )
                CabinetSummaryHolder(this, binding, binding)
            }
        }
    }

    private fun navigateToLibrary() {
        // TAB_INDEX 1 is handed to the library screen as its initial tab argument.
        findNavController().navigate(
            R.id.libraryFragment,
            bundleOf("TAB_INDEX" to 1)
        )
    }

    fun openSortByScreen() {
        val intent = Intent(context, SortByActivity::class.java)
        intent.putExtra("INTENT_SORTED_BY", model.sortedBy.value as Serializable?)
        // Request code 1 makes onActivityResult read the returned sort order.
        startActivityForResult(intent, 1)
    }

    fun openCabinetDetail(cabinet: Cabinet) {
        // Only the cabinet id is passed, so the detail screen gets no other cabinet data from
        // here.
        findNavController().navigate(
            R.id.action_myListsFragment_to_cabinetDetailFragment,
            bundleOf("INTENT_CABINET_ID" to cabinet.id)
        )
    }

    /** What the Java row and header holders call. */
    companion object {
        /**
         * JvmStatic exposes these as static methods, so Java callers pass the fragment explicitly
         * instead of going through the Companion object.
         */
        @JvmStatic
        fun getModel(fragment: MyListCabinetsFragment) = fragment.model

        @JvmStatic
        fun onCabinetSelected(fragment: MyListCabinetsFragment, cabinet: Cabinet) = fragment.openCabinetDetail(cabinet)

        @JvmStatic
        fun onSortClicked(fragment: MyListCabinetsFragment, view: View) = fragment.openSortByScreen()
    }
}
