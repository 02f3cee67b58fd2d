/*
 * Turns a server control item into a section of PDF entries. fromDto parses the item's JSON
 * content with the mapper's shared Gson, builds one PdfItem per entry with that entry's own
 * actions and attributes, and attaches the section-level actions and attributes. isNotEmptyList
 * tells callers whether any entries exist.
 */
package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgramDetailPdfSectionContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class ProgramDetailPdfSection(
    val title: String?,
    var list: List<PdfItem> = arrayListOf(), override val actions: List<Action>?,
    override val attribute: Attribute?
): BaseControlActions() {

    companion object{
        fun fromDto(dto: ControlItemDTO) : ProgramDetailPdfSection{
            val content : ProgramDetailPdfSectionContent = ControlMapper.gson.fromJson(dto.content, object :
                TypeToken<ProgramDetailPdfSectionContent>() {}.type)

            return ProgramDetailPdfSection(
                title = content.title,
                list = content.pdfItems?.map { pdfSection ->
                    PdfItem(
                        title = pdfSection.content?.title,
                        date = pdfSection.content?.date,
                        icon = pdfSection.content?.icon,
                        fileLink = pdfSection.content?.fileLink,
                        actions = pdfSection.actions?.let { Action.onActionList(it) },
                        attribute = pdfSection.attributes?.let { Attribute.onAttribute(it) }
                    )
                }?: listOf(),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }


    /**
     * The getter runs on every read, so it follows reassignment of the mutable list.
     */
    val isNotEmptyList: Boolean
        get() = !list.isNullOrEmpty()

}
