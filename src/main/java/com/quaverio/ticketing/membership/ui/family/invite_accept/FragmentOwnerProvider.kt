/*
 * Returns a lambda that yields the same fragment instance on every call.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import androidx.fragment.app.Fragment

fun fragmentOwnerProvider(fragment: Fragment): () -> Fragment {
    return {
        fragment
    }
}
