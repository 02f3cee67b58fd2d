/*
 * Returns the same fragment it was built with on every call.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
