@file:JvmName("AnalyticsEventsKt")

package com.quaverio.ithraapp.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.quaverio.ithraapp.pojo.membership.MembershipClass
import com.quaverio.ithraapp.pojo.my_ticket.MyTicketsResponseDataObject
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.tickets.child.TicketItem
import com.common.getServerTime
import com.raltanix.local.old_code_repo.UsersRepository
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 *   Required Parameters From user session stored locally
 *
 * user_id
 * user_name
 * server_time
 * user_login_type
 * */


/**
 *
 * Page_Scroll : This event will trigger whenever a page scrolled
 *
 * Parameters : item_id,item_title,scroll_direction,source_screen,item_category
 **/
fun pageScroll(
    activity: Activity,
    itemId: String?,
    itemTitle: String?,
    itemCategory: String,
    scrollDirection: String,
    sourceScreens: String,
) {
    val payload = Bundle()
    // Session fields are added first. Any later put with the same key replaces them.
    addUserParams(activity, payload)
    payload.putString("item_id", itemId)
    payload.putString("item_title", itemTitle)
    payload.putString("scroll_direction", scrollDirection)
    payload.putString("source_screen", sourceScreens)
    payload.putString("item_category", itemCategory)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Page_Scroll",
        payload
    )
}


/**
 *
 * Time_On_Screen : This event will trigger whenever a someone spend time on any screen.
 *
 * Parameters : item_id,item_title,item_category,source_screen,duration
 **/
fun timeOnScreen(
    activity: Activity,
    itemId: String?,
    itemTitle: String?,
    itemCategory: String,
    duration: Int,
    sourceScreens: String,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_id", itemId)
    payload.putString("item_title", itemTitle)
    payload.putString("item_category", itemCategory)
    payload.putInt("duration", duration)
    payload.putString("source_screen", sourceScreens)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Time_On_Screen",
        payload
    )
}

/**
 *
 * topTabSelected : This event will be triggered whenever the user selects any tab
 *
 *
 ** Parameters : top_tab_type,
 * tab_index,
 * tab_title
 * source_screen
 *
 * */


fun topTabSelected(activity: Activity, type: String?,tabIndex: Int,tabTitle: String, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("top_tab_type",type)
    payload.putInt("tab_index", tabIndex)
    // An empty title drops the tab_title key entirely instead of sending "". A null sourceScreen
    // or type is still put.
    if (tabTitle != "") payload.putString("tab_title", tabTitle)
    payload.putString("source_screen", sourceScreen)

    FirebaseAnalytics.getInstance(activity).logEvent(
        "Top_Tab_Selected",
        payload
    )
}



/**
 *
 * Expend_Section : This event will be triggered when a user expands a collapsible section.
 *
 * Parameters : item_category, item_id, item_title, screen_section, source_screen
 * */

fun expandSection(
    activity: Activity,
    id: String?,
    title: String?,
    itemCategory: String?,
    screenSection: String?,
    sourceScreen: String?,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_category", "program")
    payload.putString("item_id", id)
    payload.putString("item_title", title)
    payload.putString("screen_section", "programDetail_images")
    payload.putString("source_screen", "program_detail")
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Expend_Section",
        payload
    )
}
/**
 *
 * Open_Google_Maps : This event will be triggered when the user opens Google Maps
 *
 * Parameters : Item_id, source_screen,item_category ,item_title
 * */

fun openGoogleMaps(
    activity: Activity,
    id: String? = null,
    title: String? = null,
    itemCategory: String? = null,
    sourceScreen: String?,
) {
    val payload = Bundle()
    addUserParams(activity,payload)
    payload.putString("item_category", itemCategory)
    payload.putString("item_id",id)
    payload.putString("item_title", title)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Open_Google_Maps",
        payload
    )
}

/***
 * Programme_Heart_Button_Pressed: This event will be triggered when a user adds a program to his wishlist or removes a program from the wishlist.
 *
 * Parameters : item_category, screen_section, item_id, item_title, is_selected_State(Boolean), source_screen
 */
