package com.quaverio.ithraapp.ui.map_ar.virtual_guide

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.opengl.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import android.Manifest
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentAugmentedBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.helper.ar.ArOverlayView
import com.quaverio.ithraapp.helper.ar.model.ARPoint
import com.quaverio.ithraapp.pojo.programme.ProgrammeListResponseDataObject
import com.quaverio.ithraapp.utils.permissions.Permission
import com.quaverio.ithraapp.utils.permissions.PermissionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * AR virtual guide (FragmentAugmentedBinding): without the location permission its layout asks for
 * it (and the camera's) through its button; with it the camera previews in surface_view and the
 * programmes around the phone's position (the presenter asks again as the phone moves) are drawn
 * over it by ArOverlayView, placed by the phone's rotation sensor; a programme's label opens it.
 */
@AndroidEntryPoint
class VirtualGuideFragment : Hilt_VirtualGuideFragment(), VirtualGuideContract.View, SensorEventListener,
    LocationListener, SurfaceHolder.Callback {

    @Inject
    lateinit var apiService: API

    /**
     * A new presenter is made for each view.
     */
    private lateinit var presenter: VirtualGuidePresenter

    private var binding: FragmentAugmentedBinding? = null

    // Registered while the fragment is created, as PermissionManager requires.
    private val permissionManager = PermissionManager.create(this)

    /**
     * The overlay for the latest answer. It is null until the first answer and again after the
     * view is destroyed, which makes startGuide ask for the programmes anew.
     */
    private var overlay: ArOverlayView? = null
    private var camera: Camera? = null
    private var location: Location? = null
    /**
     * A 4x4 column-major matrix as android.opengl.Matrix expects, reused on every sensor event.
     */
    private val rotation = FloatArray(16)
    private val projection = FloatArray(16)
    /** The camera's projection turned by the phone's rotation, null before the sensor reports. */
    private var cameraMatrix: FloatArray? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAugmentedBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.textView131.setText(R.string.legacy_ar_location_title)
        binding.textView109.setText(R.string.legacy_ar_location_message)
        binding.button.setText(R.string.permission_allow)
        binding.button.setOnClickListener {
            // Starts the guide only if still resumed. Otherwise the next onResume starts it.
            permissionManager.addPermissions(Permission.Location, Permission.Camera).setCallback { if (isResumed) startGuide() }
        }
        // The "no places" message waits for an answer before it can show.
        binding.noArPlacesMessage.visibility = View.GONE
        // The preview is attached here in surfaceCreated, or at once in startGuide if the surface
        // already exists.
        binding.surfaceView.holder.addCallback(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = VirtualGuidePresenter(apiService)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, because onPause released the camera, sensor and GPS, and the
        // permission may have been granted meanwhile.
        startGuide()
    }

    override fun onPause() {
        (activity?.applicationContext?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.unregisterListener(this)
        (activity?.applicationContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(this)
        // Released on pause so the camera is free for others. startGuide opens it again on resume.
        camera?.apply {
            stopPreview()
            release()
        }
        camera = null
        super.onPause()
    }

    /** The permission asked for in its layout, else the camera with the programmes around the phone. */
    @SuppressLint("MissingPermission")
    private fun startGuide() {
        val binding = binding ?: return
        // Only location is checked. Without the camera permission Camera.open throws, and the
        // guide runs without a preview.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        binding.locationPermissionLayout.visibility = if (granted) View.GONE else View.VISIBLE
        binding.cameraContainerLayout.visibility = if (granted) View.VISIBLE else View.GONE
        if (!granted) return
        // Opened once per resume. A failed open leaves camera null and is tried again on the next
        // resume.
        if (camera == null) camera = try {
            Camera.open()?.apply {
                if (binding.surfaceView.holder.surface.isValid) setPreviewDisplay(binding.surfaceView.holder)
                startPreview()
            }
        } catch (e: RuntimeException) {
            null
        }
        val sensors = activity?.applicationContext?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        // A phone without a rotation vector sensor never gets a projection, so cameraMatrix stays
        // null.
        sensors?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let { sensors.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        val manager = activity?.applicationContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // Asks for a fix at most every 5 s and after 10 m of movement.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 10f, this)
        // a view made again (back from a programme) asks again where the phone last was
        if (overlay == null) (location ?: manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))?.let { onLocationChanged(it) }
    }

    /** The phone moved: the overlay measures from here and the programmes around it are asked for. */
    override fun onLocationChanged(location: Location) {
        this.location = location
        // Before the first overlay exists, the position is only kept.
        overlay?.setLocation(location)
        // Every fix asks for programmes again, and each answer rebuilds the overlay.
        presenter.getAugmented(location.latitude, location.longitude)
    }

    /** The phone turned: the camera's projection (a frustum of the view's proportions) turned with it. */
    override fun onSensorChanged(event: SensorEvent) {
        val container = binding?.cameraContainerLayout ?: return
        // The height is at least 1, so a container not yet laid out can't divide by zero. For
        // example, 1080 x 1920 gives a ratio of 0.5625.
        val ratio = container.width.toFloat() / container.height.coerceAtLeast(1)
        Matrix.frustumM(projection, 0, -ratio, ratio, -1f, 1f, 0.5f, 10000f)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        // The rotation is applied first, then the projection. A fresh array is used, so one
        // already handed on is never written again here.
        val matrix = FloatArray(16).also { Matrix.multiplyMM(it, 0, projection, 0, rotation, 0) }
        cameraMatrix = matrix
        overlay?.setProjectionMatrix(matrix)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.setPreviewDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    /** The programmes placed on the map as the overlay's points, each with its distance in km. */
    override fun onProgrammesLoaded(body: ProgrammeListResponseDataObject?) {
        val binding = binding ?: return
        // With no position yet, the answer is dropped.
        val here = location ?: return
        val points = body?.data.orEmpty().mapNotNull { programme ->
            val latitude = programme.latitude?.toDoubleOrNull() ?: return@mapNotNull null
            val longitude = programme.longitude?.toDoubleOrNull() ?: return@mapNotNull null
            ARPoint(programme.title, latitude, longitude, 0.0, "", "", "", programme.location, programme.id,
                programme.category?.firstOrNull()?.title, programme.startDate ?: "", null, programme.imageUrl?.firstOrNull()).apply {
                // distanceTo gives metres. For example, 1534 m shows as "1.53 kms", and
                // Locale.ENGLISH keeps the decimal point.
                distance = String.format(Locale.ENGLISH, "%.2f kms", here.distanceTo(this.location) / 1000)
            }
        }
        binding.noArPlacesMessage.setText(R.string.legacy_no_ar_places)
        binding.noArPlacesMessage.visibility = if (points.isEmpty()) View.VISIBLE else View.GONE
        // the overlay's sizes are pixels of a 1080 x 1920 screen
        val metrics = resources.displayMetrics
        // For example, a 720 x 1280 screen scales by about 0.667 both ways.
        val view = ArOverlayView(points, requireActivity(), metrics.widthPixels / 1080f, metrics.heightPixels / 1920f,
            here.latitude, here.longitude, getString(R.string.legacy_virtual_guide), null, activity as? FragmentStackNavigator)
        // Replaces the old overlay rather than stacking a new one on top.
        overlay?.let { binding.cameraContainerLayout.removeView(it) }
        binding.cameraContainerLayout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = view
        view.setLocation(here)
        // The new overlay gets the last projection at once instead of waiting for the next sensor
        // event.
        cameraMatrix?.let { view.setProjectionMatrix(it) }
    }

    override fun onDestroyView() {
        presenter.detachView()
        overlay = null
        binding = null
        super.onDestroyView()
    }
}
