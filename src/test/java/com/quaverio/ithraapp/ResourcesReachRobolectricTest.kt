/*
 * Reads the app name string and inflates one generated view binding from the application context.
 * If the build's R class or packaged resources did not reach the Robolectric runtime, the lookup
 * or the inflate fails here.
 */
package com.quaverio.ithraapp

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.quaverio.ithraapp.databinding.CalendarWeekViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Fails when the build's resources (aapt's R and .ap_) don't reach Robolectric. */
@RunWith(RobolectricTestRunner::class)
class ResourcesReachRobolectricTest {
    @Test
    fun bindingInflatesTheProjectLayout() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("Ithra", context.getString(R.string.app_name))
        val binding = CalendarWeekViewBinding.inflate(LayoutInflater.from(context))
        // The root type and its horizontal orientation come from the project's calendar week
        // layout, so an empty or unrelated layout would not pass.
        assertTrue(binding.root is LinearLayout)
        assertEquals(LinearLayout.HORIZONTAL, binding.root.orientation)
    }
}
