package com.common.model

/** The tabs of a member's case form; [position] is the tab's index in the form's pager. */
enum class MemberCaseTypeEnum(val position: Int) {
    /**
     * Positions are 0-based pager indexes and must follow the pager's tab order.
     */
    NewCase(0),
    ChangeDetail(1),
}
