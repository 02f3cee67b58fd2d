/*
 * Gates the barcode scanner on the camera permission. If the permission is already granted, the
 * scanner opens at once. Otherwise the system prompt runs, and its answer either opens the scanner
 * or closes this screen. On the success path this activity finishes, so going back from the
 * scanner skips it.
 */
package com.quaverio.ithraapp.revamp.ui.scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.databinding.ActivityScanQrCodeBinding
import com.quaverio.ithraapp.revamp.ui.base.BaseActivity
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity

/**
 * The QR scanner route (qr_code_scanner_screen): asks for the camera, then opens the barcode
 * scanner in its place; when the camera is refused it closes.
 */
class ScanQRCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityScanQrCodeBinding

    /**
     * Registered as a property, so it exists before the activity starts, as the Activity Result
     * API requires.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) openScanner() else finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanQrCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openScanner()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun openScanner() {
        startActivity(Intent(this, MaterialBarcodeScannerActivity::class.java))
        finish()
    }
}
