package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class FormBlockType2(
    var title: String? = null,
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    /** The form's fields (content "textFields"): an EMAIL field and the message field. */
    var fields: List<TextField>? = null

    /**
     * Returns the list held in fields, which is null when the content had no "textFields".
     */
    fun textFields(): List<TextField>? = fields

    enum class FieldType { EMAIL, TEXT, MESSAGE }

    /** A field's kind, its hint and the error text shown under it. */
    data class TextField(val type: FieldType?, val hint: String?, val text: String?)

    companion object {
        fun fromDto(dto: ControlItemDTO): FormBlockType2 {
            val c = dto.content
            // fields is set in apply because it is not a constructor property. For that reason it
            // is left out of equals, hashCode, toString and copy, and a copy starts with null
            // fields.
            return FormBlockType2(
                title = c.str("title"),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            ).apply {
                fields = c.objects("textFields")?.map { f ->
                    TextField(
                        type = f.str("type")?.let { t -> FieldType.values().firstOrNull { it.name.equals(t, true) } },
                        hint = f.str("hint"),
                        text = f.str("text")
                    )
                }
            }
        }
    }
}
