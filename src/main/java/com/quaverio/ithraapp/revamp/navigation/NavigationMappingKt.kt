/*
 * Two lookups turn lowercase snake-case keys into navigation enums: one gives an ActionName for a
 * button event and the other an ActionType for a navigation event. Each is a single `when` on the
 * exact string and falls back to an unknown value. Several keys, such as "share", "close",
 * "dropdown" and "layout_change", appear in both tables, so the function the caller picks decides
 * which enum it gets back.
 */
package com.quaverio.ithraapp.revamp.navigation

/**
 * Matching is exact and case-sensitive, so "Share", " share" or an empty string all fall through
 * to UnknownActionName. The generic keys "button1" to "button6" each map to a separate constant:
 * for example "button3" gives Filter2, while only "filter" gives Filter. "item_tap" gives
 * SellAllAction. A new key needs its own branch above else, or it will quietly resolve to
 * UnknownActionName.
 */
fun String.toButtonEvent(): ActionName = when (this) {
    "accessibility" -> ActionName.AccessibilityActionName
    "share" ->ActionName.ShareActionName
    "favourite" -> ActionName.FavouriteActionName
    "detail_button_tap" ->ActionName.DetailButtonTapActionName
    "whatson_filters" ->ActionName.WhatsOnFiltersActionName
    "see_all_button" ->ActionName.SeeAllActionNames
    "item_tap" ->ActionName.SellAllAction
    "button1" ->ActionName.ActionNames
    "epub" -> ActionName.Epub
    "button2" ->ActionName.ActionNameSecond
    "button3" ->ActionName.Filter2
    "button4" ->ActionName.Author
    "button5" ->ActionName.VolumeOnActionType
    "button6" ->ActionName.ActionNameSixth
    "previous" -> ActionName.Previous
    "next" -> ActionName.Next
    "dropdown" -> ActionName.Dropdown
    "close" -> ActionName.Close
    // The sticky header's (ControlStickyHeaderEpoxyModel) icon and text actions.
    "icon" -> ActionName.ICON
    "text" -> ActionName.TEXT
    // A header's filter button (h002/h003 headers read ActionName.Filter).
    "filter" -> ActionName.Filter
    // Their back and layout-switch buttons (read as ActionName.Back / NavigateBack and LayoutChange).
    "navigate_back" -> ActionName.NavigateBack
    "layout_change" -> ActionName.LayoutChange


    else -> ActionName.UnknownActionName
}

/**
 * Near-duplicate keys resolve to different values here: "see_all" gives SeeAll but
 * "see_all_button" gives SeeAllButton, and "favourite" gives Favourite but "favorite_item" gives
 * FavoriteItem. "navigation_next" gives TitledNavigationType rather than a type named after it,
 * and "custom" gives ActionTypes. Any key not listed, including a different letter case, gives
 * Unknown.
 */
fun String.toNavigationEvent(): ActionType = when (this) {
    "explore_tour" -> ActionType.ExploreTour
    "see_events" -> ActionType.SeeEvents
    "position_scroll" -> ActionType.PositionScroll
    "side_menu" -> ActionType.SideMenu
    "bottom_sheet" -> ActionType.BottomSheet
    "image_slider" -> ActionType.ImageSlider
    "add_bookmarks" -> ActionType.AddBookmarks
    "close_screen" -> ActionType.CloseScreen
    "navigation_profile" -> ActionType.NavigationProfile
    "book_day_pass" -> ActionType.BookDayPass
    "search" -> ActionType.Search
    "favorite_item" -> ActionType.FavoriteItem
    "web_link" -> ActionType.WebLink
    "clear_notifications" -> ActionType.ClearNotifications
    "open_dialog" -> ActionType.OpenDialog
    "dropdown" -> ActionType.Dropdown
    "apply_filter" -> ActionType.ApplyFilter
    "view_detail" -> ActionType.ViewDetail
    "clear_filter" -> ActionType.ClearFilter
    "switch_to_root" -> ActionType.SwitchToRoot
    "show_bottom_sheet" -> ActionType.ShowBottomSheet
    "accessibility" -> ActionType.Accessibility
    "become_partner" -> ActionType.BecomePartner
    "layout_change" -> ActionType.LayoutChange
    "navigation_filter" -> ActionType.NavigationFilter
    "food" -> ActionType.Food
    "free" -> ActionType.Free
    "close" -> ActionType.Close
    "event" -> ActionType.Event
    "share" -> ActionType.Share
    "navigation_add" -> ActionType.NavigationAdd
    "root_navigation_next" -> ActionType.RootNavigationNext
    "navigation_search" -> ActionType.NavigationSearch
    "add_event" -> ActionType.AddEvent
    "date_selection" -> ActionType.DateSelection
    "date_picker" -> ActionType.DatePicker
    "see_all_button" -> ActionType.SeeAllButton
    "open_model" -> ActionType.OpenModel
    "navigation_back" -> ActionType.NavigationBack
    "navigation_cart" -> ActionType.NavigationCart
    "navigation_next" -> ActionType.TitledNavigationType
    "navigation_send" -> ActionType.NavigationSend
    "language_selection" -> ActionType.LanguageSelection
    "become_member" -> ActionType.BecomeMember
    "time_selection" -> ActionType.TimeSelection
    "get_itinerary" -> ActionType.GetItinerary
    "see_all" -> ActionType.SeeAll
    "invite_friend" -> ActionType.InviteFriend
    "book_tour" -> ActionType.BookTour
    "scroll_next" -> ActionType.ScrollNext
    "custom" -> ActionType.ActionTypes
    "favourite" -> ActionType.Favourite
    "screen" -> ActionType.Screen
    else -> ActionType.Unknown
}