fun programmeHeartButtonPressed(
    activity: Activity,
    programme: Programme,
    selectedState: Boolean,
    screen_section: String,
    source_screen: String,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_category", "program")
    // A blank screen_section, including whitespace-only text, omits the key so that reports do not
    // gain an empty section bucket.
    if (screen_section.isNotBlank())
        payload.putString("screen_section", screen_section)
    payload.putString("item_id", programme.id)
    payload.putString("item_title", programme.title)
    payload.putBoolean("is_selected_State", selectedState)
    payload.putString("source_screen", source_screen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Programme_Heart_Button_Pressed",
        payload
    )
}

fun ticketProgrammeHeartButtonPressed(
    activity: Activity,
    programme: TicketItem,
    selectedState: Boolean,
    screen_section: String,
    source_screen: String,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_category", "program")
    // This follows the same blank rule as programmeHeartButtonPressed. No item_title is sent
    // because only the programme id is read.
    if (screen_section.isNotBlank())
        payload.putString("screen_section", screen_section)
    payload.putString("item_id", programme.programId)
    payload.putBoolean("is_selected_State", selectedState)
    payload.putString("source_screen", source_screen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Programme_Heart_Button_Pressed",
        payload
    )
}
/***

User_Logged_Out : This event will be triggered when the user logs out of the app.
• Parameters : source_screen
 */
fun userLoggedOut(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "User_Logged_Out",
        payload
    )
}

/***
 *
 * logEvent : Logs an event with the given name and the user session parameters
 *
 */
fun logEvent(activity: Activity, eventName: String) {
    val payload = Bundle()
    addUserParams(activity, payload)
    FirebaseAnalytics.getInstance(activity).logEvent(
        eventName,
        payload
    )
}

/***
 *
 * User_LoggedIn : This event will be triggered when any authenticated user logs in the app.
 *
 * • Parameters : user_id, user_name,user_login_type, source_screen
 */
fun userLoggedIn(activity: Activity, userLoginType: String?, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("user_login_type", userLoginType)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "User_LoggedIn",
        payload
    )


}

/***
 *
 * Walkthrough_Done : This event will be triggered when the user completes the app walkthrough.
 *
 * • Parameters : source_screen
 */
fun walkthroughDone(activity: Activity) {
    val payload = Bundle()
    addUserParams(activity, payload)
    // source_screen is constant because this event is only raised from the walkthrough.
    payload.putString("source_screen", "walkthrough")
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Walkthrough_Done",
        payload
    )


}

/***
 *
 * App_Entered_Background : This event will be triggered when the app is in the background
 *
 * • Parameters : active_app_use_duration
 */
fun appEnteredBackground(context: Context, duration: Int) {
    val payload = Bundle()
    // This takes a Context rather than an Activity, so it can be called from code that holds no
    // Activity. addUserParams accepts any Context.
    addUserParams(context, payload)
    payload.putInt("active_app_use_duration", duration)
    FirebaseAnalytics.getInstance(context).logEvent(
        "App_Entered_Background",
        payload
    )
}

/***
 *
 * Entered_Background_After_Podcast_Play : This event will be triggered when the app is in the background
 * after a podcast was played.
 *
 * • Parameters : duration, total_duration
 */
fun enteredBackgroundAfterPodcastPlay(
    context: Context,
    duration: Long,
    total_duration: Long,
) {
    val payload = Bundle()
    addUserParams(context, payload)
    // Both durations are Longs in whatever unit the caller measures. The event does not convert
    // between units.
    payload.putLong("duration", duration)
    payload.putLong("total_duration", total_duration)
    FirebaseAnalytics.getInstance(context).logEvent(
        "Entered_Background_After_Podcast_Play",
        payload
    )
}



/***
 *
 * App_Search_Results : This event will be triggered when a user performs a search among all the app's content.
 *
 * • Parameters : source_screen, item_category_tags, item_id, item_title, item_category, item_price.
 */
