/*
 * Runs an activity styled as a dialog that reports failed authorization and offers one button that
 * logs the user out. onCreate sets the layout and blocks outside-touch finishing, then initViews
 * fills the texts from the injected StringResources. initViews runs after super.onCreate, where
 * Hilt injects the field. The button calls logout, which clears the session and stored tokens,
 * cancels notifications, opens WelcomeActivity with reset_auth set, and finishes.
 */
package com.quaverio.ithraapp.utils.dialog

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.quaverio.ithraapp.utils.clearUserSession
import com.common.StringResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthorizationFailedDialog : Hilt_AuthorizationFailedDialog() {

    @Inject
    lateinit var stringResourceManager: StringResources

    /**
     * commit() writes synchronously, so all three token removals are stored before WelcomeActivity
     * starts.
     */
    private fun logout(view: View) {
        clearUserSession(this)
        val sp: SharedPreferences =
            getSharedPreferences("pref_access_token", Context.MODE_PRIVATE)
        sp.edit().remove("access_token").commit()
        val sp_guest: SharedPreferences =
            getSharedPreferences(
                "app_token_pref",
                Context.MODE_PRIVATE
            )
        sp_guest.edit().remove("guest_token").commit()
        val sp_default_pref: SharedPreferences =
            getSharedPreferences(
                "app_default_pref",
                Context.MODE_PRIVATE
            )
        sp_default_pref.edit().remove("access_token").commit()
        // Removes every notification this app has posted, since they belong to the logged-out
        // session.
        val notificationManager =
            getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        val welcomeActivityIntent = Intent(this, WelcomeActivity::class.java)
        // CLEAR_TOP finishes any activities above an existing WelcomeActivity instance.
        welcomeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        welcomeActivityIntent.putExtra("reset_auth", true)
        startActivity(welcomeActivityIntent)
        finish()
    }

    private fun initViews() {
        val btnLogin: Button = findViewById(R.id.login_button)
        val cancelTitle: TextView = findViewById(R.id.textView109)
        val cancelSubTitle: TextView = findViewById(R.id.textView131)
        cancelTitle.text = stringResourceManager.authFailedTitle()
        cancelSubTitle.text = stringResourceManager.authFailedMessage()
        btnLogin.text = stringResourceManager.authFailedLoginButton()
        cancelTitle.visibility = View.VISIBLE
        btnLogin.setOnClickListener { view ->
            run {
                logout(view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature must be requested before setContentView.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_auth_failed)
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false)
        initViews()
    }

}
