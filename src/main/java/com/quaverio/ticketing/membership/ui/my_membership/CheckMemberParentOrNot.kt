/*
 * Loads the parent's sub-members and hides the view button when the user's parent id is non-empty
 * and not contained in their crmId; otherwise it loads with an empty id.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import android.view.View
import com.raltanix.local.entity.Users

fun MyMembershipFragment.checkMemberParentOrNot(user: Users){
    val childCrmId=user.crmId.orEmpty()
    val parentMemCrmId=user.parent_mem_crm_id
    if (parentMemCrmId?.isNotEmpty()==true&&!childCrmId.contains(parentMemCrmId)){
        binding.viewBtn.visibility = View.GONE
        loadSubmembers(parentMemCrmId)
    }else {
       loadSubmembers("")
    }

}
