/*
 * Sends user-interface actions to Firebase Analytics as named events, one public method per
 * action, each adding the same four user fields to the event. Every log method builds a new Bundle
 * and passes it to addUserProperties, which fills in user id, user name, server time and login
 * type from the context. The method then adds any parameters specific to the event and hands the
 * bundle to FirebaseAnalytics.getInstance(...).logEvent. Many methods also write a line to logcat
 * through logError first, and that line has no effect on what is sent. The object holds no state
 * of its own, so calls can come in any order, and user data is read again from the context on
 * every call.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.common.getLoginToken
import com.common.getServerTime
import com.raltanix.local.old_code_repo.UsersRepository
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A Kotlin object, so there is one shared instance and callers use FirebaseEventTracker.logX(...)
 * directly with no setup or teardown; every method is a stateless function of its arguments and
 * the context.
 */
object FirebaseEventTracker {

    /**
     * Writes message to logcat at error priority under the tag setFirebaseAnalytics. It sends
     * nothing to Firebase and returns nothing, so adding or removing a call changes only the local
     * device log, never the analytics data.
     */
    private fun logError(message: String) {
        Log.e("setFirebaseAnalytics", message)
    }

    /**
     * Internal helper to add common user properties to any event.
     */
    private fun addUserProperties(context: Context, bundle: Bundle) {
        // An empty login token means the user is browsing as a guest
        val userId = if (context.getLoginToken() != "") UsersRepository(context).getUserId() else "guest_user"
        // Uses the same empty-token test as the user id line. A guest gets an empty name with no
        // repository lookup, and a registered user gets a second UsersRepository built only for
        // this read.
        val userName = if (context.getLoginToken() != "") UsersRepository(context).getUserName() else ""
        // Read for guests and registered users alike; putLong below only compiles because this
        // value is a Long.
        val serverTime = context.getServerTime()
        // Worked example: a token equal to the empty string gives user_id guest_user, an empty
        // user_name and user_login_type guest, while any non-empty token gives the repository's id
        // and name with registered.
        val loginType = if (context.getLoginToken() != "") "registered" else "guest"

        // The string templates turn each value into its text form, so if the repository ever
        // returned null the bundle would hold the text null rather than leave the key out.
        bundle.putString("user_id", "$userId")
        bundle.putString("user_name", "$userName")
        // server_time is the only numeric user field; the other three are strings. Event-specific
        // keys are put after these four, and a Bundle keeps the last value written for a key, so
        // an event parameter using one of these names would replace the user field.
        bundle.putLong("server_time", serverTime)
        bundle.putString("user_login_type", "$loginType")
    }

