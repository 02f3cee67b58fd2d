/*
 * Returns the fragment's arguments Bundle, throwing IllegalStateException naming the fragment when
 * arguments are null.
 */
package com.quaverio.ticketing.membership.ui.gift

import android.os.Bundle
import androidx.fragment.app.Fragment

final class FragmentArguments(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = this.fragment.arguments ?: kotlin.error("Fragment " + this.fragment + " has null arguments")
}
