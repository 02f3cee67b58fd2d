/*
 * Each block is built from a small JSON: Gson reads it into a ControlItemDTO, and the model's
 * fromDto turns that into the model. The block's layout is then inflated without a parent and
 * bound through its Epoxy model. A generated binding bound to the same view reads back the text
 * the model set. The config swaps in a plain Application, so the app's own Application class does
 * not run.
 */
package com.quaverio.ithraapp.revamp.epoxy

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.AccessibilityType1ArticleLevelBinding
import com.quaverio.ithraapp.databinding.BookNoteButtonBinding
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M004AccessibilityType1Model
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Case2Model
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M004AccessibilityType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M01ButtonType2Case2EpoxyModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The misc blocks button (type 2, case 2) and accessibility article (type 1) read their content and draw it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiscBlockModelsTest {
    /**
     * Each JSON carries only a content object, so only the fields these tests read are given.
     */
    private fun dto(json: String) = Gson().fromJson(json, ControlItemDTO::class.java)
    // The accessibility block's switch is a Material view: it inflates under a Material theme.
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))

    @Test
    fun buttonAndAccessibilityBlocksShowTheirContent() {
        val button = M01ButtonType2Case2Model.fromDto(dto("""{"content":{"title":"Book now","note":"Members first"}}"""))
        val buttonView = inflater.inflate(R.layout.m01_button_block_type2_case2, null)
        M01ButtonType2Case2EpoxyModel(button).bind(buttonView)
        // bind looks the views up by id on the view the model already filled, so its text views
        // show the values bind set.
        val buttonBinding = BookNoteButtonBinding.bind(buttonView)
        assertEquals("Book now", buttonBinding.titleText.text.toString())
        assertEquals("Members first", buttonBinding.noteText.text.toString())

        // The night mode label is expected as the switch's own text, not as a separate label.
        val article = M004AccessibilityType1Model.fromDto(dto("""{"content":{"title":"Easy read","description":"Large print","nightModeLabel":"Night"}}"""))
        val articleView = inflater.inflate(R.layout.m004_accessiblity_type_1_article_level, null)
        M004AccessibilityType1EpoxyModel(article).bind(articleView)
        val articleBinding = AccessibilityType1ArticleLevelBinding.bind(articleView)
        assertEquals("Easy read", articleBinding.titleTxt.text.toString())
        assertEquals("Large print", articleBinding.largeTxt.text.toString())
        assertEquals("Night", articleBinding.nightModeSwitch.text.toString())
    }
}
