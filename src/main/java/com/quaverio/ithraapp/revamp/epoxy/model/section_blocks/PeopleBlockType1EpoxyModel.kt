/*
 * Binds a people block by applying its attribute, title and description, showing a next-action
 * button only when actions exist, and filling up to five fixed image-and-name slots from the
 * people list. Every slot is cleared at the start of each bind, so a reused view does not keep
 * earlier people.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View
import android.widget.ImageView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.PeopleBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.PeopleBlockTypeModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.bindText
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage

data class PeopleBlockType1EpoxyModel(val data: PeopleBlockTypeModel) :
    ViewBindingKotlinModel<PeopleBlockType1Binding>(R.layout.people_block_type1) {

    override fun PeopleBlockType1Binding.bind() {

        peopleBlockLayout.applyAttribute(attribute = data.attribute)

        titleTv.bindText(data.title)
        descriptionTv.bindText(data.description)

        // A null or empty actions list hides the button; otherwise bindNextAction1 sets it up from
        // the whole model.
        if (!data.actions.isNullOrEmpty()) buttonLayout.becameAPartnerBtn.bindNextAction1(data)
        else buttonLayout.becameAPartnerBtn.visibility = View.GONE

        // INVISIBLE rather than GONE means an empty slot still takes its space in the layout.
        listOf(image1, image2, image3, image4, image5).forEach { it.hideImage() }
        listOf(name1, name2, name3, name4, name5).forEach { it.bindText("") }

        // A null people list leaves all five slots hidden. Entries past index 4 match no branch
        // and are ignored, so a list of seven people shows only the first five.
        data.people?.let { list ->
            list.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        // All slots were hidden above, so only slots for present people
                        // are shown again here.
                        image1.showImage()
                        image1.loadImage(imageUrl = item.imageUrl)
                        name1.bindText(item.name)
                    }

                    1 -> {
                        image2.showImage()
                        image2.loadImage(imageUrl = item.imageUrl)
                        name2.bindText(item.name)
                    }

                    2 -> {
                        image3.showImage()
                        image3.loadImage(imageUrl = item.imageUrl)
                        name3.bindText(item.name)
                    }

                    3 -> {
                        image4.showImage()
                        image4.loadImage(imageUrl = item.imageUrl)
                        name4.bindText(item.name)
                    }

                    4 -> {
                        image5.showImage()
                        image5.loadImage(imageUrl = item.imageUrl)
                        name5.bindText(item.name)
                    }
                }
            }
        }
    }

    /**
     * This is the counterpart to hideImage, and it runs for a slot only once a person exists at
     * that index.
     */
    fun ImageView.showImage() {
        visibility = View.VISIBLE
    }

    fun ImageView.hideImage() {
        visibility = View.INVISIBLE
    }
}
