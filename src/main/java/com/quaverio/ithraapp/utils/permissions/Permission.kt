package com.quaverio.ithraapp.utils.permissions

import android.Manifest

/**
 * A group of runtime permissions PermissionManager asks for together; a group counts as granted
 * only when each of its permission strings is.
 */
sealed class Permission(vararg val permissions: String) {
    /**
     * A group counts as granted only when both location strings are granted.
     */
    object Location : Permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    object Notification : Permission(Manifest.permission.POST_NOTIFICATIONS)

    object Camera : Permission(Manifest.permission.CAMERA)

    companion object {
        /** The group a permission string of a system result belongs to. */
        fun from(permission: String): Permission = when (permission) {
            // Either location string maps to Location. Any string not listed here throws, so
            // results must hold only these groups' permissions.
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> Location
            Manifest.permission.POST_NOTIFICATIONS -> Notification
            Manifest.permission.CAMERA -> Camera
            else -> throw IllegalArgumentException("Unknown permission: $permission")
        }
    }
}
