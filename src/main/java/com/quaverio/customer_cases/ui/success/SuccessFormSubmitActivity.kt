/*
 * Fills four text views from the launching intent's string extras and closes the screen when the
 * done view is tapped.
 */
package com.quaverio.customer_cases.ui.success

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.common.StringResources
import com.quaverio.ithraapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Shown after a case form was submitted: the backend's success texts and the case reference. */
@AndroidEntryPoint
class SuccessFormSubmitActivity : HiltSuccessActivity() {

    @Inject
    lateinit var stringResource: StringResources

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_form_submit)
        // extras is null when the intent carries no bundle; each ?. then yields null and the
        // matching text view shows empty text.
        val extras = intent.extras
        findViewById<TextView>(R.id.success_form_title).text = extras?.getString(EXTRA_TITLE)
        findViewById<TextView>(R.id.success_form_sub_title).text = extras?.getString(EXTRA_SUB_TITLE)
        findViewById<TextView>(R.id.success_form_description).text = extras?.getString(EXTRA_DESCRIPTION)
        val reference = extras?.getString(EXTRA_REFERENCE)
        findViewById<TextView>(R.id.success_form_reference).apply {
            text = getString(R.string.case_form_reference, reference)
            // The formatted line is built even when reference is null, so it is shown only when
            // there is a non-empty reference to show.
            visibility = if (reference.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.success_form_done).setOnClickListener { finish() }
    }

    /**
     * Keys a launching intent must use; values are read with getString, so an extra put under one
     * of these keys with another type comes back as null.
     */
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_SUB_TITLE = "sub_title"
        const val EXTRA_DESCRIPTION = "description"
        const val EXTRA_REFERENCE = "reference_no"
    }
}
