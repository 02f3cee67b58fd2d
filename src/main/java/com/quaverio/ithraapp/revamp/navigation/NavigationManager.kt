/*
 * Turns declarative Action objects into screen changes: opening nav-graph destinations, starting
 * activities, popping the back stack and opening external links and mail apps. The public entry
 * points (from a view, activity or fragment) resolve a NavController and pass it to
 * dispatchAction, which switches on the action type. Screen-type actions go on to
 * navigateWithAction, which builds the argument Bundle and maps the route string to a graph action
 * or destination id. A process-wide login flag, set through setLoggedIn or isLoggedIn, chooses
 * between guest and signed-in destinations. Other helpers attach click listeners that open web
 * links, email apps or navigate up.
 */
package com.quaverio.ithraapp.revamp.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView
import com.quaverio.ithraapp.revamp.ui.filter.FilterCallback
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.utils.logCustomValueEvent
import com.raltanix.local.dao.UserDao
import com.raltanix.model.MembershipFlowType
import com.raltanix.repository.login.manager.LoginManager as LoginManager2

/**
 * As a singleton object, its fields are shared by every caller in the process, so the login flag
 * set once applies to all later navigations.
 */
object NavigationManager {
    // The two screens (the QR scanner screen and the membership list) are started by class name;
    // the manifest declares both.
    private const val SCAN_QR_CODE_ACTIVITY = "com.quaverio.ithraapp.revamp.ui.scan.ScanQRCodeActivity"
    private const val MEMBERSHIP_LIST_ACTIVITY = "com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity"

    var userDao: UserDao? = null
    /**
     * Read only inside navigateWithAction, to pick the guest or signed-in profile destination and
     * to gate my_itinerary_screen. It stays false until setLoggedIn or isLoggedIn assigns it.
     */
    private var loggedIn = false

    fun setLoggedIn(isLoggedIn: Boolean) {
        loggedIn = isLoggedIn
    }