fun appSearchResults(
    activity: Activity,
    item_category_tags: String,
    item_id: String,
    item_title: String,
    item_category: String,
    item_price: Double,
    source_screen: String,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_category_tags", item_category_tags)
    payload.putString("item_id", item_id)
    payload.putString("item_title", item_title)
    payload.putString("item_category", item_category)
    // item_price is a Double, so whole prices appear with a decimal part in exported data.
    payload.putDouble("item_price", item_price)
    payload.putString("source_screen", source_screen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "App_Search_Results",
        payload
    )
}



/**
 * Search_Button_Pressed : This event will be triggered when press the search button to start the search.
 *
 * Parameters : source_screen
 **/

fun searchButtonPressed(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Search_Button_Pressed",
        payload
    )
}

/**
 * filterButtonPressed : This event will be triggered when a user presses on Filter Button.
 *
 * Parameters : source_screen
 * */


fun filterButtonPressed(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Filter_Button_Pressed",
        payload
    )
}
/**
 * filterApplyButtonPressed : This event will be triggered when a user presses on filter hit
 * button.
 *
 * Parameters : source_screen
 * */

fun filterApplyButtonPressed(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Filter_Apply_Button_Pressed",
        payload
    )
}

/**
 * Search_Programmes_By_Category : This event will be triggered when press the programme category value.
 *
 * Parameters : program_category_title_array, source_screen
 * */
fun searchProgrammesByCategory(activity: Activity, category: String?,sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("program_category_title_array", category)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Search_Programmes_By_Category",
        payload
    )
}
/**
 * Search_Programmes_By_Tag: This event will be triggered when press the programme tag value.
 *
 * Parameters : program_tag_title_array, source_screen
 * */
fun searchProgrammesByTag(activity: Activity, tag: String?, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("program_tag_title_array", tag)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Search_Programmes_By_Tag",
        payload
    )
}
/**
 * Filter_Reset_Button_Pressed: This event will be triggered when a user presses on reset filter button.
 *
 * Parameters : source_screen
 * */

  fun filterResetButtonPressed(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent("Filter_Reset_Button_Pressed", payload)
}

/**
 *
 * User_Profile_Button_Pressed : This event will be tracked when user press to open the profile
 *
 * Parameters : source_screen
 *
 */
fun userProfileButtonPressed(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "User_Profile_Button_Pressed",
        payload
    )


}
/**
 *
 * See_All_Button_Pressed: This event will be tracked when user presses on the See All button.
 *
 * Parameters : screen_section you want to see all, source_screen
 *
 */
fun seeAllButtonPressed(activity: Activity, screenSection: String, sourceScreens: String) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("screen_section", screenSection)
    payload.putString("source_screen", sourceScreens)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "See_All_Button_Pressed",
        payload
    )
}
/**
 *
 * sectionScrolled : This event will be tracked when a section/content list is scrolled
 *
 * Parameters : item_category, source_screen, screen_section, scroll_direction
 */
fun sectionScrolled(
    activity: Activity,
    screenSection: String?,
    scrollDirection: String,
    itemCategory: String?,
    sourceScreen: String?,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("screen_section", screenSection)
    payload.putString("scroll_direction", scrollDirection)
    payload.putString("item_category", itemCategory)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Section_Scrolled",
        payload
    )


}


/***Load_Program_Detail : This event will be triggered when the program detail page is loaded.
 *
 * Parameters : item_id,item_title,item_category,source_screen,screen_section
 */
fun loadProgramDetailByUser(
    activity: Activity,
    id: String?,
    title: String?,
    itemCategory: String?,
    sourceScreen: String?,
    screenSection: String? = null,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    // This overwrites the user_id set by addUserParams with a value built the same way. The Bundle
    // keeps only the last write.
    payload.putString(
        "user_id",
        "" + (if (getUserToken(activity) != ""
        ) UsersRepository(activity).getUserId() else "guest_user")
    )
    payload.putString(
        "user_name",
        "" + (if (getUserToken(activity) != ""
        ) UsersRepository(activity).getUserName() else "")
    )
    payload.putString("item_category", itemCategory)
    payload.putString("item_id", id)
    payload.putString("item_title", title)
    if (screenSection != "null") payload.putString("screen_section", screenSection)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity)
        .logEvent(
            "Load_Program_Detail",
            payload
        )


}

