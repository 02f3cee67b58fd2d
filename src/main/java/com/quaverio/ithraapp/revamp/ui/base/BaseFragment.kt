package com.quaverio.ithraapp.revamp.ui.base

import android.content.Intent
import androidx.fragment.app.Fragment
import auth.logout.LogoutManager
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.databinding.CommonViewsBinding
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.utils.PopupDialogHelper
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import javax.inject.Inject

/**
 * Base of the revamp screens: the six fields BaseFragment_MembersInjector sets (their names are
 * the injector's, so a subclass can keep its own apiService/stringResource/... fields), the common
 * error and empty views (common_views layout) and the reaction to an expired session.
 */
open class BaseFragment : Fragment() {

    /**
     * Set by member injection before the fragment is used; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiServiceToken: API

    @Inject
    lateinit var dashboardApiServiceToken: DashboardApiService

    @Inject
    lateinit var stringResourceToken: StringResources

    @Inject
    lateinit var loginStateManagerToken: LoginStateManager2

    @Inject
    lateinit var mLogoutManager: LogoutManager

    @Inject
    lateinit var mStateManager: LoginManager

    /**
     * Paged lists (MyItineraryItemsFragment, GlobalSearchResultItemsFragment): the page to ask for
     * next, whether more pages remain, and whether a next-page request is under way.
     */
    var pageNo: Int = 1
    var isPaginated: Boolean = false
    var programmeNextPageTag: Boolean = false

    /**
     * Goes back to the first page, with no further page known and no request under way. Call it
     * before loading from the top again.
     */
    fun resetPages() {
        pageNo = 1
        isPaginated = false
        programmeNextPageTag = false
    }

    /**
     * Example: pageNo 3 becomes 4. The under-way flag is cleared so the page after can be asked
     * for once this one is in.
     */
    fun incrementPage() {
        pageNo++
        programmeNextPageTag = false
    }

    /** Hides the error and empty views of the common layouts before a new load. */
    fun resetUi(commonLayouts: CommonViewsBinding) {
        Extensions.hideView(commonLayouts.layoutNoInternet.root, commonLayouts.layoutEmptyState.root)
    }

    /**
     * Shows the no-internet view for a connection failure, else the empty-state view with the
     * error's message; a tap on either runs [onRetry]. With [showBack] the back button pops the
     * fragment.
     */
    fun handleError(
        commonLayouts: CommonViewsBinding,
        showBack: Boolean,
        error: Error,
        onRetry: () -> Unit = NoOpClickAction,
    ) {
        // Both views are hidden first, so switching from one kind of error to the other never
        // leaves both on screen.
        resetUi(commonLayouts)
        with(Extensions) {
            // A timeout is shown as a lost connection, with the no-internet title instead of the
            // error's own message.
            if (error is Error.NoInternetConnection || error is Error.Timeout) {
                commonLayouts.layoutNoInternet.title.text = stringResourceToken.noInternetConnection()
                commonLayouts.layoutNoInternet.root.show()
                commonLayouts.layoutNoInternet.root.setOnClick(ErrorClickListener(onRetry))
            } else {
                // A null message falls back to the generic error text.
                commonLayouts.layoutEmptyState.title.text =
                    error.message ?: stringResourceToken.getGenericErrorMessage()
                commonLayouts.layoutEmptyState.root.show()
                commonLayouts.layoutEmptyState.root.setOnClick(ErrorSecondaryClickListener(onRetry))
            }
            if (showBack) {
                commonLayouts.backButton.show()
                commonLayouts.backButton.setOnClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
            } else {
                commonLayouts.backButton.hide()
            }
        }
    }

    /** A popup with the message, as the legacy screens show failures. */
    fun displayFailure(message: String?) {
        // No popup once the fragment has no activity or the activity is finishing, since the
        // dialog would have no window to show in.
        val activity = activity ?: return
        if (activity.isFinishing) return
        PopupDialogHelper().showDialog(activity, getString(R.string.dialog_alert),
            message ?: stringResourceToken.getGenericErrorMessage(), "").show()
    }

    /**
     * An answer of 401 (the ticketing API's errorCode 600 becomes 401 in ErrorCodeInterceptor) means
     * the session is gone: a signed-in user is logged out locally and sees the authorization
     * failed screen, which sends them back to the welcome screen.
     */
    fun checkAPITokenFailure(message: String?, errorCode: Int?) {
        // Only 401 counts; a null code returns here.
        if (errorCode != 401) return
        // A guest has no session to end, so a guest's 401 leaves the auth state alone and opens
        // nothing.
        if (loginStateManagerToken.getLoginState() != LoginState.LoggedIn) return
        mLogoutManager.clearAuthState()
        // Named, not referenced: the dialog's chain (WelcomeActivity) must not hold this base back.
        startActivity(Intent().setClassName(requireContext(), AUTHORIZATION_FAILED_DIALOG)
            .putExtra("message", message))
    }

    companion object {
        /**
         * Must match the dialog's fully qualified class name. A mismatch shows up only when the
         * dialog is started, as ActivityNotFoundException.
         */
        const val AUTHORIZATION_FAILED_DIALOG = "com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog"
    }
}
