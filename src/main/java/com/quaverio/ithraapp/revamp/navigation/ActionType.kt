package com.quaverio.ithraapp.revamp.navigation

/**
 * What an action of a control does. [key] is the key the server sends (see
 * NavigationMappingKt.toNavigationEvent). Callers name some types differently: those names stand
 * in the companion as aliases of one object; [value] and [action] are the object itself, for
 * callers that compare Action.type against X.value.
 */
sealed class ActionType(val key: String) {
    /**
     * value, action and type all return this; equality stays object identity and the key is never
     * compared.
     */
    val value: ActionType get() = this
    val action: ActionType get() = this
    val type: ActionType get() = this

    /**
     * Printing a type gives its server key, e.g. TitledNavigationType prints navigation_next.
     */
    override fun toString(): String = key

    object ExploreTour : ActionType("explore_tour")
    object SeeEvents : ActionType("see_events")
    object PositionScroll : ActionType("position_scroll")
    object SideMenu : ActionType("side_menu")
    object BottomSheet : ActionType("bottom_sheet")
    object AddBookmarks : ActionType("add_bookmarks")
    object CloseScreen : ActionType("close_screen")
    object NavigationProfile : ActionType("navigation_profile")
    object BookDayPass : ActionType("book_day_pass")
    /**
     * A different object from ActionName.Search, though both have the key search.
     */
    object Search : ActionType("search")
    object FavoriteItem : ActionType("favorite_item")
    object WebLink : ActionType("web_link")
    object ClearNotifications : ActionType("clear_notifications")
    object OpenDialog : ActionType("open_dialog")
    object Dropdown : ActionType("dropdown")
    object ApplyFilter : ActionType("apply_filter")
    object ViewDetail : ActionType("view_detail")
    object ClearFilter : ActionType("clear_filter")
    object SwitchToRoot : ActionType("switch_to_root")
    object ShowBottomSheet : ActionType("show_bottom_sheet")
    object Accessibility : ActionType("accessibility")
    object BecomePartner : ActionType("become_partner")
    object LayoutChange : ActionType("layout_change")
    object NavigationFilter : ActionType("navigation_filter")
    object Food : ActionType("food")
    object Free : ActionType("free")
    object Close : ActionType("close")
    object Event : ActionType("event")
    object Share : ActionType("share")
    object NavigationAdd : ActionType("navigation_add")
    object RootNavigationNext : ActionType("root_navigation_next")
    object NavigationSearch : ActionType("navigation_search")
    object AddEvent : ActionType("add_event")
    object DateSelection : ActionType("date_selection")
    object SeeAllButton : ActionType("see_all_button")
    object OpenModel : ActionType("open_model")
    object NavigationBack : ActionType("navigation_back")
    object NavigationCart : ActionType("navigation_cart")
    /**
     * The object that the Navigation, TITLED, titled_navigation and navigate aliases return.
     */
    object TitledNavigationType : ActionType("navigation_next")
    object NavigationSend : ActionType("navigation_send")
    object LanguageSelection : ActionType("language_selection")
    object BecomeMember : ActionType("become_member")
    object TimeSelection : ActionType("time_selection")
    object GetItinerary : ActionType("get_itinerary")
    object SeeAll : ActionType("see_all")
    object InviteFriend : ActionType("invite_friend")
    object BookTour : ActionType("book_tour")
    object ScrollNext : ActionType("scroll_next")
    object Favourite : ActionType("favourite")
    /** "screen": opens the screen its route names, like a navigation action (More cards, menus, tabs). */
    object Screen : ActionType("screen")
    object Unknown : ActionType("unknown")

    /** "custom": the control decides; ICON is its icon-only variant. */
    object ActionTypes : ActionType("custom") {
        // ICON is IconNavigationType (key navigation_icon), not an object with the key custom.
        val ICON: ActionType get() = IconNavigationType
    }

