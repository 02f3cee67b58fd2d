/*
 * Requests runtime permissions for a fragment as a one-shot builder flow. A caller gets an
 * instance from create, chains addPermissions and setRationale, then sets a callback, which starts
 * checkAndRequest. That check either reports success at once, shows a rationale dialog whose
 * button launches the system request, or launches the request directly. Both paths end in
 * dispatchResults, which delivers the results and then resets the permissions, rationale and
 * callbacks.
 */
package com.quaverio.ithraapp.utils.permissions

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quaverio.ithraapp.R
import java.lang.ref.WeakReference

/**
 * The fragment is held weakly; once it is collected, the launcher is null and checkAndRequest does
 * nothing.
 */
class PermissionManager private constructor(private val fragment: WeakReference<Fragment>) {
    private val requiredPermissions: MutableList<Permission> = ArrayList()
    private var rationale: String? = null
    private var callback: ((Boolean) -> Unit) = {}
    private var detailedCallback: ((Map<Permission, Boolean>) -> Unit) = {}
    /**
     * This is a field initializer, so registration happens as the instance is built; the Activity
     * Result API expects registration before the fragment is started.
     */
    private val permissionCheck: ActivityResultLauncher<Array<String>>? = fragment.get()
        ?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionResult
        )

    companion object {
        fun create(fragment: Fragment): PermissionManager = PermissionManager(WeakReference(fragment))
    }

    /**
     * Returns true for an empty list, so a request with no permissions reports success straight
     * away.
     */
    private fun allGranted(fragment: Fragment): Boolean {
        return requiredPermissions.all {
            isGroupGranted(it, fragment)
        }
    }

    private fun cleanUp() {
        requiredPermissions.clear()
        rationale = null
        callback = {}
        detailedCallback = {}
    }

    private fun showRationaleDialog(fragment: Fragment) {
        // The dialog cannot be dismissed, so the positive button is its only exit and it launches
        // the request; the default message is used when no rationale was set.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(fragment.getString(R.string.dialog_permission_title))
            .setMessage(rationale ?: fragment.getString(R.string.dialog_permission_default_message))
            .setCancelable(false)
            .setPositiveButton(fragment.getString(R.string.dialog_permission_button_positive), ::onRationaleConfirmed)
            .show()
    }

    private fun onRationaleConfirmed(dialog: DialogInterface?, which: Int) {
        launchPermissionRequest()
    }

    /**
     * Flattens the groups into one array, e.g. groups [A, B] and [C] give [A, B, C].
     */
    private fun getPermissionStrings(): Array<String> = requiredPermissions.fold(ArrayList<String>()) { p, e ->
        p.apply { addAll(e.permissions.toList()) }
    }.toTypedArray()

    // Skips the system request when everything is already granted; shows the rationale first if needed.
    private fun checkAndRequest() = fragment.get()?.let { fragment ->
        if (allGranted(fragment)) {
            notifyAllGranted()
        } else if (shouldShowRationale(fragment)) {
            showRationaleDialog(fragment)
        } else {
            launchPermissionRequest()
        }
    }

    private fun isPermissionGranted(fragment: Fragment, permission: String): Boolean =
        ContextCompat.checkSelfPermission(
            fragment.requireContext(), permission
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * A group counts as granted only if every string in it is granted.
     */
    private fun isGroupGranted(permission: Permission, fragment: Fragment): Boolean =
        permission.permissions.all { isPermissionGranted(fragment, it) }

    private fun onPermissionResult(map: Map<String, Boolean>) {
        dispatchResults(map)
    }

    private fun launchPermissionRequest() {
        permissionCheck?.launch(getPermissionStrings())
    }

    /**
     * A single string in the group that needs a rationale is enough to show the dialog.
     */
    private fun groupShouldShowRationale(permission: Permission, fragment: Fragment) =
        permission.permissions.any {
            fragment.shouldShowRequestPermissionRationale(it)
        }

    /**
     * Builds the same shape the system result has, with every string mapped to true, so callers
     * see one format whether or not a request was made.
     */
    private fun notifyAllGranted() = with(getPermissionStrings()) {
        associateWith { true }
    }.let {
        dispatchResults(it)
    }

    /**
     * Both callbacks run, and an unset one is a no-op; callback gets true only if every entry is
     * true, and cleanUp then clears state for the next use.
     */
    private fun dispatchResults(map: Map<String, Boolean>) {
        callback(map.values.all { it })
        detailedCallback(map.mapKeys { Permission.from(it.key) })
        cleanUp()
    }

    private fun shouldShowRationale(fragment: Fragment): Boolean =
        requiredPermissions.any { groupShouldShowRationale(it, fragment) }


    /**
     * Setting this starts the check at once, so permissions and the rationale must be added before
     * this call.
     */
    fun setDetailedCallback(callback: (Map<Permission, Boolean>) -> Unit) {
        this.detailedCallback = callback
        checkAndRequest()
    }

    /**
     * Like setDetailedCallback, this starts the check immediately.
     */
    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
        checkAndRequest()
    }

    fun setRationale(description: String) = apply {
        this.rationale = description
    }

    fun addPermissions(vararg permission: Permission) = apply {
        requiredPermissions.addAll(permission)
    }
}
