/*
 * Builds a WelcomeScreen control from a server control item whose content field holds JSON. The
 * JSON is parsed into title data and a list of welcome items, and the item's own actions and
 * attributes are converted alongside.
 */
package com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.WelcomeScreenContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

// ? WELCOME SCREEN
data class WelcomeScreen(
    val background: String?,
    val logo: String?,
    val titleLogo: TitleLogoData?,
    val items: List<WelcomeItem>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): WelcomeScreen {
            // The TypeToken supplies the target type for Gson, which parses the raw content JSON
            // into WelcomeScreenContent.
            val content = ControlMapper.gson.fromJson<WelcomeScreenContent>(dto.content, object : TypeToken<WelcomeScreenContent>() {}.type)
            val bg = content.image
            val welcomeTitleData = TitleLogoData(title = content.primaryTitle, subTitle = content.secondaryTitle, titleImage = content.icon, logoImage = content.icon)
            // When locationIItems is absent, items becomes an empty list instead of null. Each
            // entry's image is left null.
            val welcomeItem = content.locationIItems?.map {
                WelcomeItem(title = it.content?.title, description = it.content?.details, icon = it.content?.icon, image = null, atIthra = it.content?.atIthra, actions = it.actions?.let { Action.onActionList(it) }, attribute = it.attributes?.let { Attribute.onAttribute(it) })
            } ?: listOf()
            // The content image is placed in logo, while background is always null from this
            // factory.
            return WelcomeScreen(background = null, logo = bg, titleLogo = welcomeTitleData, items = welcomeItem, actions = dto.actions?.let { Action.onActionList(it) }, attribute = dto.attributes?.let { Attribute.onAttribute(it) })
        }
    }
}