    /**
     * Every arg with a non-null value goes into the bundle as a String under its own key. Args
     * whose value is null are left out. The chosen id is passed to controller.navigate unless the
     * route starts an activity instead.
     */
    private fun navigateWithAction(controller: NavController, action: Action, listData : List<Any>?=null) {
        try {
            val bundle = Bundle()
            action.args?.forEach { arg ->
                arg.value?.let { value -> bundle.putString(arg.key, value) }
            }
            // Always put, so every destination reached here can read shimmerMode from its
            // arguments.
            bundle.putString("shimmerMode", action.shimmerMode)

            listData?.apply {
                Log.e("Parcelize","NaviagationManageer parse")
                // The list is stored under the key arrayListProducts, so it reaches the
                // destination only as an ArrayList of Parcelable items.
                bundle.putParcelableArrayList("arrayListProducts", this as ArrayList<out Parcelable?>)
                Log.e("Parcelize","NaviagationManageer parse End")

            }

            action.algoliaInsightsRequest?.let { algoliaEvent ->
                bundle.putParcelable("algolia_event",algoliaEvent)
            }

            // Default destination, left unchanged only by the profile route and by
            // my_itinerary_screen when logged out. For example, route my_itinerary_screen with
            // loggedIn false keeps action_homeTabFragment_to_guestProfileFragment.
            var navigationId: Int =
                if (!loggedIn) R.id.action_homeTabFragment_to_guestProfileFragment else R.id.action_homeTabFragment_to_myProfileFragment
            var navigateToNotifications : Int
            // This reads LoginManager2's own session check rather than the loggedIn flag, so the
            // two can disagree.
            navigateToNotifications = if(!LoginManager2.isUserLoggedIn())
                R.id.action_moreTabFragment_to_guestProfileFragment
            else
                R.id.action_moreTabFragment_to_notificationFragment

            // Several routes share action_to_dynamic_content_fragment, and any route not listed
            // falls to action_to_empty_fragment.
            when (action.route) {
            "detail_itinerary_screen" -> {
                navigationId = R.id.action_to_create_itinerary_detail_fragment
            }
            "all_publication" -> {
                navigationId = R.id.action_to_dynamic_content_fragment
            }
            "notification_logs" -> {
                navigationId = navigateToNotifications
            }
            "membership_card" -> {
                navigationId = R.id.action_profile_to_membership_ecard_sheet
            }
            "program_detail" -> {
                navigationId = R.id.action_to_dynamic_content_fragment
            }
            "global_search" -> {
                navigationId = R.id.action_to_global_search_fragment
            }
            "favourites" -> {
                navigationId = R.id.action_moreTabFragment_to_favouriteFragment
            }
            "test_screen" -> {
                navigationId = R.id.action_to_test_control_tab_fragment
            }
            "dynamic_content_screen" -> {
                navigationId = R.id.action_to_dynamic_content_fragment
            }
            "home/restaurant_details" -> {
                navigationId = R.id.action_to_restaurant_detail
            }
            "tour_detail_screen" -> {
                navigationId = R.id.action_to_museum_tour_fragment
            }
            "my_itinerary_screen" -> {
                navigationId =
                    if (loggedIn) R.id.action_main_to_myItinerary else navigationId
            }
            "new_itinerary" -> {
                navigationId =
                    R.id.action_to_create_itinerary_fragment_main
            }

            "profile" -> {
                // keeps the profile destination chosen above
            }
            "create_itinerary" -> {
                navigationId = R.id.action_to_create_itinerary_fragment_main
            }
            "setup_itinerary_screen" -> {
                navigationId = R.id.action_to_create_itinerary_step2_fragment
            }
            "search_results" -> {
                // This is a destination id rather than an action id; NavController.navigate
                // accepts either.
                navigationId = R.id.globalSearchResultFragment
            }
            "menu_screen" -> {
                navigationId = R.id.action_to_side_menu
            }
            "Ithraeyat_listing" -> {
                navigationId = R.id.action_to_create_ithraeyat_list_fragment
            }
            "news_detail" -> {
                navigationId = R.id.action_to_dynamic_content_fragment
            }
            // The screens the seed's and the screens' own names give: the contact menu, the CMS
            // screens "restaurants" and "news", the What's On see-all list and the search screen.
            "contact_us" -> {
                navigationId = R.id.action_to_contact_us
            }
            "restaurants" -> {
                navigationId = R.id.action_to_restaurants
            }
            "news" -> {
                navigationId = R.id.action_to_news_detail
            }
            "whatson" -> {
                navigationId = R.id.action_to_whatson_all
            }
            "search" -> {
                navigationId = R.id.action_to_search
            }
            else -> {
                navigationId = R.id.action_to_empty_fragment
            }
        }
           // The membership_listing and qr_code_scanner_screen routes fall into the else branch
           // above, so the empty-fragment id is computed but never navigated to. Only these two
           // routes start activities.
           if(action.route == "membership_listing"){
                startMembershipListing(controller.context,action)
            } else if(action.route == "qr_code_scanner_screen"){
                controller.context.startActivity(Intent().setClassName(controller.context, SCAN_QR_CODE_ACTIVITY))
            } else if(action.animated == true) {
                controller.navigate(
                    navigationId, bundle,
                    NavOptions.Builder().setEnterAnim(R.anim.from_right).setExitAnim(R.anim.to_left)
                        .setPopEnterAnim(R.anim.from_left).setPopExitAnim(R.anim.to_right).build()
                )
            }  else {
                controller.navigate(navigationId, bundle)
            }



        } catch (e:IllegalArgumentException) {
            e.printStackTrace()
            Log.e("Error", e.message.toString())
        }
    }

    private fun startMembershipListing(context : Context, action: Action?){
             // Only an Activity can call startActivityForResult, so from any other Context nothing
             // is started. The result comes back to that activity's onActivityResult with request
             // code 10001.
             if(context is Activity) {
                 val intent = Intent().setClassName(context, MEMBERSHIP_LIST_ACTIVITY)
                 action?.args?.forEach { arg ->
                     intent.putExtra(arg.key, arg.value)
                 }
                 // Set after the args, so a flow_type arg from the action is overwritten with the
                 // JOIN value.
                 intent.putExtra("flow_type", MembershipFlowType.JOIN.value)
                 context.startActivityForResult(intent,10001)
             }
    }

    private fun navigateToHome(controller: NavController) {
        // With inclusive false, the home tab stays on top. If homeTabFragment is not on the back
        // stack, nothing is popped.
        controller.popBackStack(R.id.homeTabFragment, false)
    }

