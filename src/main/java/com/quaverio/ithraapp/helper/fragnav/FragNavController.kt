package com.quaverio.ithraapp.helper.fragnav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * One stack of fragments per tab, shown in one container: the tab host pushes and pops screens on
 * the current tab and switches tabs; each tab keeps its stack while another one is shown.
 */
class FragNavController(
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) {
    /** The first screen of each tab, in tab order; set before initialize. */
    var rootFragments: List<Fragment> = emptyList()

    /**
     * Failed transactions are reported here; while null they are dropped silently.
     */
    var fragNavLogger: FragNavLogger? = null

    var currentStackIndex = 0
        private set

    private val stacks = ArrayList<ArrayList<Fragment>>()

    /** The screen shown now: the top of the current tab's stack. */
    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    /** True when the current tab shows its root screen, so back leaves the tab host. */
    val isRootFragment: Boolean
        get() = (stacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    /**
     * Rebuilds one stack per root screen and drops every pushed screen. An index outside the tabs
     * shows nothing, since currentFrag is then null.
     */
    fun initialize(index: Int = 0) {
        stacks.clear()
        rootFragments.forEach { stacks.add(arrayListOf(it)) }
        currentStackIndex = index
        show(currentFrag)
    }

    fun switchTab(index: Int) {
        // An index outside the tabs is ignored and the current tab stays.
        if (index !in stacks.indices) return
        currentStackIndex = index
        show(currentFrag)
    }

    fun push(fragment: Fragment) {
        // Before initialize, the first stack is created empty, so the pushed screen becomes its
        // only entry.
        if (stacks.isEmpty()) stacks.add(arrayListOf())
        stacks[currentStackIndex].add(fragment)
        show(fragment)
    }

    /** Pops the top screen of the current tab; false (nothing done) when it is the root. */
    fun popFragment(): Boolean {
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size <= 1) return false
        stack.removeAt(stack.size - 1)
        show(stack.last())
        return true
    }

    /**
     * The stacks change before this runs, so a failed transaction leaves a screen on the stack
     * that is not on display.
     */
    private fun show(fragment: Fragment?) {
        if (fragment == null) return
        try {
            fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitNowAllowingStateLoss()
        } catch (e: Exception) {
            fragNavLogger?.log("Could not show ${fragment.javaClass.simpleName}", e)
        }
    }
}
