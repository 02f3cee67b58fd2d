package com.quaverio.ithraapp.revamp.ui.emptyfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentEmptyBinding
import com.quaverio.ithraapp.revamp.util.Extensions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Where NavigationManager sends a CMS route it does not know: a page saying there is nothing to
 * show yet, with a back button.
 */
@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment() {

    private lateinit var binding: FragmentEmptyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmptyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.setText(R.string.more_empty_screen)
        // This page has no use for the layout's play button and seek bar, so they are hidden.
        with(Extensions) { binding.playButton.hide(); binding.seekBar.hide() }
        // Goes back to whichever destination opened this page.
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
    }
}
