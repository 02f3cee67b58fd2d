/*
 * Restarts the app at RevampTabActivity with the given activity options when invoked as a plain
 * no-argument function.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity

class UpdateLanguageAction (private val context: Context, private val options: ActivityOptions): () -> Unit {
    override fun invoke() {
        Intent(context, RevampTabActivity::class.java).also {
            // Together these flags wipe the existing task, so no earlier activity stays on the
            // back stack behind the new screen.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(it, options.toBundle())
        }
    }
}
