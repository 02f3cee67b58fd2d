/*
 * Drives a content page's share bar end to end, with one Backend serving every test of the class.
 * Each test opens a page in a new RevampTabActivity, waits for the share bar model and lays the
 * list out. It then finds the bar's button by content description and clicks that button's row.
 * Share is checked through the request the backend logs and the chooser intent the activity
 * starts. Listen is checked through the last text Robolectric's TextToSpeech shadow was asked to
 * speak, which needs the engine's init callback first.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.net.Uri
import app.deeplink.DeepLink
import app.deeplink.DeepLinkManager
import backend.Backend
import backend.call
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ShareBarBlockType1Binding
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M015ShareBarBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** A content page's share bar (M015): share asks for the page's short link and shares it; the
 *  accessibility button reads the page's accessibility block aloud, else the text it carries. */
@RunWith(RobolectricTestRunner::class)
class ContentShareTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Started once for the class; port 0 gives a free port.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    private fun openPage(id: String): Pair<RevampTabActivity, DynamicContentFragment> {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        activity.getNavController()!!.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", id) })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        // Waits for the M015 model in particular, because tapAction needs its position in the
        // list.
        waitFor { page.epoxyController.adapter.copyOfModels.any { it is M015ShareBarBlockType1EpoxyModel } }
        return activity to page
    }

    /**
     * A fixed 1080 by 2000 pass binds the rows in view. Idling the looper afterwards runs work the
     * binding posted.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the share bar's button [title] (its content description). */
    private fun tapAction(page: DynamicContentFragment, title: String) {
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        // The bar's adapter position is its index among the controller's models.
        val position = page.epoxyController.adapter.copyOfModels.indexOfFirst { it is M015ShareBarBlockType1EpoxyModel }
        recycler.scrollToPosition(position)
        recycler.layOut()
        val bar = recycler.findViewHolderForAdapterPosition(position)!!.itemView.getTag(R.id.epoxy_viewbinding) as ShareBarBlockType1Binding
        // The buttons sit in their own RecyclerView, which is laid out too before its children are
        // searched.
        bar.tags.layOut()
        // The match may be a view inside a button's row; findContainingItemView climbs to the row
        // view, which is the view clicked.
        bar.tags.findContainingItemView(find(bar.tags, title)!!)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search returning the first view whose content description equals the text, the
     * root included.
     */
    private fun find(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), description)?.let { return it }
        return null
    }

    /** The device's speech engine has started. */
    private fun startSpeechEngine(): TextToSpeech {
        // The shadow keeps the last TextToSpeech made, which the page made when it was drawn.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Robolectric starts no engine, so the init listener is called by hand with SUCCESS.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        return tts
    }

    @Test
    fun shareAsksForTheShortLinkAndSharesIt() {
        val (activity, page) = openPage("p-520")
        tapAction(page, "Share")
        // The backend records each request as method and path. The wait passes once a short-link
        // GET carrying id=p-520 has been made.
        waitFor { backend.requests().any { it.startsWith("GET /cms/links/dynamic?") && "id=p-520" in it } }
        var shared: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // shared rather than read again.
        waitFor { shadowOf(activity).nextStartedActivity?.let { shared = it }; shared != null }
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        @Suppress("DEPRECATION")
        val text = (shared!!.getParcelableExtra(Intent.EXTRA_INTENT) as Intent).getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("Stars of the desert\nhttps://www.portal.example/link?dt=dynamic_content_screen&id=p-520", text)
        // the link, followed, opens the page again
        assertEquals(DeepLink.DynamicContentScreen("p-520"), DeepLinkManager.parse(Uri.parse(text!!.substringAfter('\n'))))
    }

    /** The stand-in's short link is computed for any page it holds, or the page holding an item; none for an unknown id. */
    @Test
    fun shortLinkNamesThePageHoldingTheItem() {
        // backend.call asks the backend directly, without going through the app. The id prog-641
        // is an item, and the link it gets names its page, p-640.
        val link = com.google.gson.JsonParser.parseString(backend.call("GET", "/cms/links/dynamic?id=prog-641")).asJsonObject
        assertEquals("https://www.portal.example/link?dt=dynamic_content_screen&id=p-640", link.getAsJsonObject("data").get("short_link").asString)
        assertTrue(backend.call("GET", "/cms/links/dynamic?id=p-nowhere").contains("not_found"))
    }

    @Test
    fun listenReadsTheAccessibilityBlock() {
        val (_, page) = openPage("p-521")
        val tts = startSpeechEngine()
        tapAction(page, "Listen")
        // Page p-521 has an accessibility block, so its title and text are read, joined by a
        // newline.
        assertEquals("Reading the stars\nTravellers crossed the desert by the stars.", shadowOf(tts).lastSpokenText)
    }

    @Test
    fun listenWithoutAnAccessibilityBlockReadsTheButtonsText() {
        val (_, page) = openPage("p-520")
        val tts = startSpeechEngine()
        tapAction(page, "Listen")
        // Page p-520 has no accessibility block, so the text the button carries is read instead.
        assertEquals("The night sky over the desert, told in the planetarium", shadowOf(tts).lastSpokenText)
    }

    /**
     * Polls the main looper every 20 ms until the condition holds or 10 s pass, then asserts the
     * condition. A timeout therefore fails the test instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
