/*
 * Robolectric tests of AppAlertDialog's button wiring. show hosts the dialog in a new themed
 * FragmentActivity and flushes fragment transactions and the main looper, so the dialog's view
 * exists before any click. The first test registers every kind of callback and records the order
 * they fire in. The second test registers none and checks that a click removes the dialog.
 */
package com.common

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quaverio.ithraapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** Each button of the alert reaches its own callbacks; a button with none just closes the alert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppAlertDialogTest {

    private fun show(dialog: AppAlertDialog): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        dialog.showDialog(activity.supportFragmentManager)
        // Commits the pending show transaction now and idles the main looper so posted work
        // finishes, so requireView has a view to return.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun buttonsReachTheirCallbacks() {
        val clicks = mutableListOf<String>()
        val dialog = AppAlertDialog.newInstance("Title", "Message", firstButtonText = "Yes", secondButtonText = "No")
        dialog.setOnPositiveClick { clicks += "positive" }
        dialog.setBottomButtonListener(object : AppAlertDialog.AppAlertDialogListener {
            override fun onBottomDialogButtonClick() { clicks += "bottom" }
        })
        dialog.setButtonsListener(object : AppAlertDialog.AppAlertDialogListener3 {
            override fun onDialogButtonClick1() { clicks += "first" }
            override fun onDialogButtonClick2() { clicks += "second" }
        })
        show(dialog)
        val view = dialog.requireView()
        // With two button texts given, cancelBtn is expected to be hidden.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.cancelBtn).visibility)

        view.requireViewById<View>(R.id.positiveBtn).performClick()
        view.requireViewById<View>(R.id.negativeBtn).performClick()
        // Expected order: the positive button fires setOnPositiveClick and then
        // onDialogButtonClick1; the negative button fires the bottom listener and then
        // onDialogButtonClick2.
        assertEquals(listOf("positive", "first", "bottom", "second"), clicks)
        // With callbacks set, neither click is expected to close the alert.
        assertTrue(dialog.isAdded)
    }

    @Test
    fun aButtonWithoutCallbacksClosesTheAlert() {
        val dialog = AppAlertDialog.create("Title", "Message", negativeButtonText = "OK")
        val activity = show(dialog)
        dialog.requireView().requireViewById<View>(R.id.negativeBtn).performClick()
        // Flushes pending transactions so that any removal started by the click is applied before
        // isAdded is read.
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(dialog.isAdded)
    }
}
