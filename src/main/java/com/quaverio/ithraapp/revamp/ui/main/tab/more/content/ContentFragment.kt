/*
 * Shows a titled page of more-tab content. The title comes from the "title" argument and the
 * controls from a parcelable list under "arrayListProducts". Both are read in onViewCreated, and
 * the list, filtered to BaseControlActions, goes to the injected Epoxy controller. The page
 * fetches nothing itself; it shows only what its arguments carry.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.content

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaverio.ithraapp.databinding.FragmentContentBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val ARG_PARAM1 = "title"
private const val ARG_ITEMS = "arrayListProducts"

/**
 * A content page of the more tab: a title over the controls handed to it in its arguments (the
 * list NavigationManager passes under "arrayListProducts"), drawn by the shared controller.
 */
@AndroidEntryPoint
class ContentFragment : Hilt_ContentFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    private lateinit var binding: FragmentContentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or title passes null to bindText.
        with(Extensions) { binding.stickyHeader.aboutTitle.bindText(arguments?.getString(ARG_PARAM1)) }
        binding.recyclerView.setController(epoxyController)
        // Entries that are not BaseControlActions are dropped. A missing bundle or list gives
        // null, which orEmpty turns into an empty list, so the controller always receives a list.
        @Suppress("DEPRECATION")
        val items = arguments?.getParcelableArrayList<Parcelable>(ARG_ITEMS)?.filterIsInstance<BaseControlActions>()
        epoxyController.setData(items.orEmpty(), false)
    }

    companion object {
        /**
         * newInstance sets only the title. A fragment made by it shows no controls unless
         * ARG_ITEMS is added to its arguments before the view is created.
         */
        @JvmStatic
        fun newInstance(title: String?) = ContentFragment().apply {
            arguments = Bundle().apply { putString(ARG_PARAM1, title) }
        }
    }
}