    /**
     * Despite its name, this opens externalLinkArg's value as an ACTION_VIEW URI. When the action
     * has no externalLinkArg, it does nothing.
     */
    private fun navigateBack(controller: NavController,action: Action?) {
        try {
            action?.externalLinkArg?.let {
                val webIntent = Intent()
                webIntent.action = Intent.ACTION_VIEW
                webIntent.data = it.value?.let { it1 -> Uri.parse(it1) }
                controller.context.startActivity(webIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(controller.context, "Some error occurred", Toast.LENGTH_SHORT).show()
        }
    }


    private fun dispatchAction(controller: NavController, action: Action?,listData: List<Any>?=null) {
        // The analytics event is logged for every non-null action whose key is set, including
        // NoAction, before the type is examined.
        action?.firebaseAnalyticsKey?.let  { alias ->
           logCustomValueEvent(controller.context, alias)
        }
        when (action?.type) {

            ActionType.Back -> controller.popBackStack()
            ActionType.ExternalLink -> navigateBack(controller,action)
            ActionType.Home -> navigateToHome(controller)

            ActionType.ButtonLink,
            ActionType.NavigationSearch,
            ActionType.Navigation,
            ActionType.Screen,
            ActionType.Route,
            ActionType.DeepLink,
            ActionType.InternalLink,
            ActionType.Content -> {
                // The action is not null here, because a null action has a null type and never
                // reaches this branch.
                navigateWithAction(controller, action!!,listData)
            }
            ActionType.NoAction,
            ActionType.ActionTypes -> { }
            else -> { }

        }
    }

    fun navigateFromView(view: View, action: Action?,listData: List<Any>?=null) {
        // A filter button (navigation_filter) asks the list it stands on for its filter sheet.
        if (action?.type == ActionType.NavigationFilter) {
            (runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull() as? FilterCallback)?.onFilterClicked(true)
            return
        }
        dispatchAction(view.findNavController(), action,listData)
    }

    fun navigateFromActivity(context: Activity?, action: Action?) {
        context?.let {
            // The activity's layout must host the nav host with id main_nav_host_fragment for this
            // lookup to succeed.
            val navController = it.findNavController(R.id.main_nav_host_fragment)
            navController?.let { navController ->
                dispatchAction(navController, action)
            }
        }
    }

    fun navigateFromFragment(fragment: Fragment, action: Action?) {
        dispatchAction(fragment.findNavController(), action)
    }

    /** Called from a click: the view's action is followed at once (the control bindings' use). */
    fun setupClickWithArgs(view: View, action: Action?) = navigateFromView(view, action)

    /**
     * Each arg replaces the previous click listener, so only the last arg's block runs on click.
     * With args null or empty, no listener is set.
     */
    fun setupClickWithArgs(view: View, action: Action, block: (View, Arg) -> Unit) {
        action.args?.map { arg ->
            view.setOnClickListener {
                block.invoke(view, arg)
            }
        }
    }

    fun navigateToDestination(context: Fragment, id: Int): Boolean{
        // Any failure, such as an id that cannot be reached from the current destination, is
        // reported as false instead of being thrown.
        return try {
            context.findNavController().navigate(id)

            true
        } catch (e: Exception) {
            false
        }

    }

    fun navigateUp(context: Fragment) {
        context.findNavController().navigateUp()

    }

    fun navigateBack(view: View){
        with(Extensions) {
            view.setThrottledClickListener {
                // The controller is looked up from the clicked view at click time, not when the
                // listener is attached.
                it.findNavController().navigateUp()

            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun setupWithEmailAddress(view: View, emailAddress: String?) {
        try {
            if (emailAddress != null) {
                var emailType = emailAddress.split(':')[0]
                val email = emailAddress.split(':')[1]
                with(Extensions) {
                    if (view is CustomTextView) {
                        view.setDisplayText(email)
                    }
                    view.setThrottledClickListener {
                        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("$emailType:")
                        }

                        val intent = Intent(Intent.ACTION_SEND).apply {
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                            // The selector limits which apps can resolve the intent to those
                            // handling the scheme-only URI, while the ACTION_SEND intent carries
                            // the address in EXTRA_EMAIL.
                            selector = emailIntent
                        }

                        // Resolving first means a missing handler shows a toast rather than
                        // throwing ActivityNotFoundException.
                        if (intent.resolveActivity(view.context.packageManager) != null) {
                            view.context.startActivity(intent)
                        } else {
                            Toast.makeText(view.context, "No app found.", Toast.LENGTH_SHORT).show()

                        }
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(view.context, "Some error occurred", Toast.LENGTH_SHORT).show()
        }
    }

    fun setupWithWeblink(view: View, url: String?) {
        try {
            with(Extensions) {
                view.setThrottledClickListener {

                    // With a null url, the listener is still attached but a click does nothing.
                    url?.let {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        view.context.startActivity(intent)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Leaves the itinerary screens: back to the start of the main graph (the home tab). */
    fun navigateToItineraryHome(fragment: Fragment) {
        val navController = fragment.findNavController()
        // This pops back to the graph's start destination and keeps it, so it works whatever the
        // start destination's id is.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    /** The same login flag setLoggedIn writes, readable and writable as a property. */
    var isLoggedIn: Boolean
        get() = loggedIn
        /**
         * The property setter would otherwise compile to setLoggedIn(boolean) on the JVM and clash
         * with the setLoggedIn function above. Renaming it to assignLoggedIn avoids that clash.
         */
        @JvmName("assignLoggedIn") set(value) { loggedIn = value }
}
