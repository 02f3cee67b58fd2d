/*
 * Routes the welcome screen by whether a stored user exists. With a user, it schedules a network
 * check that passes this intent's push model, "type" extra and data to InitialActivity and
 * finishes, retrying while offline. Without a user, it fades out and hides the layout.
 */
package com.quaverio.ithraapp.ui.welcome

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity
import com.quaverio.ithraapp.utils.isNetworkAvailable
import com.raltanix.local.dao.UserDao

internal suspend fun WelcomeActivity.displayWelcome() {
    Log.e("WelcomeActivity", "Handler: open TabActivity ${userDao.getUser()}")
    if (userDao.getUser() != null) {
        handler = Handler()
        runnable = Runnable {
            if (isNetworkAvailable(applicationContext)) {
                Log.e("WelcomeActivity", "Handler: open TabActivity")
                val nextIntent = Intent(this@displayWelcome, InitialActivity::class.java)
                if (pushNotificationModel != null) nextIntent.putExtra("push_notification_model", pushNotificationModel)
                nextIntent.putExtra("type", intent.getStringExtra("type"))
                nextIntent.data = intent.data
                startActivity(nextIntent)
                finish()
            } else {
                Toast.makeText(applicationContext, R.string.no_internet, Toast.LENGTH_LONG).show()
                // Try again later while there is no connection
                retryRunnable?.let {
                    handler!!.postDelayed(it, 5000)
                }
            }
        }
        // Copies the mutable property to a local so the null check can smart-cast it.
        val run = runnable
        run?.let {
            handler?.postDelayed(it, 100)
        }
        val run1 = runnable
        if (run1 != null) {
            retryRunnable = Runnable {
                Handler().postDelayed(run1, 500)
            }
        }
    } else {
        layout!!.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out_welcome))
        layout!!.visibility = View.GONE
    }
}
