package com.quaverio.ithraapp.revamp.epoxy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quaverio.ithraapp.revamp.controls.base.EmptyControl
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M01ButtonType2Case2Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.ButtonBlockTypeModel
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.HtmlContentView
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType1Model
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M01ButtonType2Case2EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ButtonBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.HtmlContentEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType1EpoxyModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The controller draws each control as the Epoxy model of its type, in server order, and skips a control it has no model for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpoxySampleControllerTest {
    @Test
    fun eachKnownControlBecomesItsModelInOrderAndUnknownOnesAreSkipped() {
        val controller = EpoxySampleController(ApplicationProvider.getApplicationContext<Application>())
        controller.setData(
            listOf(
                TextBlockType1Model.fromDto(ControlItemDTO()),
                EmptyControl,
                ButtonBlockTypeModel.fromDto(ControlItemDTO()),
                HtmlContentView.fromDto(ControlItemDTO()),
                M01ButtonType2Case2Model.fromDto(ControlItemDTO())
            )
        )
        assertEquals(
            listOf(TextBlockType1EpoxyModel::class.java, ButtonBlockType1EpoxyModel::class.java, HtmlContentEpoxyModel::class.java, M01ButtonType2Case2EpoxyModel::class.java),
            controller.adapter.copyOfModels.map { it.javaClass }
        )
    }
}
