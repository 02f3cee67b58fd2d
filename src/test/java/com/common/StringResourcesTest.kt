/*
 * Looks texts up through StringResources on the Robolectric application context, which holds the
 * app's string resources. Texts are found by name with one argument or an array of them, a
 * duration is joined to its unit's text, and a fixed login text is read. A name with no resource
 * comes back unchanged.
 */
package com.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Texts come from the string resources by name, with arguments put in; an unknown key comes back as itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringResourcesTest {
    private val strings = StringResources(ApplicationProvider.getApplicationContext())

    @Test
    fun looksUpByNameWithArgumentsAndKeepsAMissingKey() {
        assertEquals("Order no. 42", strings.getString("order_no", "42"))
        assertEquals("Sara gifted you Gold", strings.getFormattedString("_gifted_by", arrayOf("Sara", "Gold")))
        assertEquals("30 mins", strings.durationWithUnit("mins", "30"))
        assertEquals("Log in", strings.loginText())
        // The argument is ignored when the name has no resource; the key itself is returned.
        assertEquals("no_such_text", strings.getFormattedString("no_such_text", "x"))
    }
}
