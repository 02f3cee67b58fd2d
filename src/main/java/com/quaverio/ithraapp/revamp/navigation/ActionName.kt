package com.quaverio.ithraapp.revamp.navigation

/**
 * Which button of a control an action belongs to. [key] is the key the server sends (see
 * NavigationMappingKt.toButtonEvent). Callers name some buttons differently: those names stand in
 * the companion as aliases of one object; [value] is the object itself, for callers that compare
 * Action.name against X.value.
 */
sealed class ActionName(val key: String) {
    /**
     * The objects do not override equals, so two names match only when they are the same object;
     * keys are never compared.
     */
    val value: ActionName get() = this

    /**
     * Printing a name gives its server key, e.g. ShareActionName prints share.
     */
    override fun toString(): String = key

    object AccessibilityActionName : ActionName("accessibility")
    object ShareActionName : ActionName("share")
    object FavouriteActionName : ActionName("favourite")
    object DetailButtonTapActionName : ActionName("detail_button_tap")
    object WhatsOnFiltersActionName : ActionName("whatson_filters")
    object SeeAllActionNames : ActionName("see_all_button") {
        /**
         * The same object as SeeAllActionNames.
         */
        val SEE_ALL: ActionName get() = SeeAllActionNames
    }
    object SellAllAction : ActionName("item_tap")
    /**
     * SEARCH and EPUB return Search and Epub, not button1, so they never equal this object; ADD,
     * CLOSE, TAGS_FILTER, VIEW_SCHEDULE and SEND are all button1.
     */
    object ActionNames : ActionName("button1") {
        val SEARCH: ActionName get() = Search
        val EPUB: ActionName get() = Epub
        // The first (only) button of the itinerary top section, the time-slot sheet and the
        // What's On tags filter.
        val ADD: ActionName get() = ActionNames
        val CLOSE: ActionName get() = ActionNames
        val TAGS_FILTER: ActionName get() = ActionNames
        // The programme view's "view schedule" button, the schedule block's only one.
        val VIEW_SCHEDULE: ActionName get() = ActionNames
        // The contact form's send button.
        val SEND: ActionName get() = ActionNames
    }
    /**
     * button2 to button6 mean different buttons per control; see the extension aliases at the end.
     */
    object ActionNameSecond : ActionName("button2")
    object Filter2 : ActionName("button3")
    object Author : ActionName("button4")
    object VolumeOnActionType : ActionName("button5")
    object ActionNameSixth : ActionName("button6")
    object UnknownActionName : ActionName("unknown")

    // Names toButtonEvent produces only for previous, next, close, dropdown, epub, icon, text, filter,
    // navigate_back and layout_change (the others' keys give UnknownActionName there).
    object TEXT : ActionName("text")
    object ICON : ActionName("icon")
    object Filter : ActionName("filter")
    object ShowResult : ActionName("show_result")
    object ClearAll : ActionName("clear_all")
    object Search : ActionName("search")
    object Previous : ActionName("previous")
    object Next : ActionName("next")
    object NavigateBack : ActionName("navigate_back")
    object LayoutChange : ActionName("layout_change")
    object Close : ActionName("close")
    object Dropdown : ActionName("dropdown")
    object ImageSlider : ActionName("image_slider")
    object Epub : ActionName("epub")
    /**
     * Shares the key custom with ActionType.ActionTypes, but an ActionName never equals an
     * ActionType.
     */
    object ActionTypes : ActionName("custom") {
        val createItinerary: ActionName get() = this
    }

    /**
     * Each alias returns an existing object, so Share is ShareActionName itself.
     */
    companion object {
        val Share: ActionName get() = ShareActionName
        val Favourite: ActionName get() = FavouriteActionName
        val Accessibility: ActionName get() = AccessibilityActionName
        val DetailButton: ActionName get() = DetailButtonTapActionName
        val SeeAll: ActionName get() = SeeAllActionNames
        val SELL_ALL: ActionName get() = SellAllAction
        val Back: ActionName get() = NavigateBack
        val imageSlider: ActionName get() = ImageSlider
    }
}

/** The nested names some controls use for the same buttons. */
object ActionNames {
    object Type {
        /**
         * The button1 object.
         */
        val button: ActionName get() = ActionName.ActionNames
    }
    object Dropdown {
        val NAME: ActionName get() = ActionName.Dropdown
    }
    object Close {
        val NAME: ActionName get() = ActionName.Close
    }
}

// The audio tour player's buttons: button1..button5 are previous, next, play/pause, mute and volume on.
val ActionName.ActionNames.PREVIOUS: ActionName get() = ActionName.ActionNames
/**
 * NEXT is button2, not ActionName.Next, and PREVIOUS above is button1, not ActionName.Previous;
 * read them as ActionName.ActionNameSecond.NEXT and so on.
 */
val ActionName.ActionNameSecond.NEXT: ActionName get() = ActionName.ActionNameSecond
val ActionName.Filter2.PLAY_PAUSE: ActionName get() = ActionName.Filter2
val ActionName.Author.MUTE: ActionName get() = ActionName.Author
val ActionName.VolumeOnActionType.VOLUME_ON: ActionName get() = ActionName.VolumeOnActionType

// The program header's buttons: button2..button5 are share, favourite, cart and the audio tour tag.
val ActionName.ActionNameSecond.SHARE: ActionName get() = ActionName.ActionNameSecond
/**
 * These are the same objects as the audio tour aliases: FAVOURITE equals PLAY_PAUSE and CART
 * equals MUTE, so a control can tell them apart only by which control it is.
 */
val ActionName.Filter2.FAVOURITE: ActionName get() = ActionName.Filter2
val ActionName.Author.CART: ActionName get() = ActionName.Author
val ActionName.VolumeOnActionType.AUDIO_TOUR: ActionName get() = ActionName.VolumeOnActionType
