/*
 * Turns ActionDTO objects into the mutable Action model used for navigation and button handling. A
 * list of DTOs goes through onActionList, which maps each element with onAction; that function
 * copies plain fields, converts type and name to navigation enums, maps args with toArg and builds
 * the Algolia objects through their factories. The shared state is only each Action's own
 * properties.
 */
package com.quaverio.ithraapp.revamp.model

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ArgDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.AudioTourTag
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.toButtonEvent
import com.quaverio.ithraapp.revamp.navigation.toNavigationEvent

data class Action(
    var icon: String? = null,
    var secondaryIcon: String? = null,
    var type: ActionType?,
    var screen_id: String? = null,
    var route: String?,
    var args: List<Arg>? = null,
    var title: String? = null,
    var badge: String? = null,
    var animated: Boolean? = false,
    var name: ActionName?,
    var currentLang: String? = null,
    var shimmerMode: String? = null,
    var firebaseAnalyticsKey: String? = null,
    var blockPositionKey: String? = null,
    var audioTourTag: AudioTourTag? = null,
    var algoliaRequestData: AlgoliaRequestData? = null,
    var algoliaInsightsRequest: AlgoliaEventData? = null
) {

    /**
     * Re-scans args on every read and returns the first Arg keyed "external_link", or null when
     * args is null or nothing matches.
     */
    val externalLinkArg: Arg?
        get() {
            return args?.firstOrNull { it.key == "external_link" }
        }

    companion object{
        /**
         * A null DTO still yields an Action: every field is null except animated, which falls back
         * to false.
         */
        private fun onAction(dto: ActionDTO?): Action{
            return Action(
                icon = dto?.icon,
                secondaryIcon = dto?.secondaryIcon,
                type = dto?.type?.toNavigationEvent(),
                screen_id = dto?.screenId,
                route = dto?.route,
                args = dto?.args?.map { it.toArg() },
                title = dto?.title,
                badge = dto?.badge,
                animated = dto?.animated ?: false,
                name = dto?.name?.toButtonEvent(),
                currentLang = dto?.currentLang,
                shimmerMode = dto?.shimmerMode,
                firebaseAnalyticsKey = dto?.firebaseAnalyticsKey,
                blockPositionKey = dto?.blockPositionKey,
                audioTourTag = dto?.audioTourTag,
                algoliaRequestData = dto?.algoliaRequestData?.let { AlgoliaRequestData.fromRequestDto(it) },
                algoliaInsightsRequest = dto?.algoliaInsightsRequest?.let { AlgoliaEventData.fromInsightsRequest(it) }
            )
        }

        /**
         * A null list gives null, not an empty list; otherwise the result has exactly one Action
         * per DTO, in the same order.
         */
        fun List<ActionDTO>?.onActionList(): List<Action>? {
            return this?.map { onAction(it) }
        }

        /**
         * The JVM name is needed because the extension above compiles to a static method with the
         * same List parameter, so both would otherwise clash.
         */
        @JvmName("fromDtoList")
        fun onActionList(actions: List<ActionDTO>?): List<Action>? = actions.onActionList()

        /**
         * A null ArgDTO becomes an Arg with null key and value, so mapped lists keep their length.
         */
        fun ArgDTO?.toArg(): Arg{
            return Arg(
                key = this?.key,
                value = this?.value
            )
        }
    }
}
