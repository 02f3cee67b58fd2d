/*
 * Builds My library's pager with one LibraryItemsFragment per LibraryItemType, in declaration
 * order, and gives each tab a custom view with a title and a badge that starts hidden. Four
 * MyLibraryViewModel flows are collected by badge and fines-card collectors that each receive this
 * fragment. The pay button starts BookingLibraryItemsActivity for a result. A successful return
 * with a booking id starts MainPaymentActivity with the returned amount, and the fined items are
 * reloaded after every return.
 */
package com.quaverio.ithraapp.ui.library.parent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.common.StringResources
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayoutMediator
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentMyLibraryBinding
import com.quaverio.ithraapp.databinding.TabItemBinding
import com.quaverio.ithraapp.revamp.util.Extensions.show
import com.payment.MainPaymentActivity
import com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsActivity
import com.quaverio.ithraapp.ui.library.child.LibraryItemType
import com.quaverio.ithraapp.ui.library.child.LibraryItemsFragment
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * My library (opened from the profile): books, CDs and history tabs with counts, and the fines
 * card, whose pay button picks the fines to pay (BookingLibraryItemsActivity splits them into a
 * booking of their own), pays that booking and counts the fines again.
 */
@AndroidEntryPoint
class MyLibraryFragment : Hilt_MyLibraryFragment() {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Scoped to this fragment; the child tabs reach this same instance through
     * requireParentFragment.
     */
    internal val viewModel: MyLibraryViewModel by viewModels()

    private var binding: FragmentMyLibraryBinding? = null

    // A function beside the property's own getter, hence its JVM name.
    @JvmName("stringResources")
    fun getStringResource(): StringResources = stringResource

    /**
     * Only reveals the card; nothing in this class hides it again.
     */
    fun showPayFineCard(card: MaterialCardView) {
        card.show()
    }

    /** The fines picked and split into their booking come back here to be paid. */
    private val payFinesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val bookingId = result.data?.getStringExtra("bookingId")
        // Requires both RESULT_OK and the extra. A back press usually returns RESULT_CANCELED with
        // no data, so payment is skipped.
        if (result.resultCode == Activity.RESULT_OK && bookingId != null) {
            // data is non-null here because bookingId was read from it; an absent amount reads as
            // 0.0.
            MainPaymentActivity.start(requireActivity(), bookingId, result.data!!.getDoubleExtra("amount", 0.0))
        }
        // Runs after any return, paid or cancelled, so the fines count is refreshed either way.
        viewLifecycleOwner.lifecycleScope.launch { reloadFinedItems() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyLibraryBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Declaration order fixes the tab order: BOOK, CD and HISTORY at positions 0 to 2,
        // matching their tabIndex values.
        val types = LibraryItemType.values()
        // FragmentStateAdapter(this) hosts the tabs in this fragment's child manager, so each
        // tab's requireParentFragment() returns this fragment.
        binding.ticketViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size
            override fun createFragment(position: Int): Fragment = LibraryItemsFragment.newInstance(types[position])
        }
        // Must stay in the enum's order and length; an extra type would index past the end of this
        // list.
        val titles = listOf(R.string.my_library_books, R.string.my_library_cds, R.string.my_library_history)
        TabLayoutMediator(binding.ticketTabs, binding.ticketViewPager) { tab, position ->
            val tabView = TabItemBinding.inflate(layoutInflater)
            tabView.tabTitle.setText(titles[position])
            tabView.tabBadge.visibility = View.GONE
            tab.customView = tabView.root
        }.attach()
        // With a limit equal to the page count, all three tabs are created at once, so each loads
        // and reports its count before it is visited.
        binding.ticketViewPager.offscreenPageLimit = types.size
        // Each collector is given this fragment, which is why showPayFineCard and the string
        // resources are public.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.myBooksCount.collect(BookBadgeCollector(this@MyLibraryFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.myCDsCount.collect(CdBadgeCollector(this@MyLibraryFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.myHistoryCount.collect(HistoryBadgeCollector(this@MyLibraryFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.finedItemsCount.collect(PayFineCardCollector(this@MyLibraryFragment)) }
        binding.payFinesButton.setOnClickListener {
            // Goes through the registered launcher, so the result comes back to payFinesLauncher.
            payFinesLauncher.launch(Intent(requireContext(), BookingLibraryItemsActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the views are destroyed.
        binding = null
    }

    /**
     * Builds a new fragment without arguments; the instance it is called on plays no part.
     */
    fun newInstance(): MyLibraryFragment = MyLibraryFragment()
}
