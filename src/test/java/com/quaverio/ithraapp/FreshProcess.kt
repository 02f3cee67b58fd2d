package com.quaverio.ithraapp

import android.view.ViewRootImpl
import android.view.WindowManagerGlobal
import androidx.work.impl.WorkManagerImpl
import com.raltanix.local.AppDatabase
import com.raltanix.local.RevampDatabase
import com.raltanix.repository.login.manager.LoginManager
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts the app as a new process would. Robolectric keeps one class loader for all the
 * tests, so the process-wide singletons an earlier test left behind are dropped before the
 * application is made: the Room databases (whose files that test's end deleted), the signed-in
 * member's AppAuth state, and WorkManager with that test's application and worker factory.
 * The windows that test left open (Robolectric never destroys a test's activities) are removed
 * too: else a late answer of that test lays its page out while this test's application is not yet
 * made, and the label of a Slider on that page asks for the display and throws.
 * Registered in META-INF/services.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    /**
     * A static field, so it outlives a test: the class loader is shared.
     */
    private companion object {
        /** The window manager of the test that runs now (Robolectric makes one anew for each test). */
        var windows: WindowManagerGlobal? = null
    }

    /**
     * Runs before each test's application is made.
     */
    override fun onSetupApplicationState() {
        // The previous test's window manager is read before the new one replaces it.
        val left = windows
        windows = WindowManagerGlobal.getInstance()
        // A window whose layout pass was still due keeps it due (the looper's reset dropped its barrier):
        // it is never laid out again, and removing it would fail on that barrier.
        left?.let { old -> field<List<ViewRootImpl>>(old, "mRoots").filterNot { field<Boolean>(it, "mTraversalScheduled") }
            .forEach { old.removeView(it.view, true) } }
        // Each drop nulls a private static field by name. If a library renames one,
        // getDeclaredField throws and every test fails at setup.
        drop(AppDatabase::class.java, "INSTANCE")
        drop(RevampDatabase::class.java, "instance")
        drop(LoginManager::class.java, "instance")
        // WorkManager keeps two instances, and both go.
        drop(WorkManagerImpl::class.java, "sDelegatedInstance")
        drop(WorkManagerImpl::class.java, "sDefaultInstance")
    }

    /**
     * Reads any private field by name. The cast is unchecked, so a wrong T fails only where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).run { isAccessible = true; get(owner) as T }

    /**
     * For static fields only: the null owner sets the class's own field.
     */
    private fun drop(type: Class<*>, field: String) =
        type.getDeclaredField(field).run { isAccessible = true; set(null, null) }
}
