package com.quaverio.ithraapp.ui.my_profile

/**
 * Holds no logout steps. Calling action has no effect.
 */
object PerformLogoutAction{
    internal fun action(){
        // Nothing to do.
    }
}
