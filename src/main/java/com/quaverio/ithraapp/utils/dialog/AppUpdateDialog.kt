package com.quaverio.ithraapp.utils.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.DialogPopupBinding
import com.quaverio.ithraapp.pojo.version_update.AppUpdateDataObject

/**
 * The update prompt of the update check (API app/update), shown as a dialog-themed activity.
 * "Update" opens the store link. A forced update has no way past it: no "Later", and back closes
 * the app; otherwise "Later" or back finishes it with RESULT_OK and the start goes on.
 */
class AppUpdateDialog : AppCompatActivity() {

    private lateinit var binding: DialogPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A touch outside would finish the activity and get past a forced update, so outside
        // touches are ignored.
        setFinishOnTouchOutside(false)
        val forced = intent.getBooleanExtra(EXTRA_FORCE, false)
        val link = intent.getStringExtra(EXTRA_LINK)

        binding.title.text = getString(R.string.app_update_title)
        binding.text.text = intent.getStringExtra(EXTRA_MESSAGE)
        binding.ok.text = getString(R.string.app_update_now)
        binding.ok.setOnClickListener {
            // An empty link opens nothing, but the tap still dismisses an optional update.
            if (!link.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            // A forced prompt stays open after the store opens, so coming back to the app shows it
            // again.
            if (!forced) later()
        }
        binding.cancel.text = getString(R.string.app_update_later)
        binding.cancel.visibility = if (forced) View.GONE else View.VISIBLE
        binding.cancel.setOnClickListener { later() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // finishAffinity closes this activity and every activity below it in the task, so
                // the app's start does not go on.
                if (forced) finishAffinity() else later()
            }
        })
    }

    private fun later() {
        // RESULT_OK tells the caller that the user chose to go on without updating.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_LINK = "website_link"
        const val EXTRA_FORCE = "force_update"

        /** The server offers a newer version than the one installed. */
        @JvmStatic
        fun isUpdateOffered(data: AppUpdateDataObject.Data?): Boolean = data?.hasNewUpdate == true

        /** The installed version is below the server's minimum: the app can't be used without updating. */
        @JvmStatic
        fun isUpdateForced(data: AppUpdateDataObject.Data?): Boolean =
            isUpdateOffered(data) && data?.forceUpdate == true

        /**
         * The force flag is worked out here, so the prompt is forced only when an update is also
         * offered.
         */
        @JvmStatic
        fun intent(context: Context, data: AppUpdateDataObject.Data): Intent =
            Intent(context, AppUpdateDialog::class.java)
                .putExtra(EXTRA_MESSAGE, data.message)
                .putExtra(EXTRA_LINK, data.website_link)
                .putExtra(EXTRA_FORCE, isUpdateForced(data))
    }
}
