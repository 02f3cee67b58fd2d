/*
 * Exercises PermissionManager from a fragment with no view. The first request goes to the system
 * and leaves the callback unfired. After Robolectric grants both location permissions, a second
 * request answers through the callback.
 */
package com.quaverio.ithraapp.start

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.quaverio.ithraapp.utils.permissions.Permission
import com.quaverio.ithraapp.utils.permissions.PermissionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location page asks through PermissionManager for Permission.Location: without a
 *  grant the system is asked for both location permissions; once granted, the answer is "granted"
 *  at once, without asking again. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    class Page : Fragment() {
        /**
         * Created during construction, before the fragment is attached or started.
         */
        val permissions = PermissionManager.create(this)
        /**
         * Stays null until the callback runs, so the test can tell "not answered" apart from
         * "denied".
         */
        var granted: Boolean? = null
        fun askLocation() = permissions.addPermissions(Permission.Location).setCallback { granted = it }
    }

    @Test
    fun locationIsAskedOnceAndThenGranted() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = Page()
        // Added with a tag and no container; the page needs a host but no view.
        activity.supportFragmentManager.beginTransaction().add(page, "page").commitNow()

        page.askLocation()
        // Robolectric records the request instead of showing a dialog. Nothing answers it, so the
        // callback stays silent.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            asked.requestedPermissions.toList())
        assertNull(page.granted)

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        page.askLocation()
        // Compared with true rather than asserted, because granted is a nullable Boolean.
        assertEquals(true, page.granted)
    }
}
