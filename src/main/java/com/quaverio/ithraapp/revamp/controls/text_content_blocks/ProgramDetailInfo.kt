/*
 * Builds a program-detail control from a server control item: the item's JSON content string is
 * parsed into ProgramDetailInfoContent, each info entry becomes a ProgramDetailItem, and the
 * control's own actions and attributes are converted alongside. Callers build the model with
 * fromDto and use isNotEmptyList to check whether any entries came through.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgramDetailInfoContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

/**
 * list is a var with an empty default, so it can be replaced after construction; actions and
 * attributes come from BaseControlActions and may be null.
 */
data class ProgramDetailInfo(
    var list: List<ProgramDetailItem> = arrayListOf(),

    override val actions: List<Action>?,
    override val attribute: Attribute?


) : BaseControlActions() {

    /**
     * True only when at least one entry was mapped; a missing infoItems array ends here as false.
     */
    val isNotEmptyList: Boolean
        get() = !list.isNullOrEmpty()

    companion object {
        fun fromDto(dto: ControlItemDTO): ProgramDetailInfo {
            // The TypeToken passes the full target type to Gson for parsing the content string.
            val content = ControlMapper.gson.fromJson<ProgramDetailInfoContent>(
                dto.content,
                object : TypeToken<ProgramDetailInfoContent>() {}.type
            )

            // Entries keep their source order, so three entries give three items. An entry whose
            // content is null still yields an item with every text field null. The content icon
            // fills both eachItem and icon.
            val items = content.infoItems?.map { programDetailInfoControlItemDTO ->
                ProgramDetailItem(
                    eachItem = programDetailInfoControlItemDTO.content?.icon,
                    title = programDetailInfoControlItemDTO.content?.title,
                    title1 = programDetailInfoControlItemDTO.content?.title1,
                    title2 = programDetailInfoControlItemDTO.content?.title2,
                    value1 = programDetailInfoControlItemDTO.content?.value1,
                    value2 = programDetailInfoControlItemDTO.content?.value2,
                    value = programDetailInfoControlItemDTO.content?.value,

                    action = programDetailInfoControlItemDTO.actions?.let { Action.onActionList(it) },
                    attribute = programDetailInfoControlItemDTO.attributes?.let { Attribute.onAttribute(it) },
                    icon = programDetailInfoControlItemDTO.content?.icon,
                    titleHtml = programDetailInfoControlItemDTO.content?.titleHtml,
                    subtitleHtml = programDetailInfoControlItemDTO.content?.subtitleHtml,
                    detailHtml = programDetailInfoControlItemDTO.content?.detailHtml,
                    noteHtml = programDetailInfoControlItemDTO.content?.noteHtml,
                    secondaryTitle = programDetailInfoControlItemDTO.content?.secondaryTitle
                )
            } ?: emptyList()

            // Control-level actions and attributes are converted only when present; otherwise they
            // stay null.
            return ProgramDetailInfo(
                list = items,

                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
