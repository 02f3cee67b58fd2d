package com.quaverio.ithraapp.revamp.epoxy.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemLoaderBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.header_blocks.M008Type5StickyHeaderBlockModel
import com.quaverio.ithraapp.revamp.controls.misc_blocks.M016NoResultBlockType1ControlModel
import com.quaverio.ithraapp.revamp.controls.s020.S020ListBlockType1Model
import com.quaverio.ithraapp.revamp.controls.section_blocks.ListBlockType5
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S005SliderType4
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S021ProgramCardType2
import com.quaverio.ithraapp.revamp.controls.slider_block.SliderBlockType2
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType1Model
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TextBlockType2Model
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.ControlStickyHeaderEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.M016NoResultBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.s020.S020ListBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.DateClickerListener
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.ListBlockType5EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S021ProgramCardType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.S021ProgramCardType2EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.section_blocks.TagClickListener
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.S005SliderType4EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.slider_block.SliderBlockType2BlockEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType1EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.TextBlockType2EpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController
import com.quaverio.ithraapp.revamp.ui.main.tab.home.FavoriteClickListener
import com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeScreenListener
import com.quaverio.ithraapp.revamp.util.BottomSheetScreenListener2
import com.raltanix.repository.login.manager.LoginStateManager2
import app.preferences.AppPreference2

/**
 * The server-driven screen: each control of the list given to setData becomes the Epoxy model
 * of its type, in server order, with the screen's listeners handed to the models that call
 * back. Controls of a type with no model here (EmptyControl among them) draw nothing. The
 * repositories and managers are optional so nested blocks can build their own controller
 * from a Context alone.
 */
class EpoxySampleController @JvmOverloads constructor(
    val context: Context,
    private val dynamicContentRepository: DynamicContentRepository? = null,
    private val loginStateManager: LoginStateManager2? = null,
    private val stringResources: StringResources? = null,
    private val searchController: SearchController? = null,
    private val appPreference: AppPreference2? = null,
) : EpoxyController() {

    private var controls: List<BaseControlActions>? = null
    private var isPaginated: Boolean = false
    private var refreshCallback: (() -> Unit)? = null
    private var infoButtonConfig: String? = null

    var onScreenListener: HomeScreenListener? = null
    private var bottomSheetScreenListener: BottomSheetScreenListener2? = null
    private var programControlListener: FavoriteClickListener? = null
    private var datePickerClickListener: DateClickerListener? = null
    private var whatsonTagsClickListener: TagClickListener? = null

    /** Called by models that change their control in place (a dot selected) to draw it again. */
    val onRefreshDataCallBack: (() -> Unit)? get() = refreshCallback

    /**
     * Shows [controls]; with [isPaginated] a loader row closes the list while more pages come.
     * [cleared] first drops the models on screen, so the list is drawn anew rather than diffed.
     */
    fun setData(controls: List<BaseControlActions>?, isPaginated: Boolean = false, cleared: Boolean = false) {
        if (cleared) {
            this.controls = null
            requestModelBuild()
        }
        this.controls = controls
        this.isPaginated = isPaginated
        requestModelBuild()
    }

    @JvmName("setScreenListener")
    fun setOnScreenListener(onScreenListener: HomeScreenListener?) {
        this.onScreenListener = onScreenListener
    }

    fun setOnBottomSheetScreenListener(onScreenListener: BottomSheetScreenListener2?) {
        bottomSheetScreenListener = onScreenListener
    }

    fun setProgramControlListener(listener: FavoriteClickListener?) {
        programControlListener = listener
    }

    fun setDatePickerClickListener(listener: DateClickerListener?) {
        datePickerClickListener = listener
    }

    fun setonWhatsonTagsClickListener(listener: TagClickListener?) {
        whatsonTagsClickListener = listener
    }

    fun setOnRefreshDataCallBack(value: () -> Unit) {
        refreshCallback = value
    }

    /** The info button settings (from the app strings) the info blocks show. */
    fun infoButtonConfigValue(config: String?) {
        infoButtonConfig = config
    }

    /** A favourite tap on a card goes to the screen as (isFavourite, id). */
    private val favClickEvent: FavClickEvent = { id, isFavourite ->
        programControlListener?.onFavClick(isFavourite, id)
    }

    override fun buildModels() {
        controls?.forEachIndexed { index, control -> addControl(control, index) }
        if (isPaginated && !controls.isNullOrEmpty()) {
            LoaderEpoxyModel().id("pagination_loader").addTo(this)
        }
    }

    private fun addControl(control: BaseControlActions, index: Int) {
        val id = "${control.javaClass.simpleName}_$index"
        when (control) {
            is S005SliderType1 -> S005SliderType1EpoxyModel(control).id(id).addTo(this)
            is S005SliderType4 -> S005SliderType4EpoxyModel(control).id(id).addTo(this)
            is SliderBlockType2 -> SliderBlockType2BlockEpoxyModel(control, dynamicContentRepository).id(id).addTo(this)
            is S021ProgramCardType1 -> S021ProgramCardType1EpoxyModel(control)
                .setFavClickListener(favClickEvent).id(id).addTo(this)
            is S021ProgramCardType2 -> S021ProgramCardType2EpoxyModel(control)
                .setFavButtonClickEvent(favClickEvent).id(id).addTo(this)
            is ListBlockType5 -> ListBlockType5EpoxyModel(control).id(id).addTo(this)
            is S020ListBlockType1Model -> S020ListBlockType1EpoxyModel(control).id(id).addTo(this)
            is TextBlockType1Model -> TextBlockType1EpoxyModel(control).id(id).addTo(this)
            is TextBlockType2Model -> TextBlockType2EpoxyModel(control).id(id).addTo(this)
            is M008Type5StickyHeaderBlockModel -> {
                onScreenListener?.onStickyHeader(control)
                ControlStickyHeaderEpoxyModel(control).id(id).addTo(this)
            }
            is M016NoResultBlockType1ControlModel -> {
                onScreenListener?.onNoResult(control)
                M016NoResultBlockType1EpoxyModel(control).id(id).addTo(this)
            }
            else -> Unit
        }
    }

    /** The row closing a list while its next page loads. */
    private class LoaderEpoxyModel : ViewBindingKotlinModel<ItemLoaderBinding>(R.layout.item_loader) {
        override fun ItemLoaderBinding.bind() {}
    }
}
