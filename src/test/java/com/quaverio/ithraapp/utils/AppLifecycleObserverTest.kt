/*
 * A Robolectric test wires an AppLifecycleObserver into a hand-built LifecycleOwner and drives its
 * LifecycleRegistry through start and stop, checking that isInForeground follows each event. The
 * observer is added before any event is dispatched, so it receives both transitions.
 */
package com.quaverio.ithraapp.utils

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The process lifecycle reaches AppLifecycleObserver through its generated adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLifecycleObserverTest {
    @Test
    fun followsForegroundAndBackground() {
        val observer = AppLifecycleObserver(ApplicationProvider.getApplicationContext())
        // The anonymous owner exposes its registry as a property, so the test can push lifecycle
        // events into it directly.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(observer)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(observer.isInForeground)
        // ON_STOP moves the registry from STARTED back to CREATED, which the flag must report as
        // background.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertFalse(observer.isInForeground)
    }
}
