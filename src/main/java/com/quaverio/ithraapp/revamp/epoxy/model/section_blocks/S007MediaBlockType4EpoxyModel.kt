package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.MediaType4Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.misc_blocks.S007MediaBlockType4Model
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide

/**
 * The Ithraeyat block (s007 media block type 4): its title, its see-all action, and the listing
 * that its first action's arguments name, loaded into the slider by getIthraeyatListing.
 */
data class S007MediaBlockType4EpoxyModel(
    val data: S007MediaBlockType4Model,
    val repository: DynamicContentRepository?,
    val stringResources: StringResources?
) : ViewBindingKotlinModel<MediaType4Binding>(R.layout.s007_media_type_4) {
    override fun MediaType4Binding.bind() {
        title.setTextOrHide(data.title)
        // Tabs are always hidden for this block.
        tabs.visibility = View.GONE
        seeAllBtn.bindNextAction1(data)
        // The first action's args become a map. Args with a null key are dropped, and on a
        // repeated key the later value wins, e.g. (k,1),(null,2),(k,3) → {k=3}.
        val args = data.actions?.firstOrNull()?.args?.mapNotNull { arg -> arg.key?.let { it to arg.value } }.orEmpty().toMap()
        // Without string resources, the listing is not loaded.
        stringResources?.let { getIthraeyatListing(args, repository, items, progressBar.progress, it) }
    }
}
