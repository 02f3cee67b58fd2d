/*
 * Shows the guest terms from string resources, with the body rendered from HTML, and reports
 * acceptance through its result. Backing out leaves the result as cancelled, so the caller's box
 * stays unticked.
 */
package com.raltanix.ui.guest_login

import com.quaverio.ithraapp.databinding.ActivityTermsAndConditionsBinding
import android.app.Activity
import android.os.Bundle
import com.common.StringResources
import com.common.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The terms and conditions of buying as a guest; "Accept" finishes with RESULT_OK, which
 * ticks the guest checkout's terms box.
 */
@AndroidEntryPoint
class TermsAndConditions : HiltTermsAndConditions() {
    @Inject
    lateinit var stringResource: StringResources

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.termsTitle.text = stringResource.getString("guest_checkout_terms")
        // The terms text carries HTML markup, which fromHtml turns into styled text.
        binding.termsText.text = stringResource.getString("guest_terms_text").fromHtml()
        binding.termsAccept.text = stringResource.getString("guest_terms_accept")
        binding.termsAccept.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
