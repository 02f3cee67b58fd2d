package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the content page [id] on a new main screen and waits (up to 10 s) for its first models. */
internal fun openContentPage(id: String): Pair<RevampTabActivity, DynamicContentFragment> {
    val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
    activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", id) })
    shadowOf(Looper.getMainLooper()).idle()
    val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
    val deadline = System.currentTimeMillis() + 10_000
    while (page.epoxyController.adapter.copyOfModels.isEmpty() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return activity to page
}

/** Lays the list out on a tall screen, so that every row is bound; laid out again after the main
 *  looper ran, since the window's own layout pass (a small screen) may have run meanwhile. */
internal fun RecyclerView.layOutTall() {
    repeat(2) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        if (it == 0) shadowOf(Looper.getMainLooper()).idle()
    }
}
