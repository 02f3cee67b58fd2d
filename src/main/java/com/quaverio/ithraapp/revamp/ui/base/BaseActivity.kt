/*
 * Gives activities the saved locale before any resources are resolved, and logs each move to the
 * foreground or background. Subclasses call launchRevampTabActivity to restart on
 * RevampTabActivity with an empty back stack.
 */
package com.quaverio.ithraapp.revamp.ui.base

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.util.LocaleHelper

open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(base: Context) {
        // The locale is applied at attach time, before onCreate, so every resource lookup already
        // sees it.
        super.attachBaseContext(LocaleHelper.wrapWithSavedLocale(base))
    }

    protected fun launchRevampTabActivity() {
        val intent = Intent(this, RevampTabActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back cannot
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        Log.e("application", "$localClassName enters foreground")
    }

    override fun onStop() {
        super.onStop()
        Log.e("application", "$localClassName enters background")
    }
}
