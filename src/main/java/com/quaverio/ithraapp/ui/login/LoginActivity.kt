/*
 * Signs a user in with email and password, stores what the server returns, syncs any locally saved
 * guest tickets, and then opens the tab screen. onCreate builds the presenter and wires the views.
 * onClick checks the input and calls presenter.loginUser, and the answers come back through the
 * LoginContract.View callbacks. onLoginResponse saves the user row, tokens, membership and login
 * flags, then calls syncGuestTickets. That either sends the saved programme ids (its answer
 * arrives in onScheduleAdded) or goes straight to finishLoginFlow, which chains the button's
 * success animation, a circular reveal and the move to TabActivity. The email and password fields
 * stay disabled while a request is running, and each answer path enables them again.
 */
package com.quaverio.ithraapp.ui.login

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.extras.LoadingButton
import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject
import com.quaverio.ithraapp.pojo.register.RegisterLinkResponseDataObject
import com.quaverio.ithraapp.ui.base.BaseViewActivityImpl
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity
import com.quaverio.ithraapp.utils.handleLoginSuccess
import com.quaverio.ithraapp.utils.isNetworkAvailable
import com.quaverio.ithraapp.utils.setLoggedIn
import com.quaverio.ithraapp.utils.setUserId
import com.quaverio.ithraapp.utils.userLoggedIn
import com.common.openUrl
import com.common.saveMembership
import com.raltanix.local.entity.Users
import com.raltanix.local.old_code_repo.TicketRepository
import com.raltanix.local.old_code_repo.UsersRepository
import com.raltanix.remote.login.response.MembershipModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.regex.Pattern
import membership.mapper.MembershipTypeMapper
import app.preferences.AppPreference

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), LoginContract.View,
    View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var appPreference: AppPreference



    /**
     * Sent as the device type with every login request.
     */
    private val DEVICE_TYPE = "android"

    /**
     * Parsed from the "programme_id" string extra and handed to TabActivity as an Int extra. It
     * stays 0 when the extra is absent.
     */
    var programmeId = 0
    private var customDialog: Dialog? = null



    private var dialogUpdate: Dialog? = null

    private var myApplication: MyApplication? = null
    /**
     * The two counters are compared in onScheduleAdded to decide whether a failed guest-ticket
     * sync is sent again. The current count goes up by one on each resend.
     */
    val TOTAL_ATTEMPTS_TO_SYNC_GUEST_SCHEDULE_TICKET = 4
    var CURRENT_ATTEMPTS_TO_SYNC_GUEST_SCHEDULE_TICKET = 4

    private var socialAvatar = ""



    /**
     * The extra arrives as a String and is parsed, so "42" gives 42. A missing bundle or a missing
     * key falls back to 0 through the elvis operator.
     */
    private fun loadProgrammeId() {
        val extras = intent.extras
        programmeId = extras?.getString("programme_id")?.toInt() ?: 0
    }

    /**
     * When a "programme_detail" extra is present, the activity returns RESULT_OK with an empty
     * Intent and closes. It returns true so the caller knows the activity is finishing.
     */
    fun handleProgrammeDetailExtra(): Boolean {
        val detailStr = intent.getStringExtra("programme_detail")
        return if (detailStr != null) {
            setResult(RESULT_OK, Intent())
            finish()
            true
        } else false
    }

    /**
     * Lays the content out under a transparent status bar so the login layout reaches the top edge
     * of the screen.
     */
    override fun setupWindowFlags() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    private lateinit var edittextEmail: EditText
    private lateinit var edittextPassword: EditText
    private lateinit var textviewForgotPassword: TextView
    private lateinit var emailRelative: RelativeLayout
    private lateinit var toolbarBackImg: ImageView
    private lateinit var passwordVisibilityImageView: ImageView

    private lateinit var buttonEmailLogin: LoadingButton
    private lateinit var presenter: LoginPresenter

    /**
     * All later setup reads these lateinit views, so this must run before setupListeners. It also
     * chooses fonts by layout direction and makes part of the sign-up text clickable.
     */
    private fun loadUI() {
        edittextEmail = findViewById(R.id.login_email_edittext)
        edittextPassword = findViewById(R.id.login_password_edittext)
        textviewForgotPassword =
            findViewById(R.id.login_forgotpassword_label_textView)
        passwordVisibilityImageView = findViewById(R.id.login_password_visibility_imageview)
        toolbarBackImg = findViewById(R.id.login_toolbar_back_img)


        animateView = findViewById<View>(R.id.animate_view)
        buttonEmailLogin = findViewById(R.id.login_button)
        buttonEmailLogin.setResetAfterFailed(true)
        buttonEmailLogin.setAnimationEndListener(object : LoadingButton.AnimationEndListener {
            override fun onAnimationEnd(animationType: LoadingButton.AnimationType) {
                when (animationType) {
                    LoadingButton.AnimationType.FAILED -> {

                    }
                    LoadingButton.AnimationType.SUCCESSFUL -> {

                    }
                    else -> {

                    }
                }
            }
        })

        // Right-to-left layouts give the button and both fields the cairo_regular font. All other
        // layouts get foco_standard_regular.
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val typeface =
                ResourcesCompat.getFont(this@LoginActivity, R.font.cairo_regular)
            buttonEmailLogin.setTypeface(typeface)
            edittextEmail.setTypeface(typeface)
            edittextPassword.setTypeface(typeface)
        } else {
            val typeface =
                ResourcesCompat.getFont(this@LoginActivity, R.font.foco_standard_regular)
            buttonEmailLogin.setTypeface(typeface)
            edittextEmail.setTypeface(typeface)
            edittextPassword.setTypeface(typeface)
        }

        // The spans cover only the part of sign_up_text that equals the sign_up string. For
        // example, in "No account? Sign up" with sign_up "Sign up", the range is 12 to 19. The
        // sign_up string must occur in sign_up_text; otherwise indexOf returns -1 and setSpan
        // throws.
        val noAccount = getString(R.string.sign_up_text)
        findViewById<TextView>(R.id.login_sign_up_textview).setText(noAccount)

        // A tap shows a loading toast and asks the presenter for the registration link, which
        // onRegistrationLink then opens.
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Toast.makeText(this@LoginActivity, R.string.loading, Toast.LENGTH_SHORT).show()
                presenter.getUserRegistrationLink()
            }
        }
        val ss = SpannableStringBuilder(noAccount)
        ss.setSpan(
            clickable,
            noAccount.indexOf(getString(R.string.sign_up)),
            noAccount.indexOf(getString(R.string.sign_up)) + getString(R.string.sign_up).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            UnderlineSpan(),
            noAccount.indexOf(getString(R.string.sign_up)),
            noAccount.indexOf(getString(R.string.sign_up)) + getString(R.string.sign_up).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            noAccount.indexOf(getString(R.string.sign_up)),
            noAccount.indexOf(getString(R.string.sign_up)) + getString(R.string.sign_up).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(Color.WHITE),
            noAccount.indexOf(getString(R.string.sign_up)),
            noAccount.indexOf(getString(R.string.sign_up)) + getString(R.string.sign_up).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight colour hides the tap highlight that would otherwise appear.
        findViewById<TextView>(R.id.login_sign_up_textview).setText(ss);
        findViewById<TextView>(R.id.login_sign_up_textview).setMovementMethod(LinkMovementMethod.getInstance());
        findViewById<TextView>(R.id.login_sign_up_textview).setHighlightColor(
            Color.TRANSPARENT
        );
    }
    private fun init() {}
    /**
     * attachView must happen before any presenter call so that answers reach this activity. All
     * four views share the single onClick handler.
     */
    fun setupListeners() {
        presenter.attachView(this)

        toolbarBackImg.setOnClickListener(this)
        buttonEmailLogin.setOnClickListener(this)
        textviewForgotPassword.setOnClickListener(this)
        passwordVisibilityImageView.setOnClickListener(this)
    }
    override fun display() {}

    /**
     * Chooses the branch by comparing the clicked view with the stored view references.
     */
    override fun onClick(v: View?) {
        when (v) {
            toolbarBackImg -> finish()
            buttonEmailLogin -> {
                var ERROR_MESSAGE_ID = 0
                val emailPattern = Pattern.compile(".+@.+\\.[a-z]+")
                val matcher = emailPattern.matcher(edittextEmail.getText().toString())
                // The checks run in order and the first failure picks the message. Network is
                // checked first, then the email rules, and the password is checked only when the
                // email passes.
                if (!isNetworkAvailable(this)) {
                    ERROR_MESSAGE_ID = R.string.no_internet
                } else
                //Email
                    if (edittextEmail.length() == 0) {
                        ERROR_MESSAGE_ID = R.string.enter_email_address
                    } else if (!matcher.matches()) {
                        ERROR_MESSAGE_ID = R.string.enter_valid_email_format
                    } else if (edittextEmail.getText().toString().contains(" ")) {
                        ERROR_MESSAGE_ID = R.string.remove_space_from_email_address
                    }
                    //Password
                    else if (edittextPassword.length() == 0) {
                        ERROR_MESSAGE_ID = R.string.enter_password
                    }
                // A value of 0 means no check failed. The button shows its loading state and the
                // fields stay disabled until one of the response callbacks enables them again.
                if (ERROR_MESSAGE_ID == 0) {
                    buttonEmailLogin.startLoading()
                    disableInputs()
                    val email = edittextEmail.text.toString()
                    // The push registration id may be an empty string, and the language comes from
                    // appPreference.
                    presenter.loginUser(
                        email, edittextPassword.text.toString(),
                        DEVICE_TYPE,
                        getRegistrationId(),
                        appPreference.getLanguage()
                    )
                } else {
                    Toast.makeText(this, getString(ERROR_MESSAGE_ID), Toast.LENGTH_SHORT)
                        .show()
                }
            }
            textviewForgotPassword -> {
                val toForgotPassword = Intent(this, ForgotPasswordActivity::class.java)
                startActivity(toForgotPassword)
            }
            // A null transformation shows the password as plain text, and
            // PasswordTransformationMethod masks it. The flag starts false, so the field begins
            // masked.
            passwordVisibilityImageView -> if (passwordVisibilityBoolean) {
                passwordVisibilityImageView.setImageResource(R.mipmap.ic_invisible_white)
                passwordVisibilityBoolean = false
                edittextPassword.setTransformationMethod(PasswordTransformationMethod())
            } else {
                passwordVisibilityImageView.setImageResource(R.mipmap.ic_visible_white)
                passwordVisibilityBoolean = true
                edittextPassword.setTransformationMethod(null)
            }
        }
    }





    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }


    /**
     * The order matters: the presenter must exist before setupListeners attaches to it, and loadUI
     * must fill the views before listeners are set. An exception in setup is printed, and the
     * steps after it are skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        presenter = LoginPresenter(apiService)
        try {
            myApplication = application as MyApplication
            loadProgrammeId()
            setupWindowFlags()
            loadUI()
            init()
            setupListeners()
            display()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * NEW_TASK with CLEAR_TASK removes this screen and everything under it from the back stack, so
     * Back from the tabs cannot return here. The transition is turned off because the reveal
     * animation already covers the screen.
     */
    fun navigateToTabActivity() {
        val toTabActivity = Intent(this@LoginActivity, TabActivity::class.java)
        toTabActivity.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        toTabActivity.putExtra("programme_id", programmeId)
        startActivity(toTabActivity)
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * On success, the steps run in this order: the shared success handler, the local user row,
     * tokens, membership JSON, the logged-in flag, then the ticket sync. Navigation waits for the
     * animations that the sync chain starts, so setUserId and the event log still run before
     * leaving. On failure, the fields are enabled again, the button shows failure, and the errors
     * are displayed.
     */
    override fun onLoginResponse(response: LoginResponseDataObject?) {
        try {
            if (response!!.success) {
                handleLoginSuccess(this)
                val user = Users().apply {
                    uId = response.data.userInfo.uId
                    firstName = response.data.userInfo.firstName
                    lastName = response.data.userInfo.lastName
                    email = response.data.userInfo.email
                    avatar = response.data.userInfo.avatar
                    user_token = response.data.token
                    socialLogin = response.data.userInfo.isSocialLogin
                    is_member_user = response.data.userInfo.is_member_user
                    // The answer's membership, on the row the tabs' expiry check and renewal read.
                    response.data.userInfo.membership?.let {
                        membershipTypeId = it.membershipTypeId
                        membershipExpiryDate = it.expiryDate
                        membershipType = MembershipTypeMapper().toTypeEnum(it.memberType)
                        renewalDiscount = it.renewal_discount
                    }
                }
                // Stores the built Users row through UsersRepository.
                UsersRepository(this).insertUser(user)
                // The API clients send the token kept in the preferences (as after single sign-on).
                appPreference.saveTokens(response.data.token, "", null, System.currentTimeMillis())
                appPreference.onTokensSaved()
                // Only when the answer has a membership, it is converted to MembershipModel,
                // serialised with Gson and stored through saveMembership.
                response.data.userInfo.membership?.let {
                    saveMembership(
                        this,
                        Gson().toJson(
                            toMembershipModel(
                                it
                            )
                        )
                    )
                }
                setLoggedIn(this, true)
                syncGuestTickets()
                setUserId(this, response.data.userInfo.uId)
                userLoggedIn(this, "ticket_master", "login")
            } else {
                enableInputs()
                buttonEmailLogin.loadingFailed()
                displayFailure(response.errors)
                Log.e("debug", "error - " + response.errors)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the login answer's membership fields into a MembershipModel, turning membershipStatus
     * into a String.
     */
    fun toMembershipModel(model: LoginResponseDataObject.Membership): MembershipModel {
        return MembershipModel(
            baseProductId = model.baseProductId,
            expiryDate = model.expiryDate,
            isExpired = model.isIsExpired,
            title = model.title,
            shortDescription = model.shortDescription,
            memberType = model.memberType,
            membershipId = model.membershipId,
            variantId = model.baseProductId,
            productVariantId = model.productVariantId,
            membershipStatus = model.membershipStatus.toString(),
            membershipNumber = model.membershipNumber,
            membershipTypeId = model.membershipTypeId,
            renewalDiscount = model.renewal_discount as Boolean,
            renewalMessage = model.renewal_message,
            renewalDate = model.renewal_date,
            parentMemCrmId = model.parentMemCrmId,
            isStudentVerified = model.isStudentVerified,
            membershipTicketId = model.membershipTicketId,
            variantProductCode = model.membershipTicketId,
            freezeEndDate = model.freezeEndDate,
            enforceMembershipTypes = model.enforce_membership_types,
            image_url = model.image_url,
            membership_color = model.membership_color
        )
    }

    /**
     * Reached from syncGuestTickets and onScheduleAdded. It enables the fields, plays the button's
     * success animation, and sets an end listener that starts revealLoginButton, whose own end
     * then navigates.
     */
    fun finishLoginFlow() {
        enableInputs()
        buttonEmailLogin.loadingSuccessful()

        buttonEmailLogin.setAnimationEndListener { type ->
            revealLoginButton()
        }
    }
    /**
     * Unlike onLoginResponse, success here saves nothing and does not navigate. It shows the
     * server message in a dialog and resets the button once its success animation ends.
     */
    override fun onLoginResult(response: LoginResponseDataObject?) {
        if (response!!.success) {
            showErrorDialog(response.data!!.msg)
            enableInputs()
            buttonEmailLogin.loadingSuccessful()
            buttonEmailLogin.setAnimationEndListener { type ->
                buttonEmailLogin.reset()
            }
        } else {
            enableInputs()
            buttonEmailLogin.loadingFailed()
            displayFailure(response.errors)
        }

    }

    override fun onLoginData(response: LoginResponseDataObject?) {

    }

    /**
     * Only restores the fields and plays the failed animation. No message is shown to the user.
     */
    override fun onLoginFailed() {
        enableInputs()
        buttonEmailLogin.loadingFailed()

    }

    /**
     * Not cancellable, so only the Close button inside the dialog dismisses it.
     */
    private fun showErrorDialog(msg: String) {
        val errDialog = Dialog(this)
        errDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        errDialog.setContentView(R.layout.dialog_error)
        errDialog.setCancelable(false)
        val dialogTv = errDialog.findViewById<TextView>(R.id.textView131)
        val dialogBtn = errDialog.findViewById<Button>(R.id.login_button)

        dialogTv.setText(msg)
        dialogBtn.setText(getString(R.string.close))
        dialogBtn.setOnClickListener { view -> errDialog.dismiss() }
        errDialog.show()
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * The caller supplies the Dialog. requestWindowFeature has to come before setContentView,
     * because Android rejects feature requests once content has been added.
     */
    private fun showLoadingDialog(errDialog: Dialog, msg: String) {
        errDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        errDialog.setContentView(R.layout.dialog_loading)
        errDialog.setCancelable(false)
        val dialogTv = errDialog.findViewById<View>(R.id.explore_no_data_textView) as TextView
        dialogTv.text = msg
        errDialog.show()
    }

    /**
     * Reads "regId" from the "tanween_notif_firebase" preferences. Both a missing value and an
     * exception give an empty string, so the result is never null.
     */
    override fun getRegistrationId(): String {
        var registrationId = ""
        try {
            val prefs: SharedPreferences = getApplicationContext().getSharedPreferences(
                "tanween_notif_firebase", Context.MODE_PRIVATE
            )
            registrationId = prefs.getString("regId", null) ?: ""

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return registrationId
    }


    /**
     * Only the two text fields are toggled; the button's state is handled by LoadingButton's own
     * animations.
     */
    private fun enableInputs() {
        edittextEmail.setEnabled(true)
        edittextPassword.setEnabled(true)
    }

    private fun disableInputs() {
        edittextEmail.setEnabled(false)
        edittextPassword.setEnabled(false)
    }

    /**
     * The overlay view found in loadUI, which the circular reveal expands over the screen.
     */
    private var animateView: View? = null

    /**
     * The centre is the button's midpoint in its parent's coordinates, and the radius is 1.2 times
     * the screen height so the circle covers the whole screen. For example, a button with left 40
     * and right 680 gives cx 360, and a 2000-pixel-high screen gives a radius of 2400. The view is
     * made visible before the animation starts so the reveal can be seen. Adding the listener
     * right after start still catches the end, because the animation runs on later frames.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun revealLoginButton() {
        val cx: Int = (buttonEmailLogin.getLeft() + buttonEmailLogin.getRight()) / 2
        val cy: Int = (buttonEmailLogin.getTop() + buttonEmailLogin.getBottom()) / 2
        val finalRadius = resources.displayMetrics.heightPixels * 1.2f
        val circularReveal: Animator = ViewAnimationUtils.createCircularReveal(
            animateView,
            cx,
            cy,
            0F,
            finalRadius
        )
        circularReveal.duration = 400
        circularReveal.interpolator = AccelerateInterpolator()
        animateView!!.visibility = View.VISIBLE
        circularReveal.start()
        circularReveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                navigateToTabActivity()
                buttonEmailLogin.reset()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Opens the link only when the answer reports success.
     */
    override fun onRegistrationLink(response: RegisterLinkResponseDataObject?) {
        val success = response?.success
        if (success!!) {
            openUrl(this, response!!.data.url)
        }
    }

    private var passwordVisibilityBoolean: Boolean = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Joins the programId of every saved guest ticket with commas, so ids 12 and 7 give "12,7",
     * and sends them through syncFavorite. The answer comes to onScheduleAdded. With no tickets,
     * or when an exception is thrown, it calls finishLoginFlow directly so the user still moves
     * on.
     */
    fun syncGuestTickets() {
        try {
            val ticketRepository = TicketRepository(this)
            val tickets = ticketRepository.getAll()
            if (tickets.isNotEmpty()) {
                val ids = StringBuilder()
                for (ticket in tickets) {
                    if (ids.isNotEmpty())
                        ids.append(',')
                    ids.append("").append(ticket.programId).append("")
                }
                presenter.syncFavorite(ids.toString(), appPreference.getLanguage())
            } else {
                finishLoginFlow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finishLoginFlow()
        }
    }


    /**
     * On success, the local guest tickets are deleted so they are not sent again. On failure, the
     * sync is resent only while the current count is below the total, and the early return keeps
     * finishLoginFlow from running for that attempt. Every other path ends in finishLoginFlow.
     */
    override fun onScheduleAdded(response: AddToScheduleResponseDataObject?) {
        if (response!!.success) {
            TicketRepository(this).deleteAll()
        } else {
            if (CURRENT_ATTEMPTS_TO_SYNC_GUEST_SCHEDULE_TICKET < TOTAL_ATTEMPTS_TO_SYNC_GUEST_SCHEDULE_TICKET) {
                Toast.makeText(
                    this,
                    "ATTEMPT: " + CURRENT_ATTEMPTS_TO_SYNC_GUEST_SCHEDULE_TICKET.toString(),
                    Toast.LENGTH_SHORT
                ).show()
                CURRENT_ATTEMPTS_TO_SYNC_GUEST_SCHEDULE_TICKET++
                syncGuestTickets()
                return
            }

        }
        finishLoginFlow()
    }
}
