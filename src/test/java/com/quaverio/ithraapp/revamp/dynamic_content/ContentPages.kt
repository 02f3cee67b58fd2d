package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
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

/** Opens the content page [id] and gives its models by simple class name, its list laid out tall. */
internal fun openLaidOut(id: String): Pair<DynamicContentFragment, List<String>> {
    val page = openContentPage(id).second
    page.binding.epoxyRecyclerView.layOutTall()
    return page to page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName }
}

/** The texts row [position] shows (its nested lists' rows included), once scrolled to and laid out. */
internal fun DynamicContentFragment.texts(position: Int): List<String> {
    val recycler: RecyclerView = binding.epoxyRecyclerView
    recycler.scrollToPosition(position)
    recycler.layOutTall()
    fun collect(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
        else -> emptyList()
    }
    return collect(recycler.findViewHolderForAdapterPosition(position)!!.itemView)
}

/** The binding row [position] was drawn with, once scrolled to and laid out. */
@Suppress("UNCHECKED_CAST")
internal fun <T> RecyclerView.row(position: Int): T {
    scrollToPosition(position)
    layOutTall()
    return findViewHolderForAdapterPosition(position)!!.itemView.getTag(R.id.epoxy_viewbinding) as T
}

/** How many favourite listeners FavouriteManager holds. */
internal fun favouriteListeners() = (FavouriteManager::class.java.getDeclaredField("listeners")
    .apply { isAccessible = true }.get(FavouriteManager) as Map<*, *>).size
