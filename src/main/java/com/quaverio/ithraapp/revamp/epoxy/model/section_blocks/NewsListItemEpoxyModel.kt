/*
 * Binds one news list row. The container takes the item's attribute, the image is loaded, and the
 * title, publisher and date are each shown or hidden depending on their value. The tags fill a
 * horizontal carousel with one tag model per entry. Tapping the container navigates using the
 * item's first action.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NewsListItemBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.NewsListItem
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ItemTagEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks.ProgramItemMoreInfoEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

data class NewsListItemEpoxyModel(
    val data: NewsListItem
) : ViewBindingKotlinModel<NewsListItemBinding>(R.layout.news_list_item) {
    override fun NewsListItemBinding.bind() {
        // CONTAINER
        container.applyAttribute(data.attribute)

        with(Extensions) {
            // CONTENT IMAGE
            contentImage.loadImage(data.image)

            // TITLE
            contentBlock.titleText.setTextOrHide(data.title)

            // PUBLISHED BY
            contentBlock.publishedByText.setTextOrHide(data.publishedBy)

            // PUBLISHED DATE
            contentBlock.publishedDateText.setTextOrHide(data.publishedDate)
        }

        // TAGS
        contentBlock.tagsCarousel.onLoadTags(data.tags)

        // ACTION
        this.container.setOnClickListener(this@NewsListItemEpoxyModel::onContainerClick)
    }

    /**
     * Only the first action is used. A null or empty action list makes the tap do nothing.
     */
    private fun onContainerClick(view: View) {
        data.actions?.firstOrNull()?.let { NavigationManager.navigateFromView(view, it) }
    }

    /**
     * Builds one more-info model per entry with a no-op click and an id taken from its index, such
     * as news_list_item_info_2. The result then replaces the carousel's models.
     */
    private fun VerticalCarousel.onLoadMoreInfos(infos: List<MoreInfo>) {
        val models = infos.mapIndexed { index, moreInfo ->
            ProgramItemMoreInfoEpoxyModel(
                moreInfo,
                onItemClicked = {}
            ).id("news_list_item_info_$index")
        }
        setModels(models)
    }

    /**
     * Ids come from each tag's position, so two equal tags still get distinct ids. A null list
     * becomes an empty list, so the carousel is left with no tag models.
     */
    private fun HorizontalCarousel.onLoadTags(tags: List<Tag>?) {
        val models = tags?.mapIndexed { index, tag ->
            ItemTagEpoxyModel(
                data = tag,
                onClick = {}
            ).id("news_list_item_tag_$index")
        } ?: arrayListOf()
        setModels(models)
    }
}