    /**
     * Shows the pattern every public method follows: inside apply, this is the new Bundle, so the
     * user fields are written into it before it reaches logEvent.
     */
    fun logProfileImagePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        // getInstance is called on each event with the activity as context and returns Firebase's
        // shared analytics instance, so this object never has to hold or release one.
        FirebaseAnalytics.getInstance(activity).logEvent("Profile_Image_Pressed", bundle)
    }

    fun logEditPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        // Goes to logcat only; the event below carries just the four user fields and no screen
        // name.
        logError("Edit_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Edit_Pressed", bundle)
    }

    fun logDeleteAccountPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        // No extra parameters, so reports can tell this event from Delete_Pressed only by its
        // name.
        FirebaseAnalytics.getInstance(activity).logEvent("Delete_Account_Pressed", bundle)
    }

    fun logDeletePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Delete_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Delete_Pressed", bundle)
    }

    fun logDownloadDataPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Download_Data_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Download_Data_Pressed", bundle)
    }

    /**
     * push_notification records the switch state the caller passes, true for enabled and false for
     * disabled, next to the user fields.
     */
    fun logPushNotificationToggled(activity: Activity, isNotificationEnabled: Boolean) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            // Put after the user fields, so it is the fifth key in the bundle.
            putBoolean("push_notification", isNotificationEnabled)
        }
        logError("Push_Notification_Toggled: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Push_Notification_Toggled", bundle)
    }

    /**
     * lang is nullable; putString stores the key with a null value instead of failing, so the
     * event is still sent when no language is given.
     */
    fun logSelectLanguage(activity: Activity, lang: String?) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("language", lang)
        }
        logError("Select_Language: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Select_Language", bundle)
    }

    /**
     * Worked example: tabType upcoming with expanded true gives six parameters: the four user
     * fields, top_tab_type set to upcoming and expanded set to true.
     */
    fun logExpandIconPressed(activity: Activity, tabType: String, expanded: Boolean) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("top_tab_type", tabType)
            putBoolean("expanded", expanded)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Expand_Icon_Pressed", bundle)
    }

    /**
     * The preference string is passed through under communication_preferences exactly as given;
     * nothing here checks or trims it.
     */
    fun logCommunicationPreferencesUpdated(activity: Activity, communication_preferences: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("communication_preferences", communication_preferences)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Communication_Preferences_Updated", bundle)
    }

    /**
     * Sends only the user fields, so the details of the profile change are not part of the event.
     */
    fun logSaveProfileChanges(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Save_Profile_Changes", bundle)
    }

    /**
     * preferred_method is stored as given, and an empty string is sent as an empty value rather
     * than skipped.
     */
    fun logPreferredContactChanged(activity: Activity, preferred_method: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("preferred_method", preferred_method)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Preferred_Contact_Changed", bundle)
    }

    /**
     * The logcat text here is a fixed string and plays no part in the event, which is named only
     * by the string passed to logEvent.
     */
    fun logSecurelyPayPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Securely_Pay_Pressed", bundle)
    }

    /**
     * Reports the button press alone; the discount code is not sent.
     */
    fun logApplyDiscountPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Apply_Discount_Pressed", bundle)
    }

    fun logEnterDiscountPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Enter_Discount_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Enter_Discount_Pressed", bundle)
    }

    /**
     * Card payment press with no amount or card data; the bundle holds only the user fields.
     */
    fun logPayByCardPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Pay_By_Card_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Pay_By_Card_Pressed", bundle)
    }

    /**
     * Event name Pay_SAR_By_Card has no _Pressed suffix, so anyone querying by suffix has to match
     * it separately.
     */
    fun logPaySarByCardPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Pay_SAR_By_Card: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Pay_SAR_By_Card", bundle)
    }

    /**
     * Checkout press with no cart details attached.
     */
    fun logCheckoutPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Checkout_Pressed", bundle)
    }

    /**
     * Wallet payment press with user fields only.
     */
    fun logPaySarByAppleWalletPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Pay_SAR_By_Apple_Wallet_Pressed", bundle)
    }

    /**
     * Only the press is recorded; the fines chosen are reported one at a time by
     * logFineItemSelectDeselectPressed.
     */
    fun logPayFinesPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Pay_Fines_Pressed", bundle)
    }

    /**
     * The logcat message is a fixed string shared with other membership methods and does not
     * identify this event.
     */
    fun logMyMembershipPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Gift_Membership_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("My_Membership_Pressed", bundle)
    }

    fun logBuyMembershipPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Gift_Membership_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Buy_Membership_Pressed", bundle)
    }

    /**
     * User fields only; the guest pass count is not part of the event.
     */
    fun logGuestPassesPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Gift_Membership_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Guest_Passes_Pressed", bundle)
    }

    fun logSendGuestPassPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Send_Guest_Pass_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Send_Guest_Pass_Pressed", bundle)
    }


    /**
     * The method name and the event string differ, so searches in reports must use the string
     * passed to logEvent.
     */
    fun logVisitVenueWebsitePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Visit_Ithra_Website_Pressed", bundle)
    }

    fun logViewMemberDetailsPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("View_Member_Details_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("View_Member_Details_Pressed", bundle)
    }

    fun logContactCallCenterPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Contact_Call_Center_Pressed", bundle)
    }

    /**
     * Reports the download action only, not whether the download succeeded.
     */
    fun logDownloadTicket(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Download_Ticket", bundle)
    }

    /**
     * top_tab_type is the key shared with the expand, extend, explore and date methods, so these
     * events can be grouped by tab in reports.
     */
    fun logOpenTicketPressed(activity: Activity, tabType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("top_tab_type", tabType)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Open_Ticket_Pressed", bundle)
    }

    /**
     * Extend_Time_Pressed and Extend_By_Pressed both carry top_tab_type; only the event name tells
     * them apart.
     */
    fun logExtendTimePressed(activity: Activity, tabType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("top_tab_type", tabType)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Extend_Time_Pressed", bundle)
    }

    fun logExtendByPressed(activity: Activity, tabType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("top_tab_type", tabType)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Extend_By_Pressed", bundle)
    }

    /**
     * Reports key on the exact event string, so changing its spelling would split past and future
     * counts into two series.
     */
    fun logAddToCalendarPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Add_To_Calander_Pressed", bundle)
    }

    /**
     * top_tab_type is added after the user fields; the logcat line is a fixed message.
     */
    fun logExploreEventsPressed(activity: Activity, tabType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("top_tab_type", tabType)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Explore_Events_Pressed", bundle)
    }

    fun logGreatPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Great_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Great_Pressed", bundle)
    }

    /**
     * Takes a plain Context rather than an Activity, so it can be called from code without an
     * activity; addUserProperties and getInstance both accept any Context.
     */
    fun logSeeFullEventSchedulePressed(activity: Context) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("See_Full_Event_Schedule_Pressed", bundle)
    }

    /**
     * Sends the tab the date was picked on; the date itself is not sent.
     */
    fun logSelectDate(activity: Activity, tabType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("top_tab_type", tabType)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Select_Date", bundle)
    }

    /**
     * Usually fired while the user is still a guest, so user_login_type is normally guest here.
     */
    fun logRegisterPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Register_Pressed", bundle)
    }

    /**
     * Login type is read from the token at the moment of the call, so a press before sign-in is
     * tagged guest.
     */
    fun logLoginPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Login_Pressed", bundle)
    }

    /**
     * Whether this is tagged guest or registered depends on whether the token was stored before
     * the call; the event name alone does not decide it.
     */
    fun logGuestLoggedIn(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Guest_LoggedIn", bundle)
    }

    fun logGoToHomePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Go_To_Home_Pressed", bundle)
    }

    fun logGetDirectionsToVenuePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Get_Directions_To_Venue_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Get_Directions_To_Ithra_Pressed", bundle)
    }

    /**
     * User fields only, with no pass or ticket id attached.
     */
    fun logAddToAppleWallet(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Add_To_Apple_Wallet", bundle)
    }

    fun logSavePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Save_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Save_Pressed", bundle)
    }

    /**
     * Remove_Seat and Confirm_Seats_Pressed carry no seat id or count, only the user fields.
     */
    fun logRemoveSeat(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Remove_Seat", bundle)
    }

    fun logConfirmSeatsPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Confirm_Seats_Pressed", bundle)
    }

    /**
     * Separate from Login_Pressed and Login_Register_Pressed; each button has its own event name.
     */
    fun logLoginButtonPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Login_Button_Pressed", bundle)
    }

    fun logLoginRegisterPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Login_Register_Pressed", bundle)
    }

    /**
     * form_type and tab_title are both caller strings put after the user fields, so the bundle has
     * six keys.
     */
    fun logFormTemplateTitle(activity: Activity, formType: String, tab_title: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("form_type", formType)
            putString("tab_title", tab_title)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Form_Template_Title", bundle)
    }

    /**
     * Seat_Selected and Seat_Variant_Selection send only user fields; the seat or variant chosen
     * is not recorded.
     */
    fun logSeatSelected(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Seat_Selected", bundle)
    }

    fun logSeatVariantSelection(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Seat_Variant_Selection", bundle)
    }

    /**
     * Shares the Renew_Pressed event name with logRenewPressed; only this variant adds
     * membership_type, so reports can tell them apart only by whether that key is present.
     */
    fun logRenewPressedWithMembership(activity: Activity, membershiType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("membership_type", membershiType)
        }
        // The membership type is written into the logcat line as well as into the bundle.
        logError("Renew_Pressed: source_screen : $membershiType")
        FirebaseAnalytics.getInstance(activity).logEvent("Renew_Pressed", bundle)
    }

    /**
     * source_screen is fixed to membershiplisting, so every caller of this method reports that
     * screen value.
     */
    fun logStartMembershipPressed(activity: Activity, membershiType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("membership_type", membershiType)
            putString("source_screen", "membershiplisting")
        }
        logError("Start_Membership_Pressed: source_screen : $membershiType")
        FirebaseAnalytics.getInstance(activity).logEvent("Start_Membership_Pressed", bundle)
    }

    /**
     * Event name Renew_Membership_Pressed is separate from Renew_Pressed, which the two methods
     * above send.
     */
    fun logRenewMembershipPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Gift_Membership_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Renew_Membership_Pressed", bundle)
    }

    /**
     * User fields only; nothing says what was accepted.
     */
    fun logAcceptPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Accept_Pressed", bundle)
    }

    /**
     * See_Favourites_Pressed and Fav_Pressed are separate events; neither records which item was
     * involved.
     */
    fun logSeeFavouritesPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("See_Favourites_Pressed", bundle)
    }

    fun logFavPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Fav_Pressed", bundle)
    }

    /**
     * Different from logSelectSeats-style events above: this reports opening seat selection, not a
     * chosen seat.
     */
    fun logSelectSeatsPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Select_Seats_Pressed", bundle)
    }

    /**
     * membership_type goes both into the bundle and into the logcat line.
     */
    fun logInfoIconPressed(activity: Activity, membershiType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("membership_type", membershiType)
        }
        logError("Info_Icon_Pressed: source_screen : $membershiType")
        FirebaseAnalytics.getInstance(activity).logEvent("Info_Icon_Pressed", bundle)
    }

    fun logTncLinkPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Tnc_Link_Pressed", bundle)
    }

    /**
     * The old and new levels are not sent, only that a change happened.
     */
    fun logLevelChanged(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Level_Changed", bundle)
    }

    fun logNoThanksPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("No_Thanks_Pressed", bundle)
    }

    /**
     * Feedback_And_Complaints_Pressed, Create_Feedback_Request_Pressed and Options_Request_Pressed
     * each carry only user fields.
     */
    fun logFeedbackAndComplaintsPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Feedback_And_Complaints_Pressed", bundle)
    }

    fun logCreateFeedbackRequestPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Create_Feedback_Request_Pressed", bundle)
    }

    fun logOptionsRequestPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Options_Request_Pressed", bundle)
    }

    fun logOkayPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Okay_Pressed", bundle)
    }

    /**
     * User fields only; the screen the icon sits on is not recorded.
     */
    fun logHelpIconPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Help_Icon_Pressed", bundle)
    }

    /**
     * The caller's screen name goes under the key screen, not source_screen, the same key used by
     * the session dropdown, calendar switch and book-now methods.
     */
    fun logCloseSession(activity: Activity, sourceScreens: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("screen", sourceScreens)
        }
        logError("Close_Session: source_screen : $sourceScreens")
        FirebaseAnalytics.getInstance(activity).logEvent("Close_Session", bundle)
    }

    /**
     * Ill_Renew_Later, Ill_Contact_Later and Ill_Accept_Later are three separate events with the
     * same payload.
     */
    fun logIllRenewLaterPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Ill_Renew_Later_Pressed", bundle)
    }

    fun logIllContactLaterPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Ill_Contact_Later_Pressed", bundle)
    }

    /**
     * Reports the tap only; it does not confirm a file was saved.
     */
    fun logDownloadMembershipCard(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Download_Membership_Card", bundle)
    }

    /**
     * Sends the same event name as logGiftMembershipPressed; this one adds membership_type, and
     * that key's presence is the only difference in reports.
     */
    fun logGiftMembershipTypePressed(activity: Activity, membershiType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("membership_type", membershiType)
        }
        logError("Gift_Membership_Pressed: source_screen : $membershiType")
        FirebaseAnalytics.getInstance(activity).logEvent("Gift_Membership_Pressed", bundle)
    }

    /**
     * The plain form of Renew_Pressed with no membership_type key.
     */
    fun logRenewPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Renew_Pressed", bundle)
    }

    /**
     * Add_Child_Pressed and Add_Adult_Pressed carry no count; each tap is one event.
     */
    fun logAddChildPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Add_Child_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Add_Child_Pressed", bundle)
    }

    fun logSharePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Share_Pressed", bundle)
    }

    /**
     * Same event name as logGiftMembershipTypePressed but without membership_type.
     */
    fun logGiftMembershipPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Gift_Membership_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Gift_Membership_Pressed", bundle)
    }

    fun logAddAdultPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Add_Adult_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Add_Adult_Pressed", bundle)
    }

    fun logSurePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Sure_Pressed", bundle)
    }

    fun logSubmitPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Submit_Pressed", bundle)
    }

    /**
     * membership_type is the caller's string, sent in the bundle and echoed to logcat.
     */
    fun logUpgradeMembershipPressed(activity: Activity, membershiType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("membership_type", membershiType)
        }
        logError("Upgrade_Membership_Pressed: source_screen : $membershiType")
        FirebaseAnalytics.getInstance(activity).logEvent("Upgrade_Membership_Pressed", bundle)
    }

    /**
     * I_Dont_Have_It_Pressed and I_Have_It_On_Hands_Pressed record the two answers as two event
     * names instead of one event with a parameter.
     */
    fun logIDontHaveItPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("I_Dont_Have_It_Pressed", bundle)
    }

    fun logIHaveItOnHandsPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("I_Have_It_On_Hands_Pressed", bundle)
    }

    /**
     * Reports the tap only; no file data or size is sent.
     */
    fun logUploadPhotoPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Upload_Photo_Pressed", bundle)
    }

    /**
     * selected holds the new state, so one tap that deselects an item is sent as selected false.
     */
    fun logFineItemSelectDeselectPressed(activity: Activity, selected: Boolean) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putBoolean("selected", selected)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Fine_Item_Select_Deselect_Pressed", bundle)
    }

    /**
     * User fields only; the number itself is not sent.
     */
    fun logPhoneNoPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Phone_No_Pressed", bundle)
    }

    fun logIllAcceptLaterPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Ill_Accept_Later_Pressed", bundle)
    }

    /**
     * The balance amount is not part of the event.
     */
    fun logUseWalletBalancePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Use_Wallet_Balance_Pressed", bundle)
    }

    /**
     * The new switch value is not sent, so reports show how often it changed but not to what.
     */
    fun logGenderSwitchChanged(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Gender_Switch_Changed", bundle)
    }

    /**
     * Buy_Ticket_Pressed, Book_Now_Pressed and Book_Now_Clicked are three distinct event names;
     * only Book_Now_Clicked carries a screen.
     */
    fun logBuyTicketPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Buy_Ticket_Pressed", bundle)
    }

    fun logBookNowPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Book_Now_Pressed", bundle)
    }

    /**
     * Clear_All_Pressed and Yes_Clear_Pressed are separate events, so the first tap and the
     * confirmation are counted apart.
     */
    fun logClearAllPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Clear_All_Pressed", bundle)
    }

    /**
     * No item or price is attached.
     */
    fun logAddToCartPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Add_To_Cart_Pressed", bundle)
    }

    /**
     * screen holds the caller's string, and the same text is written to logcat.
     */
    fun logSessionDropdownSelect(activity: Activity, sourceScreens: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("screen", sourceScreens)
        }
        logError("Session_Dropdown_Select: source_screen : $sourceScreens")
        FirebaseAnalytics.getInstance(activity).logEvent("Session_Dropdown_Select", bundle)
    }

    /**
     * Adds screen like the session dropdown event; the event string passed to logEvent is the one
     * reports use.
     */
    fun logCalendarListSwitchPressed(activity: Activity, sourceScreens: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("screen", sourceScreens)
        }
        logError("Calander_List_Switch_Pressed: source_screen : $sourceScreens")
        FirebaseAnalytics.getInstance(activity).logEvent("Calander_List_Switch_Pressed", bundle)
    }

    /**
     * Fired before sign-out finishes, so it is tagged registered only if the token is still stored
     * at the moment of the call.
     */
    fun logLogoutPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Logout_Pressed", bundle)
    }

    /**
     * User fields only; how many times the code was resent is not tracked here.
     */
    fun logResendCodePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Resend_Code_Pressed", bundle)
    }

    fun logSendToFriendPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Send_To_Friend_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Send_To_Friend_Pressed", bundle)
    }

    /**
     * Change_Password_Pressed and Access_Card_Pressed each carry only the user fields.
     */
    fun logChangePasswordPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Change_Password_Pressed", bundle)
    }

    fun logAccessCardPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Access_Card_Pressed", bundle)
    }

    /**
     * Shares the Next_Pressed event name with logNextPressedWithForm; this form has no form_type
     * key.
     */
    fun logNextPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Next_Pressed: source_screen NextPresse: ")
        FirebaseAnalytics.getInstance(activity).logEvent("Next_Pressed", bundle)
    }

    /**
     * Back_Pressed is sent for each call, with no record of which screen was left.
     */
    fun logBackPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Back_Pressed", bundle)
    }

    /**
     * The checkbox's checked state is not sent.
     */
    fun logCheckboxPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Checkbox_Pressed", bundle)
    }

    fun logYesClearPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Yes_Clear_Pressed", bundle)
    }

    /**
     * Close_Pressed is separate from Collapse_Pressed and Close_Session.
     */
    fun logClosePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Close_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Close_Pressed", bundle)
    }

    /**
     * Records the confirming tap only; the action it confirms is not named.
     */
    fun logYesProceedPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Yes_Proceed_Pressed", bundle)
    }

    fun logBottomSheetHandlePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Bottom_Sheet_Handle_Pressed", bundle)
    }

    /**
     * Same Next_Pressed event as logNextPressed, but with form_type added, so the two differ in
     * reports only by that key.
     */
    fun logNextPressedWithForm(activity: Activity, formType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("form_type", formType)
        }
        logError("Next_Pressed: source_screen NextPresse:  = $formType")
        FirebaseAnalytics.getInstance(activity).logEvent("Next_Pressed", bundle)
    }

    /**
     * Join_Waiting_List_Pressed carries no event or session id.
     */
    fun logJoinWaitingListPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Join_Waiting_List_Pressed", bundle)
    }

    fun logBecomeAMemberButtonPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Become_A_Member_Button_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Become_A_Member_Button_Pressed", bundle)
    }

    /**
     * The method name and the event string differ; reports show I_Already_Have_It_Pressed.
     */
    fun logCustomerIAlreadyHaveIt(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Book_Now_Clicked: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("I_Already_Have_It_Pressed", bundle)
    }

    /**
     * screen is the caller's string; the same value appears in the logcat line after the fixed
     * prefix.
     */
    fun logBookNowClicked(activity: Activity, sourceScreens: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("screen", sourceScreens)
        }
        logError("Book_Now_Clicked: source_screen : $sourceScreens")
        FirebaseAnalytics.getInstance(activity).logEvent("Book_Now_Clicked", bundle)
    }

    /**
     * membership_type is stored as given and repeated in logcat.
     */
    fun logMembershipItemPressed(activity: Activity, membershiType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("membership_type", membershiType)
        }
        logError("Membership_Item_Pressed: source_screen : $membershiType")
        FirebaseAnalytics.getInstance(activity).logEvent("Membership_Item_Pressed", bundle)
    }

    fun logCollapsePressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        logError("Collapse_Pressed: source_screen : ")
        FirebaseAnalytics.getInstance(activity).logEvent("Collapse_Pressed", bundle)
    }

    /**
     * Zoom in and zoom out are two events; the zoom level reached is not sent.
     */
    fun logZoomInPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Zoom_In_Pressed", bundle)
    }

    fun logZoomOutPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Zoom_Out_Pressed", bundle)
    }

    /**
     * All_Requests_Pressed, My_Library_Pressed and My_Tickets_Pressed are top-level navigation
     * taps with user fields only.
     */
    fun logAllRequestsPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("All_Requests_Pressed", bundle)
    }

    fun logMyLibraryPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("My_Library_Pressed", bundle)
    }

    fun logMyTicketsPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("My_Tickets_Pressed", bundle)
    }

    /**
     * Ticket_Pressed has no ticket id, unlike Open_Ticket_Pressed, which at least carries
     * top_tab_type.
     */
    fun logTicketPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Ticket_Pressed", bundle)
    }

    fun logReadAllPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Read_All_Pressed", bundle)
    }

    /**
     * The count value is not attached; only the tap is recorded.
     */
    fun logTicketCountPressed(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Ticket_Count_Pressed", bundle)
    }

    /**
     * form_type is the same key used by logFormTemplateTitle and logNextPressedWithForm, so these
     * events can be joined on it.
     */
    fun logMyFeedbackRequestSelected(activity: Activity, formType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("form_type", formType)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("My_Feedback_Request_Selected", bundle)
    }

    /**
     * The chosen timeslot is not sent.
     */
    fun logSelectTimeslot(activity: Activity) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Select_Timeslot", bundle)
    }

    /**
     * notification_type is the caller's string; reports match this event by the exact string
     * passed to logEvent.
     */
    fun logNotificationItemPressed(activity: Activity, notificationType: String) {
        val bundle = Bundle().apply {
            addUserProperties(activity, this)
            putString("notification_type", notificationType)
        }
        FirebaseAnalytics.getInstance(activity).logEvent("Notifification_Item_Pressed", bundle)
    }

    /** The tracker itself, as the legacy profile's dialog actions name it. */
    val instance: FirebaseEventTracker get() = this
}
