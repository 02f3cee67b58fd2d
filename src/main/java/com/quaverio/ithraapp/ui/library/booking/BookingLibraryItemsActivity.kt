/*
 * Drives the fines screen from BookingLibraryItemsViewModel. The adapter reports every selection
 * change into the view model. Two collected flows keep the item count, the pay button's enabled
 * state and the total amount on screen. load fills the adapter, and pay sends the selected ids
 * with the view model's booking id, then finishes with the split booking as the activity result.
 * pay does nothing without a booking id in the view model or with an empty selection.
 */
package com.quaverio.ithraapp.ui.library.booking

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.StringResources
import com.quaverio.ithraapp.databinding.FragmentLibraryBookingItemsBinding
import com.quaverio.ithraapp.pojo.my_library.SplitPayload
import com.raltanix.remote.ApiResult
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Pay library fines: lists the member's fined items (all selected at first), and the pay button
 * splits the selected ones into their own booking, returned to the caller (extras "bookingId",
 * "referenceNo" and its "amount") to be paid.
 */
@AndroidEntryPoint
class BookingLibraryItemsActivity : BookingLibraryItemsActivityBase() {

    @Inject
    lateinit var stringResource: StringResources

    val viewModel: BookingLibraryItemsViewModel by viewModels()

    lateinit var binding: FragmentLibraryBookingItemsBinding

    lateinit var adapter: BookingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate also performs Hilt's field injection, so stringResource can only be used
        // from this line on.
        super.onCreate(savedInstanceState)
        binding = FragmentLibraryBookingItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBarLayout.title.text = stringResource.payableLabel()
        binding.appBarLayout.toolbar.setNavigationOnClickListener { finish() }
        adapter = BookingAdapter(stringResource, this)
        // Each change replaces the view model's set with the adapter's current selection; the
        // callback's second argument is ignored.
        adapter.setOnItemSelectionChanged { selected, _ -> viewModel.selectedItems = selected.toSet() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.payFineButton.setOnClickListener { pay() }
        lifecycleScope.launch {
            // Collected for the activity's lifetime; a count of zero disables the pay button.
            viewModel.itemCount.collect { count ->
                binding.itemCountText.text = count.toString()
                binding.payFineButton.isEnabled = count > 0
            }
        }
        lifecycleScope.launch {
            viewModel.totalPrice.collect { total ->
                binding.amountText.text = "${stringResource.currencyCode} ${String.format(Locale.ENGLISH, "%,.2f", total)}"
            }
        }
        load()
    }

    private fun load() {
        // The progress bar stays visible until the callback reports success or failure.
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            viewModel.getMyLibraryItems { result ->
                binding.progressBar.visibility = View.GONE
                when (result) {
                    is ApiResult.Success -> adapter.setList(result.data)
                    is ApiResult.Failure -> {
                        Log.e("BookingLibraryItems", "fined items: ${result.error}")
                        // The message goes to displayFailure, and the list is left as it was.
                        displayFailure(result.error.message)
                    }
                }
            }
        }
    }

    private fun pay() {
        // Without a booking id the tap does nothing and shows no message.
        val bookingId = viewModel.bookingId ?: return
        val ids = viewModel.selectedItems.map { it.id }
        // An empty selection also returns silently, without a request.
        if (ids.isEmpty()) return
        binding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            viewModel.splitLibraryItems(SplitPayload(bookingId, ids)) { result ->
                binding.progressBar.visibility = View.GONE
                when (result) {
                    is ApiResult.Success -> {
                        // The amount is read from totalPrice when the split answers, not when pay
                        // was tapped; MyLibraryFragment reads it with getDoubleExtra.
                        setResult(RESULT_OK, Intent().putExtra("bookingId", result.data.bookingId)
                            .putExtra("referenceNo", result.data.referenceNo)
                            .putExtra("amount", viewModel.totalPrice.value))
                        // Finishing hands the result to the launcher that started this activity.
                        finish()
                    }
                    is ApiResult.Failure -> {
                        Log.e("BookingLibraryItems", "split: ${result.error}")
                        displayFailure(result.error.message)
                    }
                }
            }
        }
    }
}
