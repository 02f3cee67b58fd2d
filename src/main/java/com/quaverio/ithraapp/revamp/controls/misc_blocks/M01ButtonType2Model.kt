/*
 * Turns a control DTO into a two-sided button model and exposes its display parts. fromDto parses
 * the DTO's content JSON with the shared ControlMapper Gson, copies its fields into ButtonData,
 * and maps actions and attributes only when they are present. contentData is rebuilt from the
 * current data on every read, so a later setData shows up on the next read, and the programme
 * detail is parsed again each time.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.M01ButtonType2Content
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgrammeDetail
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

data class M01ButtonType2Model(
    private var data: ButtonData,
    override var actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    fun getData(): ButtonData = data

    /**
     * Replacing data changes what contentData returns next, since nothing is cached.
     */
    fun setData(data: ButtonData) {
        this.data = data

    }

    /** The button's parts as its Epoxy model reads them; programme_detail is the programme's JSON or its id. */
    val contentData: ContentData
        get() = ContentData(
            imageUrl = data.icon,
            leftText = data.left_title,
            rightText = data.right_title,
            noteText = data.note,
            programmeDetail = data.programme_detail?.takeIf { it.isNotBlank() }?.let {
                // Leading whitespace is ignored for this check: " {...}" is parsed as a
                // ProgrammeDetail object, while "42" becomes ProgrammeDetail(programmeId = "42");
                // null, empty or blank strings give null.
                if (it.trimStart().startsWith("{")) ControlMapper.gson.fromJson(it, ProgrammeDetail::class.java)
                else ProgrammeDetail(programmeId = it)
            }
        )

    data class ContentData(
        val imageUrl: String?,
        val leftText: String?,
        val rightText: String?,
        val noteText: String?,
        val programmeDetail: ProgrammeDetail?
    )

    companion object{
        fun fromDto(dto: ControlItemDTO): M01ButtonType2Model {
            val contentJson  = dto.content
            // The anonymous TypeToken gives Gson the full target type.
            val buttonType2 = ControlMapper.gson.fromJson<M01ButtonType2Content>(contentJson, object : TypeToken<M01ButtonType2Content>(){}.type)
            return M01ButtonType2Model(
                data = ButtonData(
                    icon = buttonType2.icon,
                    left_title= buttonType2.left_title,
                    right_title = buttonType2.right_title,
                    note = buttonType2.note,
                    programme_detail = buttonType2.programme_detail
                ),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it)}
        )}
    }
}
