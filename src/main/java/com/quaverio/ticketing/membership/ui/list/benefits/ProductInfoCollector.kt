/*
 * Drives the benefits sheet's loading UI from a stream of product-info states. Loading and Pending
 * show the progress indicator and hide the content; Success binds the data, then hides the
 * indicator and shows the content; Error does the same without binding, so earlier data remains.
 * Any other state changes nothing.
 */
package com.quaverio.ticketing.membership.ui.list.benefits

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.raltanix.remote.product.dto.ProductInfo
import com.raltanix.util.Resource2
import com.product.R
import kotlinx.coroutines.flow.FlowCollector

    class ProductInfoCollector(private val sheet: BenefitsSheet) :
        FlowCollector<Resource2<ProductInfo?>> {
        override suspend fun emit(value: Resource2<ProductInfo?>) {
            when (value) {
                Resource2.Loading, Resource2.Pending -> {
                    val progressBar = sheet.binding.root.findViewById<ImageView>(R.id.progressBar)
                    progressBar.show()
                    // INVISIBLE, not GONE, keeps the content's space so the sheet layout doesn't
                    // collapse while loading.
                    sheet.binding.contentLayout.visibility = View.INVISIBLE
                }
                is Resource2.Success -> {
                    // Data is bound while the content may still be hidden and revealed just below;
                    // value.data can be null.
                    sheet.bindProductInfo(value.data)
                    val progressBar = sheet.binding.root.findViewById<ImageView>(R.id.progressBar)
                    progressBar.hide()
                    sheet.binding.contentLayout.visibility = View.VISIBLE
                    Log.e("productInfoItem", "productInfoItem = " + value.data)
                }
                // errors stop the progress bar and bring the content back as it was
                is Resource2.Error -> {
                    val progressBar = sheet.binding.root.findViewById<ImageView>(R.id.progressBar)
                    progressBar.hide()
                    sheet.binding.contentLayout.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
