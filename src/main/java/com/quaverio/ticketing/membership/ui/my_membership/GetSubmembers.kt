/*
 * Fetches sub-members by the given parent id, or the user's own when it is empty, and passes each
 * state to SubmembersCollector.
 */
package com.quaverio.ticketing.membership.ui.my_membership

suspend fun MyMembershipFragment.getSubmembers(parentProfileId: String) {
    val submembersFlow = if (parentProfileId.isNotEmpty()) {
        viewModel.fetchSubMembersByParent(parentProfileId)
    } else {
        viewModel.fetchSubMembers()
    }
    submembersFlow.collect(SubmembersCollector(this, parentProfileId))
}
