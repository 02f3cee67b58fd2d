package com.quaverio.ithraapp.revamp.controls.header_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.bool
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.obj
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.tags
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * The sticky header of a list screen (m008 mobile header types 2-6, sticky header block): its
 * title or date, the header actions (filter, search, layout toggle), and an optional tab strip
 * and tag row. isToggled and date change while the screen is used (layout switch, picked date).
 */
data class M008Type5StickyHeaderBlockModel(
    val title: String? = null,
    val backgroundImage: String? = null,
    var date: String? = null,
    var isToggled: Boolean? = null,
    val headerActions: List<Action>? = null,
    val tabsBlock: StickyHeaderTabsBlock? = null,
    val tagsBlock: StickyHeaderTagsBlock? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * headerActions are read from their own content key and kept apart from the block's
         * actions. The tags block takes its request key from its inner content and its tag list
         * through c.tags under the tagsBlock key of the outer content. It uses its own actions
         * both inside TagItems and as the block's actions.
         */
        fun fromDto(dto: ControlItemDTO): M008Type5StickyHeaderBlockModel {
            val c = dto.content
            return M008Type5StickyHeaderBlockModel(
                title = c.str("title"),
                backgroundImage = c.str("backgroundImage"),
                date = c.str("date"),
                isToggled = c.bool("isToggled"),
                headerActions = c.actions("headerActions"),
                tabsBlock = c.obj("tabsBlock")?.let { tabs ->
                    StickyHeaderTabsBlock(
                        tabItems = tabs.obj("content").objects("items")?.map {
                            // Each key has a fallback, and the preferred key differs between the
                            // two: title wins over tabTitle, but tabId wins over id. For example,
                            // {"title":"A","tabTitle":"B","id":"7"} gives tabTitle A and tabId 7.
                            StickyHeaderTab(tabTitle = it.str("title") ?: it.str("tabTitle"), tabId = it.str("tabId") ?: it.str("id"))
                        },
                        actions = tabs.actions()
                    )
                },
                tagsBlock = c.obj("tagsBlock")?.let { tags ->
                    StickyHeaderTagsBlock(
                        tagsData = TagItems(
                            tags.obj("content").str("apiRequestKey"),
                            c.tags("tagsBlock"),
                            tags.actions(),
                            null
                        ),
                        actions = tags.actions()
                    )
                },
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}

/** The tab strip of a sticky header; a tab action reports the picked tab's id. */
data class StickyHeaderTabsBlock(
    val tabItems: List<StickyHeaderTab>?,
    val actions: List<Action>?
)

/**
 * One tab of a tab strip. It is shared by the image header, which reads tabTitle and tabId, and by
 * the sticky header, which also accepts title and id.
 */
data class StickyHeaderTab(
    val tabTitle: String?,
    val tabId: String?
)

/** The tag row of a sticky header and the actions beside it. */
data class StickyHeaderTagsBlock(
    val tagsData: TagItems,
    val actions: List<Action>?
)
