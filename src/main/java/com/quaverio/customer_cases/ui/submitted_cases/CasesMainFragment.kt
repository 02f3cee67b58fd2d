/*
 * Builds one button per MainCaseTypeEnum value into the types row and shows the chosen type's
 * CasesFragment in the container below. A tap only records the type in the view model. The
 * collector then marks the matching button and swaps the child fragment, so the view model's
 * selection, which outlives the view, decides what shows after recreation.
 */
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
import com.quaverio.ithraapp.databinding.FragmentCasesMainBinding
import com.quaverio.ithraapp.databinding.ItemCaseTypeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The submitted cases: one button per case type above the list of that type. */
@AndroidEntryPoint
class CasesMainFragment : Hilt_CasesMainFragment() {

    @Inject
    lateinit var stringResource: StringResources

    val viewModel: CasesMainViewModel by viewModels()

    private lateinit var binding: FragmentCasesMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCasesMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val types = binding.typesLay
        MainCaseTypeEnum.values().forEach { type ->
            ItemCaseTypeBinding.inflate(layoutInflater, types, true).root.apply {
                // The label is the enum constant's name as written, not a string resource.
                text = type.name
                // The tag holds the type so the collector can find the selected button by
                // equality.
                tag = type
                setOnClickListener { viewModel.select(type) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedType.collect { type ->
                (0 until types.childCount).forEach { types.getChildAt(it).isSelected = types.getChildAt(it).tag == type }
                val current = childFragmentManager.findFragmentById(R.id.cases_main_container) as? CasesFragment
                // On recreation the restored child may already show the type. Replacing it only
                // for a different type keeps its list, while on first start the null current
                // always differs.
                if (current?.type != type) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.cases_main_container, CasesFragment.newInstance(type))
                        .commit()
                }
            }
        }
    }
}
