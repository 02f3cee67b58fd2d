package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import app.algolia.AlgoliaRequestData
import com.google.gson.annotations.SerializedName
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class SearchTextField(
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null,
    /** The field's texts and settings, read by the search screen (ControlsResponseObserver). */
    val localizedText: SearchTextFieldText? = null
) : BaseControlActions() {
    companion object {
        /**
         * The control's actions come first, and the content's actions are used only when that list
         * maps to null. The whole content object is parsed by Gson into SearchTextFieldText, so
         * each setting is accepted under either its snake_case or camelCase key.
         */
        fun fromDto(dto: ControlItemDTO): SearchTextField {
            val c = dto.content
            return SearchTextField(
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute(),
                localizedText = ControlMapper.gson.fromJson(c, SearchTextFieldText::class.java)
            )
        }
    }
}

/** The search field's content: hint, server text, icons, length cap and the instant search's request. */
data class SearchTextFieldText(
    val hint: String? = null,
    val text: String? = null,
    @SerializedName(value = "auto_focus", alternate = ["autoFocus"]) val autoFocus: Boolean? = null,
    @SerializedName(value = "max_length", alternate = ["maxLength"]) val maxLength: Int? = null,
    @SerializedName(value = "icon_url", alternate = ["iconUrl"]) val iconUrl: String? = null,
    @SerializedName(value = "clear_icon", alternate = ["clearIcon"]) val clearIcon: String? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val requestData: RequestDto? = null
) {
    /**
     * This is mapped again on each read, and nothing is cached. With no request data in the
     * content, requestData is null and null is what reaches fromDto.
     */
    val algoliaRequest: AlgoliaRequestData? get() = AlgoliaRequestData.fromDto(requestData)
}
