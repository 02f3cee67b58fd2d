/*
 * Exercises the blocks' loaders and the contact form against a shared backend. One test calls the
 * search-tab repository's suspend loader directly; the others open content pages or the contact
 * screen and drive their views. waitFor is the common sync point: it idles the main looper and
 * sleeps until a condition holds or ten seconds pass, then asserts the condition so that a timeout
 * fails the test. The backend's request log and form log show whether a network call was made or a
 * form was posted.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.algolia.AlgoliaRequestData
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FormBlockType2Binding
import com.quaverio.ithraapp.databinding.ListBlockType14ItemsBinding
import com.quaverio.ithraapp.databinding.MediaType4Binding
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S020ListBlockType14ItemsEpoxyModel
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The blocks' loaders page through the search service's index; the CMS form checks its fields before it posts. */
@RunWith(RobolectricTestRunner::class)
class BlockLoadersTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Polls the condition and checks it once more at the end. A condition still false after the
     * deadline therefore fails the test instead of letting it go on.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** A search tab's loader: the index's hits are CMS controls, a page at a time with the page count; a typed text narrows them. */
    @Test
    fun searchTabLoaderPagesThroughItsIndex() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The repository is a private field of the activity's Epoxy controller, so it is read
        // through reflection rather than built anew. This uses the instance the app actually
        // configured.
        val repository = activity.epoxyController.javaClass.getDeclaredField("dynamicContentRepository")
            .apply { isAccessible = true }.get(activity.epoxyController) as DynamicContentRepository
        // Two records per page. The assertions expect three hits in total, split as two on the
        // first page and one on the second, so totalPages is 2.
        val request = AlgoliaRequestData(facetFilters = null, filterIndex = "collaborators", pageRecordsLimit = 2, responseJsonKey = null)
        // Called by reflection: the test compiler reads BaseSearchTabRepository from its class file,
        // whose Kotlin metadata (decompiled) names a class that does not exist.
        val load = repository.javaClass.getMethod("getSearchTabItemsFromAlgolia", AlgoliaRequestData::class.java,
            Int::class.javaObjectType, String::class.java, Continuation::class.java)
        // Bridges the reflected suspend call. It invokes the method with the coroutine's
        // continuation as the last argument. If the result is COROUTINE_SUSPENDED, the method
        // resumes `done` itself; otherwise the value came back at once and is resumed here. A
        // result other than Resource.Success fails the cast.
        fun page(no: Int, text: String?) = (runBlocking {
            suspendCoroutine<Any?> { done ->
                val answer = load.invoke(repository, request, no, text, done)
                if (answer !== COROUTINE_SUSPENDED) done.resume(answer)
            }
        } as Resource.Success<*>).data as ControlsResponse
        // Each control must be a CircularImageItemControlModel, or the cast throws.
        fun ControlsResponse.titles() = controls.map { (it as CircularImageItemControlModel).title }
        assertEquals(listOf("Saudi Philharmonic", "Desert Lens Collective"), page(0, null).titles())
        assertEquals(2, page(0, null).totalPages)
        assertEquals(listOf("Qafilah Storytellers"), page(1, null).titles())
        // The text "lens" narrows the three hits to one, so page 0 holds it and totalPages drops
        // to 1.
        assertEquals(listOf("Desert Lens Collective"), page(0, "lens").titles())
        assertEquals(1, page(0, "lens").totalPages)
    }

    /** The Ithraeyat block (p-808) loads the listing its action names into its slider while it is shown. */
    @Test
    fun ithraeyatBlockLoadsItsListing() {
        val (_, page) = openContentPage("p-808")
        val recycler = page.binding.epoxyRecyclerView.apply { layOutTall() }
        // The first row is expected to be the media block.
        val slider = recycler.row<MediaType4Binding>(0).items
        // The listing loads asynchronously, so the test polls until the slider's adapter holds
        // both items.
        waitFor { slider.adapter?.itemCount == 2 }
        // Log entries begin with the method and path. Matching that prefix plus the query text
        // confirms the listing request asked for the issues type.
        assertTrue(backend.requests().any { it.startsWith("GET /cms/listing?") && "type=issues" in it })
    }

    /** A list block's row (p-808, list type 14) is its card's height, and one tap opens the page its action names. */
    @Test
    fun listRowOpensItsPageOnTheFirstTap() {
        val (_, page) = openContentPage("p-808")
        val recycler = page.binding.epoxyRecyclerView.apply { layOutTall() }
        // The row's position is looked up by model type, so the test does not depend on which
        // blocks come before it.
        val index = page.epoxyController.adapter.copyOfModels.indexOfFirst { it is S020ListBlockType14ItemsEpoxyModel }
        val row = recycler.row<ListBlockType14ItemsBinding>(index)
        // A height of zero would mean the card did not size the row.
        assertTrue(row.item.height > 0)
        row.item.performClick()
        // Opening the target page shows up as a dynamic-content request carrying its id. That one
        // request after a single click is the proof the first tap worked.
        waitFor { backend.requests().any { it.startsWith("GET /cms/dynamic-content?") && "id=p-201" in it } }
    }

    /** The contact form refuses a message left empty (its error shows, nothing is posted) and posts a filled one. */
    @Test
    fun contactFormRefusesAnEmptyRequiredFieldThenPostsTheFilledForm() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // Goes straight to the contact screen's destination on the host's nav controller.
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.contactUsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // Searches the view tree depth first and returns the first binding found under the
        // view-binding tag. It returns null while the form row is not yet bound.
        fun find(v: View): FormBlockType2Binding? = v.getTag(R.id.epoxy_viewbinding) as? FormBlockType2Binding
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { find(screen) != null }
        val form = find(screen)!!
        // the send button ignores a tap within 600 ms of the clock's start (its debounce)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Only the email field is filled. The message field stays empty, so the first tap must
        // fail validation.
        form.searchEditText.setText("sara@example.org")
        form.primaryTextView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A refused form shows its label and hides its subtitle.
        assertEquals(View.VISIBLE, form.labelTextView.visibility)
        assertEquals(View.GONE, form.subtitleTextView.visibility)
        // No form carrying this email reached the backend.
        assertTrue(backend.forms().none { it["user_email"] == "sara@example.org" })

        // Filling the message makes the form valid, so the second tap posts it.
        form.inputEditText.setText("Is the library open on Friday?")
        form.primaryTextView.performClick()
        waitFor { backend.forms().any { it["message"] == "Is the library open on Friday?" } }
        // The newest posted form must be the contact form, carrying the typed email.
        val sent = backend.forms().last()
        assertEquals(listOf("contact", "sara@example.org"), listOf(sent["form"], sent["user_email"]))
        // A successful post clears the message field and hides the error label again.
        waitFor { form.inputEditText.text.isEmpty() }
        assertEquals(View.GONE, form.labelTextView.visibility)
        // the answer's message is shown (the client puts every answer under "data", so the DTO is the answer itself)
        fun texts(v: View): List<String> = listOfNotNull((v as? TextView)?.text?.toString()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        // texts collects every TextView's text in the activity window, depth first, so the
        // confirmation is found wherever it appears in that tree.
        waitFor { texts(activity.window.decorView).any { it.startsWith("Thank you, your message was sent") } }
    }
}
