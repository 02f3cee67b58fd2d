/*
 * Resolves the app's texts by resource name in the language LocaleHelper has saved, not the device
 * language. A synchronized getter keeps one Resources object built for that language and rebuilds
 * it when the saved language changes. lookup turns a name into a string through getIdentifier,
 * label falls back to the name itself, and getFormattedString fills in arguments. Each property
 * and function below passes a fixed name to label and is read anew on every call, so a language
 * switch shows at the next read. getCacheTimeRules reads one of these texts as JSON.
 */
package com.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's texts, read from string resources (res/values/strings_common.xml) in the language the
 * app has set (LocaleHelper's saved language), whatever the device language is. Keys passed at run
 * time are resolved by resource name; a key with no resource comes back unchanged.
 */
@Singleton
class StringResources @Inject constructor(@ApplicationContext private val context: Context) {

    /** Cache rule read by the HTTP cache interceptor: responses whose URL contains [pattern] live [maxAge] s. */
    data class CacheTimeRule(val pattern: String, val maxAge: Int)

    /**
     * The language the cached Resources were built for. It is compared with the saved language on
     * each access.
     */
    private var cachedLanguage: String? = null
    /**
     * Written only together with cachedLanguage, inside the synchronized getter, so the pair
     * always matches.
     */
    private var cachedResources: Resources? = null

    private val resources: Resources
        /**
         * Synchronized so two threads cannot interleave writes to the language and the Resources,
         * which would pair one language with the other's texts.
         */
        @Synchronized get() {
            // Read on every access, so a switch from "en" to "ar" is noticed at the next lookup
            // without restarting anything.
            val language = LocaleHelper.getSavedLanguage(context)
            // Cache hit: same language as last time, so the stored Resources are returned without
            // building a context.
            cachedResources?.takeIf { language == cachedLanguage }?.let { return it }
            // A copy is changed, so the application context's own configuration keeps the device
            // locale.
            val configuration = Configuration(context.resources.configuration)
            // The region is fixed to SA, so "ar" becomes ar-SA and "en" becomes en-SA.
            configuration.setLocale(Locale(language, "SA"))
            // Building a configuration context is relatively costly, which is why the result is
            // kept until the language changes.
            return context.createConfigurationContext(configuration).resources.also {
                cachedLanguage = language
                cachedResources = it
            }
        }

    /**
     * Names are resolved at run time, so a string resource may look unused to resource shrinking.
     * getIdentifier is what draws the lint warning suppressed here.
     */
    @SuppressLint("DiscouragedApi")
    private fun lookup(key: String): String? {
        // getIdentifier returns 0 when no string resource has this name in the app's package.
        val id = resources.getIdentifier(key, "string", context.packageName)
        // The getter runs again here. It normally hits the cache the first call filled.
        return if (id == 0) null else resources.getString(id)
    }

    /**
     * A missing text shows its own name. For example, label("common_add") without that resource
     * yields "common_add", never null.
     */
    private fun label(key: String): String = lookup(key) ?: key

    /** The text named [res], with [args] put in its %1$s... places; the name itself when no such text exists. */
    fun getFormattedString(res: String, vararg args: Any?): String {
        // A missing resource returns the name as is, and any arguments are dropped unused.
        val text = lookup(res) ?: return res
        // An array passed as the only argument stands for the argument list.
        val values = (args.singleOrNull() as? Array<*>) ?: args
        // With no arguments the text comes back raw, so a "%" in it is not treated as a format
        // sign. With arguments, the format uses the app-language locale, so numbers follow ar-SA
        // or en-SA conventions. For example, a text "%1$s %2$s" with ("5", "min") gives "5 min".
        return if (values.isEmpty()) text else String.format(resources.configuration.locales[0], text, *values)
    }

    /**
     * Same path as getFormattedString: resource name, then arguments, then fallback to the name.
     */
    fun getString(key: String, vararg args: Any?): String = getFormattedString(key, *args)

    /**
     * Returns the formatted String, so any styling markup in the resource is not kept.
     */
    fun getText(key: String, vararg args: Any?): CharSequence = getFormattedString(key, *args)




    /**
     * The unit is the first argument and the value the second. Their order on screen is decided by
     * the resource text's placeholders.
     */
    fun durationWithUnit(unit: String, value: String): String =
        getFormattedString("common_duration_with_unit", unit, value)

    /**
     * Same key as getGenericErrorMessage, so both give the same text.
     */
    fun getGenericError(): String = label("common_generic_error_message")

    /**
     * Null when the resource does not exist. Otherwise the text is read as a JSON array of objects
     * with "pattern" and "maxAge" fields.
     */
    fun getCacheTimeRules(): List<CacheTimeRule>? =
        lookup("common_cache_time_rules")?.let {
            // The anonymous TypeToken subclass keeps the element type at run time. Without it Gson
            // would build maps instead of CacheTimeRule objects. A new Gson is made on each call.
            Gson().fromJson<List<CacheTimeRule>>(it, object : TypeToken<List<CacheTimeRule>>() {}.type)
        }

    /**
     * Each property is a getter, not a stored value, so its text is looked up in the current
     * language on every read.
     */
    val add: String get() = label("common_add")
    val addActivities: String get() = label("common_add_activities")
    val addedToFavourites: String get() = label("common_added_to_favourites")
    val buttonText: String get() = label("common_button_text")
    /**
     * The number is a text resource, so it may differ per language like any other label.
     */
    val callCentreNumber: String get() = label("common_call_centre_number")
    val cancel: String get() = label("common_cancel")
    val changeDate: String get() = label("common_change_date")
    val changeDateDismiss: String get() = label("common_change_date_dismiss")
    val changeDateMessage: String get() = label("common_change_date_message")
    val changeDateTitle: String get() = label("common_change_date_title")
    /**
     * A different key from currency() and currencyLabel() below; the three can hold different
     * texts.
     */
    val currencyCode: String get() = label("common_currency_code")
    val deleteItinerary: String get() = label("common_delete_itinerary")
    val done: String get() = label("common_done")
    val editItinerary: String get() = label("common_edit_itinerary")
    val durationLabel: String get() = label("common_duration_label")
    val emptyItineraryDismiss: String get() = label("common_empty_itinerary_dismiss")
    val emptyItineraryMessage: String get() = label("common_empty_itinerary_message")
    val emptyItineraryTitle: String get() = label("common_empty_itinerary_title")
    val emptyListMessage: String get() = label("common_empty_list_message")
    val eventLabel: String get() = label("common_event_label")
    val events: String get() = label("common_events")
    val foodAndBeverage: String get() = label("common_food_and_beverage")
    val freeActivities: String get() = label("common_free_activities")
    val itineraryDeletedMessage: String get() = label("common_itinerary_deleted_message")
    val itineraryDeletedTitle: String get() = label("common_itinerary_deleted_title")
    val itineraryNameRequired: String get() = label("common_itinerary_name_required")
    val itineraryOverlapMessage: String get() = label("common_itinerary_overlap_message")
    val itinerarySavedMessage: String get() = label("common_itinerary_saved_message")
    val itinerarySavedTitle: String get() = label("common_itinerary_saved_title")
    val login: String get() = label("common_login")
    val loginFailed: String get() = label("common_login_failed")
    val loginRequiredDismiss: String get() = label("common_login_required_dismiss")
    val loginRequiredMessage: String get() = label("common_login_required_message")
    val loginRequiredTitle: String get() = label("common_login_required_title")
    val membershipCannotBeRenewed: String get() = label("common_membership_cannot_be_renewed")
    val membershipCannotBeUpgraded: String get() = label("common_membership_cannot_be_upgraded")
    val membershipCannotBeUpgradedMessage: String get() = label("common_membership_cannot_be_upgraded_message")
    val message: String get() = label("common_message")
    val noDataText: String get() = label("common_no_data_text")
    val noPhoneNumberMessage: String get() = label("common_no_phone_number_message")
    val noResultText: String get() = label("common_no_result_text")
    val noThanks: String get() = label("common_no_thanks")
    val noTimeSlotTitle: String get() = label("common_no_time_slot_title")
    val noTimeSlotsAvailable: String get() = label("common_no_time_slots_available")
    /**
     * okay, okText() and getOkButtonText() read three separate keys.
     */
    val okay: String get() = label("common_okay")
    val programListTitle: String get() = label("common_program_list_title")
    val saveChangesDismiss: String get() = label("common_save_changes_dismiss")
    val saveChangesMessage: String get() = label("common_save_changes_message")
    val saveChangesTitle: String get() = label("common_save_changes_title")
    val selectTimeAndDuration: String get() = label("common_select_time_and_duration")
    val selectTimeSlot: String get() = label("common_select_time_slot")
    /**
     * A different key from getGenericError(), so these two messages can differ.
     */
    val somethingWentWrong: String get() = label("common_something_went_wrong")
    val startTimeLabel: String get() = label("common_start_time_label")
    val title: String get() = label("common_title")
    val yesProceed: String get() = label("common_yes_proceed")

    /**
     * Functions and properties resolve in the same way through label; only the call syntax
     * differs.
     */
    fun accessCardText(): String = label("common_access_card_text")
    fun addToCartLabel(): String = label("common_add_to_cart_label")
    fun ageGroupLabel(): String = label("common_age_group_label")
    fun ageProofButtonText(): String = label("common_age_proof_button_text")
    fun ageProofSubtitle(): String = label("common_age_proof_subtitle")
    fun ageProofTitle(): String = label("common_age_proof_title")
    fun authFailedLoginButton(): String = label("common_auth_failed_login_button")
    fun authFailedMessage(): String = label("common_auth_failed_message")
    fun authFailedTitle(): String = label("common_auth_failed_title")
    fun becomeMemberLabel(): String = label("common_become_member_label")
    fun benefitsLabel(): String = label("common_benefits_label")
    fun booksLabel(): String = label("common_books_label")
    fun buyNowLabel(): String = label("common_buy_now_label")
    fun cartExpiryDismissText(): String = label("common_cart_expiry_dismiss_text")
    fun cdCountLabel(): String = label("common_cd_count_label")
    fun cdsLabel(): String = label("common_cds_label")
    fun channelSpecificButtonText(): String = label("common_channel_specific_button_text")
    fun childMemberRenewButtonText(): String = label("common_child_member_renew_button_text")
    fun closeText(): String = label("common_close_text")
    fun confirmLabel(): String = label("common_confirm_label")
    fun confirmText(): String = label("common_confirm_text")
    fun continueAsGuestText(): String = label("common_continue_as_guest_text")
    fun currency(): String = label("common_currency")
    fun currencyLabel(): String = label("common_currency_label")
    fun currentPlanLabel(): String = label("common_current_plan_label")
    fun dateSelectionText(): String = label("common_date_selection_text")
    /**
     * Singular and plural are separate keys with no plural resource, so the caller picks one by
     * the count.
     */
    fun day(): String = label("common_day")
    fun days(): String = label("common_days")
    fun daysLeft(): String = label("common_days_left")
    fun defaultMessage(): String = label("common_default_message")
    fun defaultTitle(): String = label("common_default_title")
    fun emailEmptyError(): String = label("common_email_empty_error")
    fun emailHint(): String = label("common_email_hint")
    fun emailInvalidError(): String = label("common_email_invalid_error")
    fun emptyMessage(): String = label("common_empty_message")
    fun errorTitle(): String = label("common_error_title")
    fun eventAddFailedMessage(): String = label("common_event_add_failed_message")
    fun eventAddedMessage(): String = label("common_event_added_message")
    fun eventButtonLabel(): String = label("common_event_button_label")
    fun eventRemoveFailedMessage(): String = label("common_event_remove_failed_message")
    fun eventRemovedMessage(): String = label("common_event_removed_message")
    fun expired(): String = label("common_expired")
    fun expiredCartButtonText(): String = label("common_expired_cart_button_text")
    fun expiredCartSubtitle(): String = label("common_expired_cart_subtitle")
    fun expiredCartTitle(): String = label("common_expired_cart_title")
    fun expiryDateLabel(): String = label("common_expiry_date_label")
    fun extendFor(): String = label("common_extend_for")
    fun extendTimeText(): String = label("common_extend_time_text")
    /**
     * Reads "common_failure_title"; getFailureTitle() below reads a different key.
     */
    fun failureTitle(): String = label("common_failure_title")
    fun familyMembershipLabel(): String = label("common_family_membership_label")
    fun familyMembershipName(): String = label("common_family_membership_name")
    fun favouriteAddedMessage(): String = label("common_favourite_added_message")
    fun femaleLabel(): String = label("common_female_label")
    fun getDialogTitle(): String = label("common_dialog_title")
    fun getEditionLabel(): String = label("common_edition_label")
    fun getEmptyStateMessage(): String = label("common_empty_state_message")
    fun getFailureArgs(): String = label("common_failure_args")
    /**
     * Key ends in "_call", so it is not the same text as failureTitle().
     */
    fun getFailureTitle(): String = label("common_failure_title_call")
    /**
     * Same key as getGenericError().
     */
    fun getGenericErrorMessage(): String = label("common_generic_error_message")
    fun getNegativeButtonText(): String = label("common_negative_button_text")
    fun getNoInternetMessage(): String = label("common_no_internet_message")
    /**
     * A different key from okText() and okay.
     */
    fun getOkButtonText(): String = label("common_ok_button_text")
    fun getPositiveButtonText(): String = label("common_positive_button_text")
    fun getRetryButtonText(): String = label("common_retry_button_text")
    fun getSelfReceivedGiftTitle(): String = label("common_self_received_gift_title")
    fun hasAccountTitle(): String = label("common_has_account_title")
    fun languageLabel(): String = label("common_language_label")
    fun libraryBarcodeTitle(): String = label("common_library_barcode_title")
    fun libraryMembershipButtonText(): String = label("common_library_membership_button_text")
    fun libraryMembershipLabel(): String = label("common_library_membership_label")
    fun libraryMembershipName(): String = label("common_library_membership_name")
    fun linkedLabel(): String = label("common_linked_label")
    fun locationLabel(): String = label("common_location_label")
    fun loginText(): String = label("common_login_text")
    fun maleLabel(): String = label("common_male_label")
    fun memberOnlyButtonText(): String = label("common_member_only_button_text")
    fun memberOnlyTitle(): String = label("common_member_only_title")
    fun memberSubtitle(): String = label("common_member_subtitle")
    fun membershipCardTitle(): String = label("common_membership_card_title")
    fun membershipNumberHeading(): String = label("common_membership_number_heading")
    fun membershipRenewalNotAllowedMessage(): String = label("common_membership_renewal_not_allowed_message")
    fun membershipSubtitle(): String = label("common_membership_subtitle")
    fun negativeDialogMessage(): String = label("common_negative_dialog_message")
    fun noInternetConnection(): String = label("common_no_internet_connection")
    /**
     * See okay: one of three separate OK texts.
     */
    fun okText(): String = label("common_ok_text")
    fun onHoldLabel(): String = label("common_on_hold_label")
    fun onHoldLabelText(): String = label("common_on_hold_label_text")
    fun onHoldRenewButtonText(): String = label("common_on_hold_renew_button_text")
    fun openTicketLabel(): String = label("common_open_ticket_label")
    fun otherLabel(): String = label("common_other_label")
    fun ownerSubtitle(): String = label("common_owner_subtitle")
    fun ownerTagLabel(): String = label("common_owner_tag_label")
    fun packageButtonLabel(): String = label("common_package_button_label")
    fun packageLimitMessage(): String = label("common_package_limit_message")
    fun pastLabel(): String = label("common_past_label")
    fun payFineMessage(): String = label("common_pay_fine_message")
    fun payableLabel(): String = label("common_payable_label")
    fun pendingVerificationLabel(): String = label("common_pending_verification_label")
    fun profileAlertMessage(): String = label("common_profile_alert_message")
    fun programStatusLabel(): String = label("common_program_status_label")
    fun restrictedTitle(): String = label("common_restricted_title")
    fun resumeMembershipExtraMessage(): String = label("common_resume_membership_extra_message")
    fun resumeMembershipExtraTitle(): String = label("common_resume_membership_extra_title")
    fun resumeMembershipLabel(): String = label("common_resume_membership_label")
    fun resumeMembershipMessage(): String = label("common_resume_membership_message")
    fun resumeMembershipNegative(): String = label("common_resume_membership_negative")
    fun resumeMembershipPositive(): String = label("common_resume_membership_positive")
    fun resumeMembershipTitle(): String = label("common_resume_membership_title")
    fun retryText(): String = label("common_retry_text")
    fun saveLabel(): String = label("common_save_label")
    fun seatsLabel(): String = label("common_seats_label")
    fun seeBenefitsLabel(): String = label("common_see_benefits_label")
    fun statsEndBottomLabel(): String = label("common_stats_end_bottom_label")
    fun statsEndTopLabel(): String = label("common_stats_end_top_label")
    fun statsStartBottomLabel(): String = label("common_stats_start_bottom_label")
    fun statsStartTopLabel(): String = label("common_stats_start_top_label")
    fun statusLabel(): String = label("common_status_label")
    fun studentMembershipLabel(): String = label("common_student_membership_label")
    fun studentMembershipName(): String = label("common_student_membership_name")
    fun studentNotVerifiedMessage(): String = label("common_student_not_verified_message")
    fun submitLabel(): String = label("common_submit_label")
    fun ticketNoLabel(): String = label("common_ticket_no_label")
    fun ticketsLabel(): String = label("common_tickets_label")
    fun unlinkedLabel(): String = label("common_unlinked_label")
    fun unverifiedStudentSubtitle(): String = label("common_unverified_student_subtitle")
    fun upcomingLabel(): String = label("common_upcoming_label")
    fun upcomingTitle(): String = label("common_upcoming_title")
    fun upgradeLabel(): String = label("common_upgrade_label")
    fun userInterestTitleText(): String = label("common_user_interest_title_text")
    fun validityLabel(): String = label("common_validity_label")
    fun valueLabel(): String = label("common_value_label")
    fun variantLabel(): String = label("common_variant_label")
    fun variantSheetTitle(): String = label("common_variant_sheet_title")
    /**
     * Like day()/days(): the caller picks singular or plural.
     */
    fun week(): String = label("common_week")
    fun weeks(): String = label("common_weeks")
    fun workshopPreselectedButtonLabel(): String = label("common_workshop_preselected_button_label")
    fun workshopSelectableButtonLabel(): String = label("common_workshop_selectable_button_label")

    /** The week days' short titles of the date picker. */
    val sundayShort: String get() = label("common_sunday_short")
    /**
     * showDatePickerDialog passes these seven to WeekDays in order from Sunday to Saturday, so
     * each must stay a short day title.
     */
    val mondayShort: String get() = label("common_monday_short")
    val tuesdayShort: String get() = label("common_tuesday_short")
    val wednesdayShort: String get() = label("common_wednesday_short")
    val thursdayShort: String get() = label("common_thursday_short")
    val fridayShort: String get() = label("common_friday_short")
    val saturdayShort: String get() = label("common_saturday_short")

    // The main screen's membership dialogs (expiring membership, renewal).
    fun getFormatted(key: String, vararg args: Any?): String = getFormattedString(key, *args)
    /**
     * The keys below serve only the membership dialogs but resolve like every other label.
     */
    fun getMembershipLabel(): String = label("common_membership_label")
    fun getDismissButtonText(): String = label("common_dismiss_button_text")
    fun getRenewButtonText(): String = label("common_renew_button_text")
    fun getLaterButtonText(): String = label("common_later_button_text")
    /**
     * Delegates to membershipRenewalNotAllowedMessage(), so both return the same text from the
     * same key.
     */
    fun getRenewalUnavailableMessage(): String = membershipRenewalNotAllowedMessage()

    // The family members list of my membership (ContactAdapter): the label on the plan owner's row.
    val ownerLabel: String get() = label("common_owner_label")
}
