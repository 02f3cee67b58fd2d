package badge

import android.content.Context
import android.content.Intent

/**
 * The cart count on the app's launcher icon, sent the way launchers that show icon badges read it
 * (the BADGE_COUNT_UPDATE broadcast); zero takes the badge off.
 */
object CartBadge {
    fun show(context: Context, count: Int) {
        // An app without a launch activity sends nothing at all. The broadcast names that
        // activity's class.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE")
            .putExtra("badge_count", count)
            .putExtra("badge_count_package_name", context.packageName)
            .putExtra("badge_count_class_name", launcher.className))
    }

    fun hide(context: Context) = show(context, 0)
}
