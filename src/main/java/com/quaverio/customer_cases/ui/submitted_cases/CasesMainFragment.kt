package com.quaverio.customer_cases.ui.submitted_cases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.StringResources
import com.common.model.MainCaseTypeEnum
import com.quaverio.customer_cases.ui.submitted_cases.cases.CasesFragment
import com.quaverio.ithraapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The submitted cases: one button per case type above the list of that type. */
@AndroidEntryPoint
class CasesMainFragment : Hilt_CasesMainFragment() {

    @Inject
    lateinit var stringResource: StringResources

    val viewModel: CasesMainViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cases_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val types = view.findViewById<LinearLayout>(R.id.cases_main_types)
        MainCaseTypeEnum.values().forEach { type ->
            types.addView(Button(view.context).apply {
                text = type.name
                tag = type
                setOnClickListener { viewModel.select(type) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedType.collect { type ->
                (0 until types.childCount).forEach { types.getChildAt(it).isSelected = types.getChildAt(it).tag == type }
                val current = childFragmentManager.findFragmentById(R.id.cases_main_container) as? CasesFragment
                if (current?.type != type) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.cases_main_container, CasesFragment.newInstance(type))
                        .commit()
                }
            }
        }
    }
}
