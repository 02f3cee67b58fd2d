/*
 * Renders a master-class block whose selectable items drive a second carousel of programs, loaded
 * only when the explore button is pressed. Tapping an item records either its Algolia request
 * data, together with facet filters merged from every selected item, or a comma-joined key string
 * of the selected items. Explore then loads programs by tag, runs an Algolia search, or does both,
 * through the repository callback. Each result toggles the loader and fills the program carousel
 * with ControlProgramItemEpoxyModel entries. The infix setters should run before bind so the
 * repository, favourite callback and login state reach those program models.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import app.algolia.Facet as AlgoliaFacet
import app.algolia.AlgoliaRequestData
import android.graphics.Color
import com.airbnb.epoxy.Carousel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MasterClassBlockBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.BlockItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.section_blocks.S016MasterClassBlockType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.header_blocks.FavClickEvent
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dpToPx
import com.quaverio.ithraapp.revamp.util.Extensions.hideLoader
import com.quaverio.ithraapp.revamp.util.Extensions.scrollBackward
import com.quaverio.ithraapp.revamp.util.Extensions.scrollForward
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.showLoader
import com.quaverio.ithraapp.revamp.util.Extensions.visible
import com.raltanix.repository.login.manager.LoginStateManager2 as LoginStateManager

data class S016MasterClassBlockType2EpoxyModel(val data: S016MasterClassBlockType2) : ViewBindingKotlinModel<MasterClassBlockBinding>(R.layout.s016_master_class_block_type2) {
    /**
     * Comma-joined keys of the selected items. It stays null until an item without Algolia data is
     * tapped, and while null the explore button skips the tag load.
     */
    private var keys: String? = null
    /**
     * Algolia data of the most recently tapped item that had any. It is the base request that
     * explore sends, with its facets replaced.
     */
    private var algoliaRequestData: AlgoliaRequestData? = null
    /**
     * Facet filters merged from all selected items that carry Algolia data.
     */
    private var facetList: List<AlgoliaFacet>? = null
    private var repository: DynamicContentRepository? = null
    override fun MasterClassBlockBinding.bind() {
        container.applyAttribute(data.attribute)
        titleTxt.setTextOrHide(data.title)
        descriptionTxt.setTextOrHide(data.description)
        // Explore can start both loads. Both write into the same programItems carousel, so the
        // result that arrives later and is non-empty replaces the earlier one.
        exploreBtn.bindNextAction1(this@S016MasterClassBlockType2EpoxyModel.data) {
            keys?.let { loadPrograms(this@bind, it) }
            algoliaRequestData?.let {
                // The copy swaps the tapped item's own facets for the merged list, so the search
                // covers every selected master class.
                loadArtistsFromAlgolia(this@bind, it.copy(facetFilters = facetList))
            }
        }
        programItems.setSnapHelperCallback {

        }
        forward.setOnClickListener { programItems.scrollForward() }
        backward.setOnClickListener { programItems.scrollBackward() }
        // The list is rebuilt on each bind, and the click handlers read isSelected from this same
        // list.
        val newItemList = data.items?.map {
            BlockItem(
                it.title, it.key, it.icon, it.subtitle, it.programCount, it.backgroundColor, it.programList,
                algoliaRequestData = it.algoliaRequestData
            )
        }
        masterClassItems.withModels {
            newItemList?.forEachIndexed { index, blockItem ->
                add(MasterClassItemModel(blockItem).apply {
                    // Ids come from the position, so they stay stable only while the item order
                    // does not change.
                    id("s016_master_class_block_type2_item_$index")
                    onClick { model, parentView, clickedView, position ->
                        with(model.getItem()) {
                            // Check if this master class item has algolia data
                            algoliaRequestData?.let { algoliaData ->
                                // Master class has own algolia data
                                this@S016MasterClassBlockType2EpoxyModel.algoliaRequestData = algoliaData

                                // Apply facet filtering with all selected master classes
                                val selectedItems = newItemList.filter { it.isSelected }
                                // mapNotNull drops selected items without Algolia data. With
                                // selected [A with data, B without], only A's facets are merged.
                                val facets = selectedItems.mapNotNull { it.algoliaRequestData }
                                this@S016MasterClassBlockType2EpoxyModel.facetList = AlgoliaRequestData.mergeFacetFilters(facets)
                            } ?: run {
                                // Combine keys from selected master classes to build the key parameter
                                // eg: itemList [dot][circle] become "dot, circle"
                                this@S016MasterClassBlockType2EpoxyModel.keys = newItemList.filter { it.isSelected }.joinToString(", ") { it.key.toString() }
                            }
                        }
                    }
                })
            }
        }
    }

    // Callbacks passed on to the program item models
    private var favButtonClickEvent: FavClickEvent? = null
    private var callBack: ((String?) -> Unit)? = null
    private var loginStateManager: LoginStateManager? = null

    /**
     * Each setter returns this model so calls can be chained. With a null repository, both loads
     * do nothing.
     */
    infix fun setRepository(repository: DynamicContentRepository?) = apply { this.repository = repository }

    infix fun setFavButtonClickEvent(callback: FavClickEvent?) = apply {
        this.favButtonClickEvent = callback
    }
    infix fun setCallBack(callBack: (String?) -> Unit) = apply {
        this.callBack = callBack
    }
    infix fun setLoginStateManager(loginStateManager: LoginStateManager?) = apply {
        this.loginStateManager = loginStateManager
    }
    private fun loadPrograms(binding: MasterClassBlockBinding, key: String) {
        // The key is the joined string built in the click handler, sent as one tag value.
        repository?.loadByTag(key) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.progressBar.progress.showLoader()
                }

                is Resource.Success -> {
                    result.onSuccess {
                        binding.progressBar.progress.hideLoader()
                        // Any payload that is not a BlockItem ends the handler after the loader is
                        // hidden, and nothing is shown.
                        val item = result.data as? BlockItem ?: return@onSuccess
                        val programs = item.programList?.items
                        // An empty or missing program list leaves the container in whatever state
                        // it already had.
                        if (!programs.isNullOrEmpty()) {
                            // Color.parseColor throws on a string it cannot parse, such as
                            // anything other than forms like "#RRGGBB".
                            binding.programsContainer.setBackgroundColor(Color.parseColor(item.backgroundColor))
                            binding.programCountLabel.setTextOrHide(item.programCount)
                            binding.programsContainer.visible()
                            bindProgramItems(binding.programItems, programs)
                        }
                    }
                }

                else -> {}
            }
        }
    }
    private fun loadArtistsFromAlgolia(binding: MasterClassBlockBinding, algoliaRequestData: AlgoliaRequestData) {
        repository?.searchAlgoliaResults(algoliaRequestData) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.progressBar.progress.showLoader()
                }

                is Resource.Success -> {
                    // The container is shown on every Algolia success, even when no programs come
                    // back.
                    binding.progressBar.progress.hideLoader()
                    binding.programsContainer.visible()
                    result.onSuccess {
                        // Only ProgramItems entries are kept, and other result types are
                        // discarded.
                        val items = result.data.filterIsInstance<ProgramItems>()
                        if (items.isNotEmpty()) {
                            binding.programsContainer.visible()
                        }
                        bindProgramItems(binding.programItems, items)
                    }
                }

                else -> {
                    // Any state other than Loading or Success hides the loader.
                    binding.progressBar.progress.hideLoader()
                }
            }
        }
    }

    /**
     * An empty list returns early, so the carousel keeps the models it already had.
     */
    private fun bindProgramItems(programItems: HorizontalCarousel, items: List<ProgramItems>) {
        if (items.isNotEmpty()) {
            // Each program model receives the shared favourite callback, repository and login
            // state stored on this block.
            val models = items.mapIndexed { index, programItem ->
                ControlProgramItemEpoxyModel(programItem)
                    .setFavButtonClickEvent(favButtonClickEvent)
                    .setRepository(repository)
                    .setLoginStateManager(loginStateManager)
                    .id("s016_master_class_program_item_$index")
            }

            // 1.3 items per screen lets the next card partly show.
            programItems.setNumViewsToShowOnScreen(1.3f)
            val paddingInDp = 30
            val paddingTopInDp = 0
            val paddingDp = 16

            // Convert padding to pixels
            val paddingStart = paddingInDp.dpToPx()
            val paddingEnd = paddingInDp.dpToPx()
            // Padding works out to 30dp at start and end, 16dp on top, 0dp at the bottom and 16dp
            // between items, all converted to pixels.
            val paddingTop = paddingDp.dpToPx()
            val paddingBottom = paddingTopInDp.dpToPx()
            val itemSpacing = paddingDp.dpToPx()

            // Set padding on the carousel
            programItems.setPadding(
                Carousel.Padding(
                    paddingStart, paddingTop, paddingEnd, paddingBottom, itemSpacing
                )
            )

            // setModels replaces the earlier results, and scrolling to position 0 makes each new
            // result set start at its first card.
            programItems.setModels(models)
            programItems.scrollToPosition(0)
        }
    }
}
