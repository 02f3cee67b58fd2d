/*
 * Returns true only when the user has a non-empty parent_mem_crm_id that differs,
 * case-sensitively, from its crmId.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.raltanix.local.entity.Users
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.hasDifferentParent(user: Users): Boolean {
    if (user.parent_mem_crm_id != null && user.parent_mem_crm_id.toString().isNotEmpty()) {
        return !user.crmId.equals(user.parent_mem_crm_id, false)
    }
    return false
}
