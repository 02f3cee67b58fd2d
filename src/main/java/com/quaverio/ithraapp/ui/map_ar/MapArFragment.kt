package com.quaverio.ithraapp.ui.map_ar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import com.quaverio.ithraapp.databinding.FragmentMapArBinding
import com.quaverio.ithraapp.ui.map_ar.virtual_guide.VirtualGuideFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Legacy map / AR tab: hosts the AR virtual guide in its fragment frame.
 */
@AndroidEntryPoint
class MapArFragment : Hilt_MapArFragment() {

    @Inject
    lateinit var stringResource: StringResources

    private var binding: FragmentMapArBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapArBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.mapArFragment.id, VirtualGuideFragment())
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
