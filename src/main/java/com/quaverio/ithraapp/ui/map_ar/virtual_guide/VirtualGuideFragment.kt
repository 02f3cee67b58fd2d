package com.quaverio.ithraapp.ui.map_ar.virtual_guide

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentAugmentedBinding
import com.quaverio.ithraapp.pojo.programme.ProgrammeListResponseDataObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * AR virtual guide (FragmentAugmentedBinding): asks the presenter for the programmes around the
 * device's last known position and lists their titles, or says that none is near (the camera
 * overlay that would place them on the camera picture is a device part and stays out of the build).
 */
@AndroidEntryPoint
class VirtualGuideFragment : Hilt_VirtualGuideFragment(), VirtualGuideContract.View {

    @Inject
    lateinit var apiService: API

    private lateinit var presenter: VirtualGuidePresenter

    private var binding: FragmentAugmentedBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAugmentedBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.button.visibility = View.GONE
        binding.locationPermissionLayout.visibility = View.GONE
        binding.noArPlacesMessage.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = VirtualGuidePresenter(apiService)
        presenter.attachView(this)
        loadAugmented()
    }

    @SuppressLint("MissingPermission")
    private fun loadAugmented() {
        val manager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        presenter.getAugmented(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
    }

    override fun onProgrammesLoaded(body: ProgrammeListResponseDataObject?) {
        val binding = binding ?: return
        val titles = body?.data?.mapNotNull { it.title }.orEmpty()
        binding.textView109.text = titles.joinToString("\n")
        binding.noArPlacesMessage.setText(R.string.legacy_no_ar_places)
        binding.noArPlacesMessage.visibility = if (titles.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }
}