    // Types the mapping does not produce (toNavigationEvent gives Unknown for their keys); kept so
    // that the controls that test for them compile and never match by accident.
    object TAB : ActionType("tab")
    object Shape : ActionType("shape")
    object Overlay : ActionType("overlay")
    object NoAction : ActionType("no_action")
    object InternalLink : ActionType("internal_link")
    object DeepLink : ActionType("deep_link")
    object ButtonLink : ActionType("button_link")
    object HeaderAction : ActionType("header_action")
    object IconNavigationType : ActionType("navigation_icon")
    object CreateItineraryNavigationType : ActionType("create_itinerary")
    object DefaultNavigationType : ActionType("default")
    object TimePicker : ActionType("time_picker")
    object DatePicker : ActionType("date_picker")
    object NavigationRootType : ActionType("navigation_root")
    /**
     * The companion's SHOW_RESULTS and NavigationConstants.ActionType.SHOW_RESULTS both return
     * this.
     */
    object FilterShowResultType : ActionType("show_results")
    object IMAGE : ActionType("image")
    object EXPLORE_MORE : ActionType("explore_more")
    object EXPLORE_EXHIBIT : ActionType("explore_exhibit")
    object BOOKMARK : ActionType("bookmark")
    object ImageSlider : ActionType("image_slider") {
        /**
         * OPEN is ImageSlider itself, as is the companion's showImageSliderDialog.
         */
        val OPEN: ActionType get() = this
    }
    /**
     * A plain holder, not an ActionType; only its properties are types.
     */
    object Types {
        val IMAGE_SLIDER: ActionType get() = ImageSlider
        val HEADER_IMAGE: ActionType get() = IMAGE
    }

    companion object {
        // Getters, not fields: a field set from a subclass object reads null when that subclass
        // is loaded before ActionType.
        val WebLinkType: ActionType get() = WebLink
        // NavigationManager.dispatchAction's names for the types it follows.
        val Navigation: ActionType get() = TitledNavigationType
        /**
         * Route is root_navigation_next, while Home and SwitchToRootType are switch_to_root.
         */
        val Route: ActionType get() = RootNavigationNext
        /**
         * Content, SeeAllType and SeeAllPage are SeeAll (see_all), not SeeAllButton
         * (see_all_button).
         */
        val Content: ActionType get() = SeeAll
        val ExternalLink: ActionType get() = WebLink
        val Home: ActionType get() = SwitchToRoot
        val SwitchToRootType: ActionType get() = SwitchToRoot
        val SeeAllType: ActionType get() = SeeAll
        val SeeAllPage: ActionType get() = SeeAll
        val SideMenuType: ActionType get() = SideMenu
        val OpenModalType: ActionType get() = OpenModel
        /**
         * NavigateBackType, BackNavigationType and Back are all NavigationBack (navigation_back).
         */
        val NavigateBackType: ActionType get() = NavigationBack
        val BackNavigationType: ActionType get() = NavigationBack
        val Back: ActionType get() = NavigationBack
        val CloseScreenType: ActionType get() = CloseScreen
        val ClearFilterType: ActionType get() = ClearFilter
        /**
         * The same object as ClearFilterType.
         */
        val CLEAR: ActionType get() = ClearFilter
        val SHOW_RESULTS: ActionType get() = FilterShowResultType
        /**
         * These are ActionTypes and never equal ActionName's Share or Favourite.
         */
        val SHARE: ActionType get() = Share
        val FAVOURITE: ActionType get() = Favourite
        val BOOK_TOUR: ActionType get() = BookTour
        val TITLED: ActionType get() = TitledNavigationType
        val titled_navigation: ActionType get() = TitledNavigationType
        val navigate: ActionType get() = TitledNavigationType
        /**
         * DefaultNavigationType, whose key the mapping never produces.
         */
        val Default: ActionType get() = DefaultNavigationType
        val showImageSliderDialog: ActionType get() = ImageSlider
    }
}