/** The same event under the names the legacy programme list's click action gives its values. */
fun Activity.loadProgramDetail(
    itemId: String?, itemTitle: String?, engagementType: String?, source: String?, isFromFavoriteButton: Boolean
) = loadProgramDetail(this, itemId, itemTitle, engagementType, source, isFromFavoriteButton)

fun loadProgramDetail(
    activity: Activity,
    id: String?,
    title: String?,
    itemCategory: String?,
    sourceScreen: String?,
    isFromFavoriteButton: Boolean,
    screenSection: String? = null,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    // These puts replace the user_id and user_name already written by addUserParams. Because
    // Bundle keys are unique, the event carries one copy of each, computed by the same token test.
    payload.putString(
        "user_id",
        "" + (if (getUserToken(activity) != ""
        ) UsersRepository(activity).getUserId() else "guest_user")
    )
    payload.putString(
        "user_name",
        "" + (if (getUserToken(activity) != ""
        ) UsersRepository(activity).getUserName() else "")
    )
    payload.putString("item_category", itemCategory)
    // is_from_favorite_button is the only field that tells this event apart from
    // loadProgramDetailByUser, which logs the same event name.
    payload.putBoolean("is_from_favorite_button", isFromFavoriteButton)
    payload.putString("item_id", id)
    payload.putString("item_title", title)
    if (screenSection != "null") payload.putString("screen_section", screenSection)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Load_Program_Detail",
        payload
    )


}

/**
 * Load_Explore_Detail : This event will be triggered when an explore detail page is loaded.
Parameters : item_id,item_title,item_category,source_screen,screen_section
* */
fun loadExploreDetail(
    activity: Activity,
    id: String?,
    title: String?,
    itemCategory: String?,
    sourceScreen: String?,
    screenSection: String? = null,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_category", itemCategory)
    payload.putString("item_id", id)
    payload.putString("item_title", title)
    // A null section leaves the key out. An empty string is still sent.
    screenSection?.let { payload.putString("screen_section", it) }


    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Load_Explore_Detail",
        payload
    )


}

/***Load_Speaker_Detail : This event will be triggered when a user visits a speakers details page.
 *
 * Parameters : item_id,item_title,item_category,source_screen,screen_section
 */
fun loadSpeakerDetail(
    activity: Activity,
    id: String?,
    title: String?,
    itemCategory: String,
    sourceScreen: String?,
    screenSection: String? = null,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_category", itemCategory)
    payload.putString("item_id", id)
    payload.putString("item_title", title)
    screenSection?.let { payload.putString("screen_section", it) }


    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Load_Speaker_Detail",
        payload
    )


}

/**Start_Playing : When user start playing any podcast or video.
 *This event will be triggered when someone starts playing a media.
 *
 * Parameters : item_id,item_title,item_category,source_screen,screen_section
 *
 *
 */
fun startPlaying(
    activity: Activity,
    id: String?,
    title: String?,
    itemCategory: String?,
    screenSection: String?,
    sourceScreen: String?,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    // Only exact empty strings are skipped. A null argument is not equal to "", so it is still put
    // as a null value.
    if (itemCategory != "") payload.putString("item_category", itemCategory)
    if (screenSection != "") payload.putString("screen_section", screenSection)
    if (id != "") payload.putString("item_id", id)
    if (title != "") payload.putString("item_title", title)

    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Start_Playing",
        payload
    )


}

/**
 *
 * Save_Profile_Changes : This event will be triggered when a user presses on save button on edit profile page.
 *
 * Parameters :  source_screen
 *
 */
