/*
 * Binds the type-1 tags block by applying the block attribute to the layout and then filling its
 * carousel with one chip per Tag. Tapping a chip rewrites the first action's args so that the
 * block's argName maps to the tapped tag's key, and then navigates with that action. The args are
 * written back into the block's own action object, so the change stays in place across later taps
 * and rebinds.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.TagsBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.TagsBlockType1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions

data class TagsBlockType1EpoxyModel(
    val data: TagsBlockType1
) : ViewBindingKotlinModel<TagsBlockType1Binding>(R.layout.tags_block_type1) {

    override fun TagsBlockType1Binding.bind() {
        layout.bindAttribute(data.attribute)
        tagsCarousel.onLoadTags(data.tags, data)
    }

    private fun HorizontalCarousel.onLoadTags(
        tags: List<Tag>?,
        data: TagsBlockType1
    ) {
        val models = mutableListOf<EpoxyModel<*>>()
        // Ids come from the list index, and a null tags list leaves the carousel with no models.
        tags?.forEachIndexed { index, model ->
            models.add(
                TagsItemBlockType1EpoxyModel(
                    data = model,
                    tags = { view, tagValue ->
                        val actions = data.actions
                        if (!actions.isNullOrEmpty()) {
                            // Append the selected tag's key to the first action's arguments
                            val arguments = actions[0].args
                                ?.filterNot { it.key == data.argName }
                                ?.toMutableList()
                            // If the first action has null args, arguments is also null, so args
                            // stays null and no tag argument is sent. For example, args [a=1,
                            // tag=x] with argName tag and a tapped key y become [a=1, tag=y].
                            arguments?.add(
                                Arg(
                                    key = data.argName,
                                    value = tagValue.key
                                )
                            )
                            // This mutates the shared action on each tap; any earlier tag argument
                            // is dropped first, so only the latest tag argument is kept.
                            actions[0].args = arguments
                            actions[0].let {
                                NavigationManager.setupClickWithArgs(view, it)
                            }
                        }
                    }
                ).id("c022_tags_block_type_1_$index")
            )
        }
        val padding = Extensions.dp(30)
        // The resulting padding is 30dp left and right, 16dp top, 0 bottom, and 10dp between
        // chips.
        val circleIconPadding = Extensions.dp(16)
        val default = Extensions.dp(0)
        val bottom = Extensions.dp(10)
        setPadding(
            Carousel.Padding(
                padding,
                circleIconPadding,
                padding,
                default,
                bottom
            )
        )
        setModels(models)
    }

}
