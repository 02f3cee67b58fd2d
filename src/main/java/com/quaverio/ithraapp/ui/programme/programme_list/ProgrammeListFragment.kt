/*
 * Lists programmes on one of two pages chosen by the "page" argument. Page "2" asks the shared
 * TabActivityViewModel for stored records and tickets, and its callbacks end in showTickets or
 * dismissProgress. Any other page takes its list from the parent fragment when the parent
 * implements Host, and the parent may push later updates through showProgrammes. Both paths refill
 * the same programmes list that the adapter holds by reference, so each change is followed by
 * notifyDataSetChanged.
 */
package com.quaverio.ithraapp.ui.programme.programme_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD
import com.quaverio.ithraapp.databinding.FragmentProgrammeListBinding
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.TabActivityViewModel
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A page of the legacy programmes tab (FragmentProgrammeBinding's pager): page "1" the programmes
 * the tab loaded, page "2" "My schedule", the programmes stored on the device (ticket table, read
 * through TabActivityViewModel); with none stored it says no_myschedule_programme.
 */
@AndroidEntryPoint
class ProgrammeListFragment : Hilt_ProgrammeListFragment() {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var apiService: API

    /**
     * Created lazily on first access, from the store, factory and extras providers built around
     * this fragment.
     */
    val viewModel: TabActivityViewModel by ViewModelLazy(
        TabActivityViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this),
        ActivityViewModelCreationExtrasProvider(null, this)
    )

    /**
     * Keeps the raw rows of the last showTickets call, duplicates included; programmes keeps one
     * entry per programme.
     */
    val ticketList = ArrayList<TicketD>()
    var recyclerAdapter: ProgrammeListRecyclerAdapter? = null
    private val programmes = ArrayList<Programme>()
    private var binding: FragmentProgrammeListBinding? = null

    /**
     * With no arguments or no "page" key this is "1"; only "2" switches to the stored schedule.
     */
    val page: String
        get() = arguments?.getString("page") ?: "1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProgrammeListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val list = binding.programmeFirstRecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        // The adapter wraps the programmes list itself, so later clear and addAll calls show after
        // a notify without building a new adapter.
        val adapter = ProgrammeListRecyclerAdapter(
            requireActivity(), programmes, list, page,
            source = if (page == "2") "program_favorites" else "program_listing"
        )
        recyclerAdapter = adapter
        list.adapter = adapter
        binding.noContentLayout.root.visibility = View.GONE
        if (page == "2") {
            // Pull-to-refresh stops the spinner at once and reruns the record check and the ticket
            // load; results arrive only through the callbacks, and the record check uses a reset
            // callback instead of the first load's.
            binding.programmeFirstSwipeRefreshLayout.setOnRefreshListener {
                binding.programmeFirstSwipeRefreshLayout.isRefreshing = false
                viewModel.checkRecordExists(ResetListRecordCheckCallback(this))
                viewModel.loadTickets(DisplayTicketsCallback(this))
            }
            // First load: check for stored records, then load tickets, each through its own
            // callback object holding this fragment.
            viewModel.checkRecordExists(InitViewsRecordCheckCallback(this))
            viewModel.loadTickets(InitViewsTicketsCallback(this))
        } else {
            // Page "1" has nothing to reload, so the refresh gesture is turned off.
            binding.programmeFirstSwipeRefreshLayout.isEnabled = false
            (parentFragment as? Host)?.let { host ->
                host.onListShown(list)
                // A Host that has nothing yet returns null, and the list stays empty until the
                // host calls showProgrammes.
                host.programmeList()?.let { showProgrammes(it) }
            }
        }
    }

    /**
     * The adapter goes with the binding; callbacks that arrive later find both null and only
     * update the lists.
     */
    override fun onDestroyView() {
        recyclerAdapter = null
        binding = null
        super.onDestroyView()
    }

    /** The stored schedule, one row per programme. */
    fun showTickets(data: List<TicketD>) {
        ticketList.clear()
        ticketList.addAll(data)
        // Tickets collapse to one programme per programId, keeping the first ticket's title and
        // date; for example, tickets for ids A, A and B give two rows, and A carries the first A
        // ticket's date.
        showProgrammes(data.distinctBy { it.programId }.map { ticket ->
            Programme().apply {
                id = ticket.programId
                title = ticket.programTitle
                startDate = ticket.date
            }
        })
    }

    /** The programmes of page "1", as the programmes tab loaded them. */
    fun showProgrammes(list: List<Programme>) {
        programmes.clear()
        programmes.addAll(list)
        // The whole list is replaced, hence notifyDataSetChanged; the empty layout is hidden even
        // when the new list is empty.
        recyclerAdapter?.notifyDataSetChanged()
        binding?.noContentLayout?.root?.visibility = View.GONE
    }

    /** Ends the progress with a text: the empty list's message. */
    override fun dismissProgress(text: String) {
        // The rows are cleared so the message never sits beside stale entries; the message itself
        // appears only while a binding exists.
        super.dismissProgress(text)
        programmes.clear()
        recyclerAdapter?.notifyDataSetChanged()
        val empty = binding?.noContentLayout ?: return
        empty.primaryView.text = text
        empty.root.visibility = View.VISIBLE
    }

    /** The screen whose programmes page "1" lists (the programmes tab, a season's home). */
    interface Host {
        /**
         * Null means the host has nothing yet; an empty list gives an empty page without the empty
         * message.
         */
        fun programmeList(): List<Programme>?

        /** The page's list, once made. */
        fun onListShown(list: RecyclerView) {}
    }

    companion object {
        /**
         * The page travels only in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(page: String): ProgrammeListFragment {
            val fragment = ProgrammeListFragment()
            fragment.arguments = Bundle().apply { putString("page", page) }
            return fragment
        }
    }
}
