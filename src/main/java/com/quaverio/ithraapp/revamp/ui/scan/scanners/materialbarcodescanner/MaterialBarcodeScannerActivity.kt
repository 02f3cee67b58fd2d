package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner

import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.view.SurfaceHolder
import android.widget.TextView
import app.deeplink.DeepLink
import app.deeplink.DeepLinkManager
import com.common.StringResources
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The barcode scanner: the back camera's preview fills the screen and each preview frame is
 * searched for a QR code. A code holding one of the app's links is kept as the pending deep link
 * and the main screen opens on it; any other web address opens in the browser.
 */
@AndroidEntryPoint
class MaterialBarcodeScannerActivity : HiltMaterialBarcodeScannerActivity(), SurfaceHolder.Callback,
    Camera.PreviewCallback {

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var stringResourceManager: StringResources

    private lateinit var preview: CameraSourcePreview
    private var camera: Camera? = null
    private val reader = QRCodeReader()
    /**
     * Set once a code has been acted on. Frames after that are skipped, so only one screen is
     * opened.
     */
    private var handled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.barcode_capture)
        preview = findViewById(R.id.preview)
        findViewById<TextView>(R.id.topText).setText(R.string.rvsearch_scan_title)
        findViewById<TextView>(R.id.textView).setText(R.string.rvsearch_scan_hint)
        // The activity's own callback attaches the camera when the surface appears after
        // startCamera.
        preview.holder.addCallback(this)
    }

    override fun onResume() {
        super.onResume()
        // Opened in onResume and released in onPause, so the camera is never held while in the
        // background.
        startCamera()
    }

    override fun onPause() {
        super.onPause()
        stopCamera()
    }

    private fun startCamera() {
        // Already open: a second open would fail.
        if (camera != null) return
        camera = try {
            // Camera.open() opens the first back-facing camera, or returns null if there is none.
            // It throws if the camera is busy or not allowed, and that is turned into null here.
            Camera.open()
        } catch (e: RuntimeException) {
            null
        }
        camera?.let {
            // With no surface yet, surfaceCreated attaches it later.
            if (preview.isSurfaceAvailable) it.setPreviewDisplay(preview.holder)
            it.setPreviewCallback(this)
            it.startPreview()
        }
    }

    private fun stopCamera() {
        camera?.apply {
            // The callback is removed before release, so no frame arrives for a released camera.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.setPreviewDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    /** A preview frame (NV21): its luminance plane is searched for a QR code. */
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        // Frames are skipped while the preview size cannot be read.
        val size = camera?.parameters?.previewSize ?: return
        if (data == null || handled) return
        decode(data, size.width, size.height)?.let { onBarcodeDetected(it) }
    }

    /** The text of the QR code in a luminance frame, or null when it holds none. */
    fun decode(luminance: ByteArray, width: Int, height: Int): String? {
        // Only the first width×height bytes, the luminance plane, are read, uncropped and
        // unmirrored. A 640×480 frame reads its first 307200 bytes.
        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        return try {
            // A frame without a readable code throws one of the three below and yields null.
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            null
        } catch (e: ChecksumException) {
            null
        } catch (e: FormatException) {
            null
        } finally {
            // The reader is reused for every frame, so it is reset after each decode.
            reader.reset()
        }
    }

    /** Opens what the code names: an app link on the main screen, a web address in the browser. */
    fun onBarcodeDetected(text: String) {
        if (handled) return
        handled = true
        // Trimmed, so surrounding whitespace does not spoil parsing.
        val uri = Uri.parse(text.trim())
        if (DeepLinkManager.parse(uri) != DeepLink.Unknown) {
            deepLinkManager.saveDeeplink(PendingDynamicLinkData(uri))
            startActivity(Intent(this, RevampTabActivity::class.java).setData(uri))
        } else if (uri.scheme == "http" || uri.scheme == "https") {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            // Neither an app link nor a web address: the code is ignored, and later frames may
            // still find a usable one.
            handled = false
            return
        }
        // Reached only after one of the two screens has been started.
        finish()
    }
}
