/*
 * Takes its type from the arguments that newInstance sets, hands it to the view model and collects
 * the list state and the type count into the observers. A row's text depends on the case's loading
 * and cases fields as well as on its summary.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.StringResources
import com.common.model.MainCaseTypeEnum
import com.quaverio.customer_cases.model.CaseSummary
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentCasesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The submitted cases of one type, by page (CaseListStateObserver: the flipper, no-content and
 * error lines, pull to refresh), under the type filter with the type's count (CaseTypeObserver);
 * tapping a case loads and shows its details.
 */
@AndroidEntryPoint
class CasesFragment : Hilt_CasesFragment() {

    @Inject
    lateinit var stringResource: StringResources

    /**
     * The view model's store, factory and extras all come from this one lazily made owner; NONE
     * skips locking.
     */
    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentProducer(this)))
    val viewModel: CasesViewModel by ViewModelLazy(CasesViewModel::class, StoreProducer(viewModelOwner),
        ViewModelFactoryProducer(this, viewModelOwner), ExtrasProducer(null, viewModelOwner))

    /**
     * Read once on first use. Without arguments requireArguments throws, and a missing entry fails
     * the cast.
     */
    val type: MainCaseTypeEnum by lazy { requireArguments().getSerializable(ARG_TYPE) as MainCaseTypeEnum }

    /**
     * Created with the fragment, so it outlives each view and is attached again in onViewCreated.
     */
    val adapter = CasesAdapter()

    lateinit var binding: FragmentCasesBinding
        private set

    /** The type filter line: the type shown and how many cases it holds. */
    val typeFilter = TypeFilter()

    inner class TypeFilter {
        fun select(value: Pair<MainCaseTypeEnum, Int>) {
            // The type's name and the count fill the format's two arguments, in that order.
            binding.typeFilter.text = getString(R.string.cases_type_count, value.first.name, value.second)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCasesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.casesList.layoutManager = LinearLayoutManager(view.context)
        binding.casesList.adapter = adapter
        // A pull reloads with refilter set, as the first load does.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadCases(refilter = true) }
        // Set before the collectors start and before the first load is asked for.
        viewModel.type = type
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect(CaseListStateObserver(this@CasesFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.typeCount.collect(CaseTypeObserver(this@CasesFragment)) }
        // Loads only when the view model holds no cases yet, so a view rebuilt from the back stack
        // shows the held list without a new request.
        if (savedInstanceState == null && viewModel.cases.isEmpty()) viewModel.loadCases(refilter = true)
    }

    private fun openCase(case: CaseSummary) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each tap starts its own collection of the case's details, tied to the view's
            // lifecycle; a null caseId is passed on as is.
            viewModel.caseDetails(case.caseId).collect(CaseListCollector(case, this@CasesFragment))
        }
    }

    inner class CasesAdapter : RecyclerView.Adapter<CasesAdapter.Holder>() {
        private var items: List<CaseSummary> = emptyList()

        fun setList(list: List<CaseSummary>) {
            // Copies the list so later edits to the caller's list don't change the rows; every
            // call redraws all of them.
            items = list.toList()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_case_summary, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val case = items[position]
            // Null parts are dropped before joining: type A with request R1 gives "A · R1", and
            // type A alone gives "A".
            holder.title.text = listOfNotNull(case.caseType, case.requestId).joinToString(" · ")
            holder.status.text = listOfNotNull(case.statusLabel, case.submissionDate).joinToString(" · ")
            // A loading case shows the loading text. Loaded details take precedence over the
            // summary's own label/value lines, which are the fallback.
            holder.details.text = when {
                case.loading -> getString(R.string.cases_loading)
                case.cases.isNotEmpty() -> case.cases.joinToString("\n") { "${it.title}: ${it.details}" }
                else -> case.details.joinToString("\n") { "${it.label}: ${it.value}" }
            }
            holder.itemView.setOnClickListener { openCase(case) }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.case_summary_title)
            val status: TextView = view.findViewById(R.id.case_summary_status)
            val details: TextView = view.findViewById(R.id.case_summary_details)
        }
    }

    companion object {
        private const val ARG_TYPE = "type"

        /**
         * The enum is stored as a Serializable under ARG_TYPE and read back by type.
         */
        fun newInstance(type: MainCaseTypeEnum) = CasesFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}
