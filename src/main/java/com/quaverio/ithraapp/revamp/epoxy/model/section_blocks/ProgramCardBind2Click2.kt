/*
 * Binds one Action at construction and navigates with it through NavigationManager whenever
 * invoked with a View.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.NavigationManager

class ProgramCardBind2Click2(val action: Action) : Function1<View, Unit> {
    /**
     * The View passed in goes to navigateFromView unchanged, together with the stored action.
     */
    override fun invoke(it: View) {
        NavigationManager.navigateFromView(it, action)
    }
}
