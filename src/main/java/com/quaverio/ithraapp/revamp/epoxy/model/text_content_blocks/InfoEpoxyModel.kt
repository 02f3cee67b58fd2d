/*
 * Binds a program detail info row. It loads the icon, then picks one of two text layouts based on
 * the attribute's uiComponentType. For the type_2 variant, the four HTML fields are decoded and
 * paired, title with detail and secondary title with note, and each second part is colored white
 * through applySpan. Every other case shows the plain title and secondary title, with the
 * secondary line in white.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.text.Html
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemInfoBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.applySpan
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailItem

data class InfoEpoxyModel(
    val data: ProgramDetailItem
) : ViewBindingKotlinModel<ItemInfoBinding>(R.layout.item_info) {

    override fun ItemInfoBinding.bind() {
        itemInfoIcon.loadImage(data.icon)
        // A null attribute does not match, so it falls through to the plain-text branch.
        if (data.attribute?.uiComponentType == "program_detail_info_item+type_2") {
            itemInfoSecondaryTitle.setTextColor(
                ContextCompat.getColor(itemInfoSecondaryTitle.context,R.color.indicator_unselected)
            )
            // The double parse first turns escaped markup into real tags, then strips them. For
            // example, "&lt;b&gt;A&lt;/b&gt;" becomes "<b>A</b>", then "A".
            val title = Html.fromHtml(Html.fromHtml(data.titleHtml).toString())
            val secondaryTitle = Html.fromHtml(Html.fromHtml(data.subtitleHtml).toString())
            val detail = Html.fromHtml(Html.fromHtml(data.detailHtml).toString())
            val note = Html.fromHtml(Html.fromHtml(data.noteHtml).toString())
            // Detail is appended directly after the title, and only the detail text gets the white
            // span. For example, title "Date: " plus detail "Mon" shows "Date: Mon" with "Mon" in
            // white.
            itemInfoTitle.context.applySpan(
                text = "${title}${detail}",
                spanText = detail.toString(),
                color = R.color.white
            ) { _, spanned ->
                itemInfoTitle.text = spanned
            }
            // The combined plain text is set first, and applySpan's callback then replaces it with
            // the spanned version.
            itemInfoSecondaryTitle.text = "${secondaryTitle}${note}"
            itemInfoSecondaryTitle.context.applySpan(
                text = "${secondaryTitle}${note}",
                spanText = note.toString(),
                color = R.color.white
            ) { _, spanned ->
                itemInfoSecondaryTitle.text = spanned
            }
        } else {
            // This branch uses the plain title fields, not the HTML ones.
            itemInfoTitle.setTextOrGone(data.title)
            itemInfoSecondaryTitle.setTextColor(
                ContextCompat.getColor(itemInfoSecondaryTitle.context,R.color.white)
            )
            itemInfoSecondaryTitle.setTextOrGone(data.secondaryTitle)
        }
    }
}
