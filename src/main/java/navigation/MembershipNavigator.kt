package navigation

import android.app.Activity
import android.content.Intent
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.raltanix.model.MembershipFlowType

/** Opens the membership plans (the join flow of the membership list) from a screen's dialogs. */
object MembershipNavigator {
    fun openMembership(activity: Activity) {
        // The list screen opens in the join flow only through the "flow_type" extra, given as
        // JOIN's value.
        activity.startActivity(
            Intent(activity, MembershipListContainerActivity::class.java)
                .putExtra("flow_type", MembershipFlowType.JOIN.value)
        )
    }
}
