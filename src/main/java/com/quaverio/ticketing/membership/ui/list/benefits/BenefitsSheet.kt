/*
 * Shows a product's benefits in a bottom sheet. The label is set at once; the "product_id"
 * argument is then passed to ProducBenefitViewModel, and its flow is collected with
 * ProductInfoCollector, while bindProductInfo writes the name and description. The views are
 * looked up once per created view and released in onDestroyView.
 */
package com.quaverio.ticketing.membership.ui.list.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.StringResources
import com.product.benefits.ProducBenefitViewModel
import com.quaverio.ithraapp.R
import com.raltanix.remote.product.dto.ProductInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The benefits of a product (argument "product_id"), loaded from the cart API, as a bottom sheet. */
@AndroidEntryPoint
class BenefitsSheet : Hilt_BenefitsSheet() {
    lateinit var stringResource: StringResources

    val viewModel: ProducBenefitViewModel by viewModels()

    private var _binding: BenefitsSheetViews? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.sheet_product_benefits, container, false)
        _binding = BenefitsSheetViews(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.label.text = stringResource.benefitsLabel()
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing argument sends an empty id, and the collection runs in the view's
            // lifecycle scope, so it is cancelled when the view is destroyed.
            viewModel.getProductInfo(arguments?.getString("product_id").orEmpty()).collect(ProductInfoCollector(this@BenefitsSheet))
        }
    }

    /**
     * A null info sets both the title and the description to empty text.
     */
    fun bindProductInfo(info: ProductInfo?) {
        binding.title.text = info?.name.orEmpty()
        binding.description.text = info?.description.orEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/** The views of sheet_product_benefits that ProductInfoCollector and bindProductInfo fill. */
class BenefitsSheetViews(val root: View) {
    /**
     * Each view is looked up once from the inflated root, so an id missing from the layout fails
     * here, when the views are built, not on first use.
     */
    val contentLayout: View = root.findViewById(R.id.productBenefitsContent)
    val title: TextView = root.findViewById(R.id.productBenefitsTitle)
    val label: TextView = root.findViewById(R.id.productBenefitsLabel)
    val description: TextView = root.findViewById(R.id.productBenefitsDescription)
}
