/*
 * Shows the case types as plain text rows under section headers, and opens the dynamic form for a
 * tapped type. The view collects SelectCaseViewModel.caseTypes for the life of its lifecycle
 * scope. Each Resource2 state switches the progress bar, the error text and the list. A load is
 * requested only when the screen is new or the state is still Idle.
 */
package com.quaverio.customer_cases.ui.select_case

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.customer_cases.model.CaseTypeSection
import com.quaverio.customer_cases.ui.dynamic.DynamicFormFragmentArgs
import com.quaverio.ithraapp.R
import com.raltanix.remote.errorMessage
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Lists the case types by section; picking one opens its dynamic form. */
@AndroidEntryPoint
class SelectCaseFragment : Hilt_SelectCaseFragment() {

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var stringResource: StringResources

    val viewModel: SelectCaseViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_case, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.select_case_list)
        val progress = view.findViewById<ProgressBar>(R.id.select_case_progress)
        val error = view.findViewById<TextView>(R.id.select_case_error)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view is destroyed, and a new view starts a
            // fresh one.
            viewModel.caseTypes.collect { state ->
                progress.visibility = if (state is Resource2.Loading) View.VISIBLE else View.GONE
                error.visibility = if (state is Resource2.Error) View.VISIBLE else View.GONE
                // Loading and Idle change only the visibilities; the list keeps its last rows.
                when (state) {
                    is Resource2.Success -> showSections(list, state.data)
                    is Resource2.Error -> error.text = stringResource.errorMessage(state.error)
                    else -> Unit
                }
            }
        }
        // After a recreation with saved state, a state that already left Idle is kept and no
        // second request is made.
        if (savedInstanceState == null || viewModel.caseTypes.value == Resource2.Idle) viewModel.loadCaseTypes()
    }

    private fun showSections(list: LinearLayout, sections: List<CaseTypeSection>) {
        // The list is cleared first, so a repeated Success does not duplicate rows.
        list.removeAllViews()
        val inflater = LayoutInflater.from(list.context)
        sections.forEach { section ->
            val header = inflater.inflate(R.layout.item_select_case_section, list, false) as TextView
            header.text = section.sectionTitle
            list.addView(header)
            section.items.forEach { type ->
                val row = inflater.inflate(R.layout.item_select_case_type, list, false) as TextView
                row.text = type.title
                row.setOnClickListener {
                    // The tapped CaseType is passed to the form as its navigation argument.
                    findNavController().navigate(
                        R.id.action_selectCaseTypeFragment_to_dynamicFormFragment,
                        DynamicFormFragmentArgs(type).toBundle()
                    )
                }
                list.addView(row)
            }
        }
    }
}
