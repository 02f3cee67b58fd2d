package com.quaverio.ithraapp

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
 * Registered in META-INF/services.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        drop(AppDatabase::class.java, "INSTANCE")
        drop(RevampDatabase::class.java, "instance")
        drop(LoginManager::class.java, "instance")
        drop(WorkManagerImpl::class.java, "sDelegatedInstance")
        drop(WorkManagerImpl::class.java, "sDefaultInstance")
    }

    private fun drop(type: Class<*>, field: String) =
        type.getDeclaredField(field).run { isAccessible = true; set(null, null) }
}
