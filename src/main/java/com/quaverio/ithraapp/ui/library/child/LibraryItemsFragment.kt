/*
 * Runs one My library tab. It reads the tab's type from its arguments, lists the loans that
 * LibraryItemsViewModel loads for that type, and sends renew taps back to the view model. Each
 * loaded list also reports its size to MyLibraryViewModel, which is scoped to the parent fragment
 * and so shared with the tab badges. The load state drives the swipe-refresh spinner, and a failed
 * load or renewal shows a failure message.
 */
package com.quaverio.ithraapp.ui.library.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.StringResources
import com.quaverio.ithraapp.databinding.LibraryItemsBinding
import com.quaverio.ithraapp.ui.library.parent.MyLibraryViewModel
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** One tab of My library ([ARG_TYPE]: books, CDs or history); a loan that can be renewed is renewed here. */
@AndroidEntryPoint
class LibraryItemsFragment : Hilt_LibraryItemsFragment() {

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Scoped to this fragment, so each tab keeps its own loads and renewals.
     */
    private val viewModel: LibraryItemsViewModel by viewModels()

    /** My library's view model, whose tab badges show the counts of the tabs. */
    private val parentViewModel: MyLibraryViewModel by viewModels({ requireParentFragment() })

    private var binding: LibraryItemsBinding? = null

    /**
     * Read from the arguments on every access. A missing argument means BOOK; a string that names
     * no constant makes valueOf throw. newInstance stores a constant's name.
     */
    private val type: LibraryItemType
        get() = LibraryItemType.valueOf(arguments?.getString(ARG_TYPE) ?: LibraryItemType.BOOK.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LibraryItemsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors below capture this local. They run in the view lifecycle scope, which is
        // cancelled when the view is destroyed, so they never outlive these views.
        val binding = binding ?: return
        val adapter = LibraryItemAdapter(stringResource, type)
        // The tab's type is passed along so that a successful renewal reloads this tab's list.
        adapter.setOnExtendClickListener { viewModel.extend(it, type) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh reloads page 1 of this tab's type.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadItems(type) }
        viewLifecycleOwner.lifecycleScope.launch {
            // items is a StateFlow, so collection starts with the current state; Idle falls into
            // the empty branch. collectLatest drops the handling of a state as soon as a newer one
            // arrives.
            viewModel.items.collectLatest { state ->
                when (state) {
                    is Resource2.Loading -> binding.refreshLayout.isRefreshing = true
                    is Resource2.Success -> {
                        binding.refreshLayout.isRefreshing = false
                        adapter.setList(state.data)
                        // An empty list shows the no-content view instead of a blank list.
                        binding.noContent.root.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
                        // Reports this tab's size to the parent: a load that returned 3 loans
                        // reports 3 for this type.
                        parentViewModel.updateCount(type, state.data.size)
                    }
                    is Resource2.Error -> {
                        binding.refreshLayout.isRefreshing = false
                        // An empty error message falls back to the generic error text.
                        displayFailure(state.error.message.ifEmpty { stringResource.getGenericError() })
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // extended has no replay, so a result emitted while nothing collects is lost. Only
            // failures are shown here, because a success already reloads the list.
            viewModel.extended.collect { success ->
                if (!success) displayFailure(stringResource.getGenericError())
            }
        }
        // Loads each time a view is created, including when the tab's view is rebuilt.
        viewModel.loadItems(type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after super so the views are gone before the fragment may outlive them.
        binding = null
    }

    companion object {
        const val ARG_TYPE = "type"

        /**
         * Stores the type's name, which the type getter reads back with valueOf.
         */
        fun newInstance(type: LibraryItemType): LibraryItemsFragment = LibraryItemsFragment().apply {
            arguments = Bundle().apply { putString(ARG_TYPE, type.name) }
        }
    }
}
