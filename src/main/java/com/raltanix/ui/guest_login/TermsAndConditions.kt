package com.raltanix.ui.guest_login

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.common.StringResources
import com.common.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The terms and conditions of buying as a guest (job 42); "Accept" finishes with RESULT_OK, which
 * ticks the guest checkout's terms box.
 */
@AndroidEntryPoint
class TermsAndConditions : HiltTermsAndConditions() {
    @Inject
    lateinit var stringResource: StringResources

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(this).apply { text = stringResource.getString("guest_checkout_terms"); textSize = 22f })
        root.addView(TextView(this).apply { text = stringResource.getString("guest_terms_text").fromHtml() })
        root.addView(Button(this).apply {
            text = stringResource.getString("guest_terms_accept")
            setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        setContentView(ScrollView(this).apply { addView(root) })
    }
}
