package com.common

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.symevia.daterangepicker.datepicker.WeekDays
import com.symevia.daterangepicker.datepicker.AppDatePickerDialog
import java.time.LocalDate

/** Shows the dialog in [fragmentManager] unless that manager has already saved its state. */
fun DialogFragment.showDialog(fragmentManager: FragmentManager, tag: String = "alert_dialog") {
    // Calling show() after the manager has saved its state throws IllegalStateException. Here the
    // dialog is simply not shown, and nothing reports that.
    if (!fragmentManager.isStateSaved) show(fragmentManager, tag)
}

/** Shows [message] as a short alert of the given [state]. */
fun FragmentManager.showDialog(message: String?, state: DialogState) =
    CustomAlertDialog.newInstance(message, dialogState = state).showDialog(this)

/** Shows [message] briefly at the bottom of the screen. */
fun Context.showMessage(message: String?) {
    // A null message becomes "", so a blank toast still appears.
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

fun Fragment.showMessage(message: String?) {
    // context is null when the fragment is not attached, and then no toast is shown.
    context?.showMessage(message)
}

/** The string argument [key] this fragment was created with, if any. */
fun Fragment.getStringArgument(key: String): String? = arguments?.getString(key)

/**
 * Opens the app's date picker ([AppDatePickerDialog]) in [popUpFragmentManager] on
 * [getselectedDate], allowing no day before [sDate] and none of [closedDates]; the chosen day goes
 * to [isStringFeed] as (year, month 1-12, day of month, date). The week days are titled from
 * [stringResource].
 */
fun showDatePickerDialog(
    popUpFragmentManager: FragmentManager,
    getselectedDate: LocalDate?,
    sDate: LocalDate?,
    stringResource: StringResources,
    closedDates: ArrayList<String>? = null,
    isStringFeed: (Int, Int, Int, LocalDate) -> Unit,
) {
    val dialog = AppDatePickerDialog.newInstance(
        getselectedDate,
        sDate,
        null,
        WeekDays(
            stringResource.sundayShort, stringResource.mondayShort, stringResource.tuesdayShort,
            stringResource.wednesdayShort, stringResource.thursdayShort, stringResource.fridayShort,
            stringResource.saturdayShort
        ),
        closedDates
    )
    // A null date from the picker is dropped, so the callback only runs for a chosen day.
    dialog.setOnDateSelectedListener { date ->
        date?.let { isStringFeed(it.year, it.monthValue, it.dayOfMonth, it) }
    }
    dialog.showDialog(popUpFragmentManager, "date_picker")
}
