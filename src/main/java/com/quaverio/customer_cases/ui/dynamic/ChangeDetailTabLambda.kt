package com.quaverio.customer_cases.ui.dynamic

import com.common.model.MemberCaseTypeEnum

/**
 * Switches both the view pager and the tabs to the Change Detail page.
 */
internal class ChangeDetailTabLambda(private val fragment: DynamicFormFragment) : () -> Unit {
    override fun invoke() {
        // Move the view pager and the tabs to the Change Detail page.
        fragment.binding.viewPager.setCurrentItem(MemberCaseTypeEnum.ChangeDetail.position, true)
        // The tab must be selected separately, since moving the pager here does not select the tab
        // by itself.
        fragment.binding.tabLayout.selectTab(fragment.binding.tabLayout.getTabAt(MemberCaseTypeEnum.ChangeDetail.position), true)
    }
}