fun saveProfileChanges(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Save_Profile_Changes",
        payload
    )
}

/***
 *
 * External_Link_Opened: This event will be triggered when the user open a web page created outside the app.
 *
 * • Parameters : webpage_link, source_screen
 */
fun externalLinkOpened(activity: Activity, webpageLink: String, sourceScreens: String) {
    val payload = Bundle()
    addUserParams(activity, payload)
    // Firebase Analytics limits string parameter values in length, so long links may be shortened
    // in reports.
    payload.putString("webpage_link", webpageLink)
    payload.putString("source_screen", sourceScreens)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "External_Link_Opened",
        payload
    )
}


/**
 *
 * Login_Button_Pressed : This event will be triggered when the user click/press on the login button.
 *
 * Parameters : source_screen
 *
 */
fun loginButtonPressed(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Login_Button_Pressed",
        payload
    )


}

/**
 *
 * becomeAMemberButtonPressed : This event will be tracked when a user presses Be a Member button.
 *
 * Parameters : source_screen
 */
fun becomeAMemberButtonPressed(activity: Activity, sourceScreens: String) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreens)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Become_A_Member_Button_Pressed",
        payload
    )
}

fun membershipDetail(activity: Activity, memberShipDetail: MembershipClass, sourceScreens: String) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_title", memberShipDetail.title)
    payload.putString("membership_type", memberShipDetail.memberType)
    // The expiry date is sent exactly as the string held by MembershipClass, with no date parsing.
    payload.putString("membership_expiration_date", memberShipDetail.expiryDate)
    payload.putString("source_screen", sourceScreens)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Membership_Detail",
        payload
    )
}

/**
 *
 * bookTickets_button: This event will be triggered when a user presses the button in the program detail page.
 *
 * Parameters : item_category, item_id, item_title, source_screen
 */
fun bookTicketsButtonPressed(
    activity: Activity,
    id: String?,
    title: String?,
    itemCategory: String?,
    sourceScreen: String?,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_category", itemCategory)
    payload.putString("item_id", id)
    payload.putString("item_title", title)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Book_Tickets_Button",
        payload
    )


}

/***
 *
 * Log_custom_Value_Event : Logs an event named by the given value; the built payload is not sent with it
 *
 */
fun logCustomValueEvent(context: Context, firebaseAnalyticsValue: String) {
    val payload = Bundle()
    addUserParams(context, payload)
    payload.putString("firebase_analytics_key", firebaseAnalyticsValue)
    FirebaseAnalytics.getInstance(context).logEvent(
        firebaseAnalyticsValue,
        null
    )
}


/***
 Log_User_Property_Event : It represents the audience segment this user belongs to
 */
fun setUserProperty(context: Context, propertyName: String, propertyValue: String?) {
    // Passing a null propertyValue clears the property for this user in Firebase Analytics.
    FirebaseAnalytics.getInstance(context).setUserProperty(propertyName, propertyValue)
}

/***
 Log_User_Identification_Event : This method identifies who the user is
 */
fun setUserId(context: Context, value: String?) {
    // A null value clears the user id, which is the expected call after logout.
    FirebaseAnalytics.getInstance(context).setUserId(value)
}

fun guestLoggedIn(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen",sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Guest_LoggedIn",
        payload
    )
}


/**
 * Share_Button_Pressed: This event will be triggered when someone presses the share button.
 *
 * Parameters : item_id, item_title, item_category,source_screen
 * */


fun shareButtonPressed(activity: Activity, id: String,title:String,itemCategory: String, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_category",itemCategory)
    payload.putString("item_id", id)
    payload.putString("item_title", title)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Share_Button_Pressed",
        payload
    )
}
/**
 * select language
 * Parameters : language, source_screen
 *
 */

