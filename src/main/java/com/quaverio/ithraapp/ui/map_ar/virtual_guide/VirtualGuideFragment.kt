package com.quaverio.ithraapp.ui.map_ar.virtual_guide

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.pojo.programme.ProgrammeListResponseDataObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * AR virtual guide: asks the presenter for the programmes around the device's last known position
 * and lists their titles (the camera overlay is a device part and stays out of the build).
 */
@AndroidEntryPoint
class VirtualGuideFragment : Hilt_VirtualGuideFragment(), VirtualGuideContract.View {

    @Inject
    lateinit var apiService: API

    private lateinit var presenter: VirtualGuidePresenter

    private var programmesView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val textView = TextView(inflater.context)
        programmesView = textView
        return textView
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
        programmesView?.text = body?.data?.mapNotNull { it.title }?.joinToString("\n") ?: ""
    }

    override fun onDestroyView() {
        presenter.detachView()
        programmesView = null
        super.onDestroyView()
    }
}
