/*
 * Draws a master class block whose lower half depends on which class is picked. show binds the
 * header, rebuilds the class row with the picked class marked, then calls loadPrograms.
 * loadPrograms asks the repository for listings tagged with that class's key and fills the
 * programme list from the callback. Tapping a class stores it in picked and reruns show on the
 * same binding, so the row and the programmes are rebuilt together.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MasterClassBlockBinding2
import com.quaverio.ithraapp.databinding.MasterClassBlockType1ItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.BlockItem
import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.S016MasterClassBlockType1Model
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.hideLoader
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.showLoader

/**
 * The master class block, type 1 (MasterClassBlockBinding2): its title, text and button, the
 * master classes side by side, and below them the programmes of the class picked (the first one
 * until another is tapped), asked from the repository by the class's key and listed as
 * S016ProgramItemsEpoxyModel rows under the class's programme count.
 */
data class S016MasterClassBlockType1EpoxyModel(val data: S016MasterClassBlockType1Model) :
    ViewBindingKotlinModel<MasterClassBlockBinding2>(R.layout.s016_master_class_block_type1) {
    /**
     * Set only through setRepository. While it is null, loadPrograms requests nothing and no
     * programmes appear.
     */
    private var repository: DynamicContentRepository? = null
    /**
     * The class the user tapped, kept on this model instance. It stays null until the first tap,
     * and until then show falls back to the first class.
     */
    private var picked: BlockItem? = null

    infix fun setRepository(repository: DynamicContentRepository?) = apply { this.repository = repository }

    override fun MasterClassBlockBinding2.bind() {
        show(this)
    }

    private fun show(binding: MasterClassBlockBinding2): Unit = with(binding) {
        titleText.setTextOrHide(data.title)
        description.setTextOrHide(data.description)
        exploreButton.bindNextAction1(data)
        val classes = data.items.orEmpty()
        // Example: with classes A, B and C and no tap yet, current is A. After C is tapped, picked
        // is C and only C is marked.
        val current = picked ?: classes.firstOrNull()
        items.setModels(classes.mapIndexed { index, item ->
            S016MasterClassType1ItemEpoxyModel(item, item == current) {
                // A tap records the class, then rebinds the whole block on the same binding, which
                // redraws the row and reloads that class's programmes.
                picked = item
                show(binding)
            }.id("s016_master_class_block_type1_item_$index")
        })
        // With no classes, current is null and the programme list is left untouched.
        if (current != null) loadPrograms(binding, current)
    }

    private fun loadPrograms(binding: MasterClassBlockBinding2, item: BlockItem) {
        // A class without a key cannot be queried, so its programmes are not requested.
        val key = item.key ?: return
        repository?.loadListings(mapOf("tag" to key)) { result ->
            when (result) {
                is Resource.Loading -> binding.progressBar.progress.showLoader()
                is Resource.Success -> {
                    binding.progressBar.progress.hideLoader()
                    // Entries of any other type are dropped, so only ProgramItems become rows.
                    val programs = result.data.filterIsInstance<ProgramItems>()
                    // The heading prefers the class's programme count and falls back to its title.
                    binding.sectionsItemsTitle.setTextOrHide(item.programCount ?: item.title)
                    binding.masterClassItems.setModels(programs.mapIndexed { index, program ->
                        S016ProgramItemsEpoxyModel(program).id("s016_master_class_type1_program_$index")
                    })
                }
                else -> binding.progressBar.progress.hideLoader()
            }
        }
    }
}

/** One master class of the type 1 block: its icon and title; the picked one is shown selected. */
data class S016MasterClassType1ItemEpoxyModel(
    val item: BlockItem,
    val isPicked: Boolean,
    val onPick: () -> Unit
) : ViewBindingKotlinModel<MasterClassBlockType1ItemBinding>(R.layout.s016_master_class_block_type1_item) {
    override fun MasterClassBlockType1ItemBinding.bind() {
        icon.loadImage(item.icon)
        titleText.setTextOrHide(item.title)
        container.isSelected = isPicked
        container.setOnClickListener { onPick() }
    }

    /**
     * Equality leaves out onPick. Rows rebuilt with new lambdas but the same item and pick state
     * therefore compare equal during Epoxy's diffing.
     */
    override fun equals(other: Any?) = other is S016MasterClassType1ItemEpoxyModel && other.item == item && other.isPicked == isPicked
    override fun hashCode() = 31 * item.hashCode() + isPicked.hashCode()
}
