/*
 * Starts a feedback request for a chosen case type: it logs the selection to analytics and to the
 * error log, then opens ValriTixContainerActivity on its dynamic form with the case type passed as
 * an extra.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.content.Intent
import android.util.Log
import com.quaverio.customer_cases.ui.ValriTixContainerActivity
import com.quaverio.customer_cases.ui.StartScreen
import com.common.model.CaseType
import app.analytics.FirebaseEventTracker

class FeedbackRequestAction(private val type: CaseType,private val fragment: MyProfileFragment) {
    internal fun action(){
        StringBuilder()
            .append("clicked ag ")
            .append(type.analyticsName())

        StringBuilder()
            .append("clicked ag ")
            .append(type)

        // The analytics event uses the case type's analyticsName, the same string written to the
        // log below.
        FirebaseEventTracker.instance.logMyFeedbackRequestSelected(
            fragment.requireActivity(),
            type.analyticsName()
        )

        "clicked ag ${type.analyticsName()}".let {
            Log.e("clicke_check", it)
        }
        "clicked type $type".let {
            Log.e("clicke_check", it)
        }
        val caseType = type
        startEffect(caseType)
    }

    private fun startEffect(caseType: CaseType) {
        // The launcher is read once, so the null check and the launch both use the same value.
        val callback = fragment.valriTixActivityCallback
        val intent = Intent(fragment.requireContext(), ValriTixContainerActivity::class.java).apply {
            putExtra("start_screen", StartScreen.DynamicForm)
            putExtra("case_type", caseType)
        }
        // Without a registered launcher, fall back to the old result API.
        if (callback == null) {
            // Request code 200 marks this launch when its result comes back through the fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent, 200)
        } else {
            callback.launch(intent)
        }
    }
}
