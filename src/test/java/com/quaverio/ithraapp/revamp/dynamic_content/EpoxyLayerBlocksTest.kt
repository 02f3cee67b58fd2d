/*
 * Opens content pages served by one class-wide Backend in a new RevampTabActivity. It waits until
 * the page's Epoxy controller holds at least the expected number of models and checks their
 * classes in order. Each check then lays the outer list out at 1080 by 4000, idles the main looper
 * and reads a row's binding from its epoxy_viewbinding tag. Nested lists are inspected the same
 * way. After each click on a nested row the outer list is laid out again, so the rebound rows show
 * the new state before they are read.
 */
package com.quaverio.ithraapp.revamp.dynamic_content

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AccessibilityType2Binding
import com.quaverio.ithraapp.databinding.AudioItemListBinding
import com.quaverio.ithraapp.databinding.C019AudioItemBinding
import com.quaverio.ithraapp.databinding.ItemsButtonBinding
import com.quaverio.ithraapp.databinding.ProgramDetailOverlayHeaderBinding
import com.quaverio.ithraapp.databinding.SliderBlockType13Binding
import com.quaverio.ithraapp.databinding.SliderItemsBinding
import com.quaverio.ithraapp.databinding.TestimonialsSliderItemBinding
import com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentFragment
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A content page (p-500) with slider block type 13 and the text-size accessibility block (m004
 *  type 2) draws both: the slider's media row (a tap marks the item chosen) and its testimonials;
 *  moving the text-size slider resizes and relabels the sample line. A second page (p-501) shows a
 *  programme's overlay header (its pictures, a back button) and the C019 audio list: its language
 *  tabs and the chosen tab's stops; tapping a tab lists its stops. */
@RunWith(RobolectricTestRunner::class)
class EpoxyLayerBlocksTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Tall enough that both rows of each page are bound at once. The idle after layout runs
     * rebinds the rows posted.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Stops once models or more are present, or after 10 s. A page that is too short then fails at
     * the model list assertion rather than here.
     */
    private fun openPage(id: String, models: Int): DynamicContentFragment {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val nav = activity.getNavController()!!
        nav.navigate(R.id.action_to_dynamic_content_fragment, Bundle().apply { putString("id", id) })
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DynamicContentFragment
        val deadline = System.currentTimeMillis() + 10_000
        while (page.epoxyController.adapter.copyOfModels.size < models && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return page
    }

    @Test
    fun sliderAndTextSizeBlocksShowAndReact() {
        val page = openPage("p-500", 2)
        assertEquals(listOf("SliderBlockType13EpoxyModel", "M004AccessibilityType2EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })

        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        // Position 0 is the slider, as the model list check just showed.
        val slider = recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as SliderBlockType13Binding
        assertEquals("Member stories", slider.title.text.toString())
        assertEquals(3, slider.sliderItems.adapter!!.itemCount)
        fun item(i: Int) = slider.sliderItems.findViewHolderForAdapterPosition(i)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as SliderItemsBinding
        // Before any tap, the first media item shows its border and no play icon, while the second
        // shows a play icon.
        assertEquals(View.VISIBLE, item(0).border.visibility)
        assertEquals(View.VISIBLE, item(1).playIcon.visibility)
        assertEquals(View.GONE, item(0).playIcon.visibility)
        // The tap moves the chosen mark. After the relayout the second item's border shows and the
        // first's is INVISIBLE, not GONE.
        item(1).root.performClick()
        recycler.layOut()
        assertEquals(View.VISIBLE, item(1).border.visibility)
        assertEquals(View.INVISIBLE, item(0).border.visibility)
        // The testimonials use their own nested adapter, holding two stories here.
        assertEquals(2, slider.sliderInfoItems.adapter!!.itemCount)
        val story = slider.sliderInfoItems.findViewHolderForAdapterPosition(0)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as TestimonialsSliderItemBinding
        assertEquals("Sara", story.name.text.toString())
        assertEquals("Member since 2019", story.memberSince.text.toString())

        recycler.scrollToPosition(1)
        recycler.layOut()
        val textSize = recycler.findViewHolderForAdapterPosition(1)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as AccessibilityType2Binding
        assertEquals("Text size 100%", textSize.textSizeText.text.toString())
        val before = textSize.textSizeText.textSize
        // Setting the value runs the slider's change listener at once, so the label and size can
        // be read right away.
        textSize.slider.value = 150f
        assertEquals("Text size 150%", textSize.textSizeText.text.toString())
        // A value of 150 scales the sample to 1.5 times its size at 100; for example, 42 px
        // becomes 63 px. The 0.5 px tolerance allows for rounding.
        assertEquals(before * 1.5f, textSize.textSizeText.textSize, 0.5f)
    }

    @Test
    fun overlayHeaderAndAudioListShow() {
        val page = openPage("p-501", 2)
        assertEquals(listOf("ProgramDetailOverlayHeaderModel", "C019AudioListItemType1EpoxyModel"),
            page.epoxyController.adapter.copyOfModels.map { it.javaClass.simpleName })
        val recycler: RecyclerView = page.binding.epoxyRecyclerView
        recycler.layOut()
        // This row's binding is made with bind on its item view rather than read from the tag.
        val header = ProgramDetailOverlayHeaderBinding.bind(recycler.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(3, header.controlPdetailHeaderImages.adapter!!.itemCount)
        // Only checks that back has a click listener; it is not clicked.
        assertEquals(true, header.controlPdetailHeaderBack.hasOnClickListeners())

        recycler.scrollToPosition(1)
        recycler.layOut()
        val list = recycler.findViewHolderForAdapterPosition(1)!!.itemView
            .getTag(R.id.epoxy_viewbinding) as AudioItemListBinding
        assertEquals("Audio guide", list.title.text.toString())
        assertEquals("Pick a language", list.description.text.toString())
        // Each tab is scrolled to and the outer list laid out again, so the tab's row is bound
        // before its binding is read.
        fun tab(i: Int): ItemsButtonBinding {
            list.tabs.scrollToPosition(i)
            recycler.layOut()
            return list.tabs.findViewHolderForAdapterPosition(i)!!.itemView
                .getTag(R.id.epoxy_viewbinding) as ItemsButtonBinding
        }
        // Reads every stop by index, scrolling to each one so that rows off screen get bound too.
        fun stops() = (0 until list.audioItems.adapter!!.itemCount).map {
            list.audioItems.scrollToPosition(it)
            recycler.layOut()
            (list.audioItems.findViewHolderForAdapterPosition(it)!!.itemView
                .getTag(R.id.epoxy_viewbinding) as C019AudioItemBinding).introText.text.toString()
        }
        assertEquals("English", tab(0).languageTitle.text.toString())
        // The first tab starts selected, and its stops are listed below.
        assertEquals(true, tab(0).rootLayout.isSelected)
        assertEquals(listOf("The great hall", "The reading room"), stops())
        // Clicking the second tab replaces the stops with that language's single stop and moves
        // the selection to it.
        tab(1).rootLayout.performClick()
        recycler.layOut()
        assertEquals(listOf("The courtyard"), stops())
        assertEquals(true, tab(1).rootLayout.isSelected)
        assertEquals(false, tab(0).rootLayout.isSelected)
    }
}
