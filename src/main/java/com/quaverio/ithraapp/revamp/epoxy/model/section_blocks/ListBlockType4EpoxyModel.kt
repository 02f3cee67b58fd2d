/*
 * Binds one list row: a thumbnail, a single-line title, a description, a published-date label and
 * an edition line. The whole content layout is then wired to open data.externalUrl. The edition
 * line combines an optional localized label with the edition number.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.text.TextUtils
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ListBlockType7ItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.ithraeyat.IthraeyatListItemControlModel
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.bindTextContent
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import com.common.StringResources

data class ListBlockType4EpoxyModel(
    val data: IthraeyatListItemControlModel,
    val stringResources: StringResources?
) : ViewBindingKotlinModel<ListBlockType7ItemBinding>(
    R.layout.list_block_type_7_item
) {
    override fun ListBlockType7ItemBinding.bind() {

        // Built fresh on every bind instead of being read from data, so every row gets identical
        // layout attributes.
        val attribute = Attribute(null, null, null, null, null, null, null, 0, 0)
        /*---------------------------------------- General Attributes -------------------------------------*/
        val root = contentLayout
        root.applyAttribute(attribute)

        /*----------------------------------------- Common Logic -------------------------------------------*/


        image.loadImage(data.thumbnail)


        // Truncates long titles with a trailing ellipsis on one line.
        title.ellipsize = TextUtils.TruncateAt.END
        title.maxLines = 1
        title.bindText(data.title)
        description.bindTextContent(data.description, true)
        publishedDate.bindText(data.publishedDateLabel)

        //adjust constraint when no description found
        if (data.description.isNullOrEmpty()) {
            publishedDate.setMargins(top = -5)
        }

        data.editionNumber.let {
            // A null or empty edition number clears tvEditionNumber; a missing label is left out.
            if (!it.isNullOrEmpty())
                // With label "Edition" and number "12" this shows "Edition 12". Without
                // stringResources, " 12" is trimmed to "12".
                editionNumber.bindText("${stringResources?.getEditionLabel().orEmpty()} $it".trim())
            else
                editionNumber.bindText("")
        }

        /*----------------------------------------- Behaviors ----------------------------------------------*/

        NavigationManager.setupWithWeblink(root, data.externalUrl)

    }

    override fun toString(): String =
        "S007ListBlockType4ItemsEpoxyModel(data=$data, stringResources=$stringResources)"
}