fun selectLanguage(activity: Activity, lang: String) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("language", lang)
    // source_screen is fixed to "profile". Use selectLanguageWithSource when the language is
    // chosen elsewhere.
    payload.putString("source_screen", "profile")
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Select_Language",
        payload
    )
}
fun selectLanguageWithSource(activity: Context,lang: String?, sourceScreen: String?) {
    // This is the same Select_Language event as selectLanguage, but the source is supplied by the
    // caller and the receiver can be any Context.
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("language", lang)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Select_Language",
        payload
    )
}

/**
 * Register_Button_Pressed
 * Parameters : source_screen
 */
fun registerButtonPressed(activity: Activity, sourceScreen: String?) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("source_screen", sourceScreen)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Register_Button_Pressed",
        payload
    )
}

/**
 * Checkout_tickets_From_TM:
 * Parameters : ticket_IDs_Array ,
 * program_id ,
 * program_title ,
 * ticket_prices_array ,
 * start_date ,
 * end_date ,
 * source_screen
 *
 *
 * */

fun checkoutTicketsFromTm(
    activity: Activity,
    ticket_ids: String,
    program_ids: String,
    program_titles: String,
    ticket_prices: String,
    start_date: String,
    end_date: String,
    sourceScreens: String,
) {
    val payload = Bundle()
    addUserParams(activity, payload)
    // The array-named keys take pre-joined strings, because these helpers send no list values.
    // Callers decide the separator.
    payload.putString("ticket_IDs_Array", ticket_ids)
    payload.putString("program_id", program_ids)
    payload.putString("program_title", program_titles)
    payload.putString("ticket_prices_array", ticket_prices)
    payload.putString("start_date", start_date)
    payload.putString("end_date", end_date)
    payload.putString("source_screen", sourceScreens)
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Checkout_tickets_From_TM",
        payload
    )

}


fun walkthroughScreenVisited(activity: Activity, title: String, pageNo: Int) {
    val payload = Bundle()
    addUserParams(activity, payload)
    payload.putString("item_title", title)
    // item_id is stored as an Int page number here, while every other event stores item_id as a
    // String.
    payload.putInt("item_id", pageNo)
    payload.putString("source_screen", "walkthrough")
    FirebaseAnalytics.getInstance(activity).logEvent(
        "Walkthrough_Screen_Visited",
        payload
    )
}





/**
 * Ticket Purchase
 *
 ** Parameters - item_id , program_id , program_title , ticket_price , quantity , start_date , end_date, transaction_date
 * */

fun ticketPurchased(
    context: Context,
    ticketInfo: MyTicketsResponseDataObject.Data.TicketInfo?
) {
    val payload = Bundle()
    addUserParams(context, payload)

    // With a null ticketInfo every string below is put as null, and the event is still logged with
    // only the session keys holding real values.
    payload.putString("item_id", ticketInfo?.ticket?.product_id)
    payload.putString("program_id", ticketInfo?.program?.id)
    payload.putString("program_title", ticketInfo?.program?.title)
    // The "free" check ignores case, so "Free" and "FREE" also match. It is also false when
    // ticketInfo, ticket or price is null, which sends those cases to the numeric branch.
    when (ticketInfo?.ticket?.price?.lowercase(Locale.getDefault()) == "free") {
        true -> {
            // For free tickets ticket_price is stored as an Int, while priced tickets store a
            // Double. Reports that read this key see both types.
            payload.putInt("ticket_price", 0)
        }

        else -> {
            // When price is null, the string "0" is parsed instead, so the key is never skipped.
            payload.putDouble("ticket_price", (ticketInfo?.ticket?.price ?: "0").toDoubleOrNull() ?: 0.0)
        }
    }
    // A missing ticket records a quantity of 0 rather than omitting the key.
    payload.putInt("quantity", ticketInfo?.ticket?.quantity ?: 0)
    payload.putString("start_date", ticketInfo?.ticket?.start_time)
    payload.putString("end_date", ticketInfo?.ticket?.end_time)
    payload.putString("transaction_date", ticketInfo?.ticket?.transaction_datetime)

    FirebaseAnalytics.getInstance(context)
        .logEvent("Ticket_Purchased", payload)
}
