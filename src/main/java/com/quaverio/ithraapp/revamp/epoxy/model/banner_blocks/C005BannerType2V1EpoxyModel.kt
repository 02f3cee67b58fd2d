/*
 * Binds a banner card with an icon, a title, a subtitle and an action image that triggers the
 * block's next action. When at least two gradient colours are given, the container gets a
 * left-to-right gradient built from the first two, with uniformly rounded corners. Otherwise its
 * background is left as it was.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.banner_blocks

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.C005BannerBlockType2V1Binding
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.controls.section_blocks.C005BannerType2V1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue

data class C005BannerType2V1EpoxyModel(val data: C005BannerType2V1Model) :
    ViewBindingKotlinModel<C005BannerBlockType2V1Binding>(R.layout.c005_banner_block_type_2_v1) {
    override fun C005BannerBlockType2V1Binding.bind() {
        data.gradientColors.apply {
            // Only the first two entries are used and any extras are ignored. Color.parseColor
            // throws IllegalArgumentException for a string it can't parse.
            if (!isNullOrEmpty() && size > 1) {
                val gradientDrawable = GradientDrawable()
                gradientDrawable.colors = intArrayOf(
                    Color.parseColor(first()),
                    Color.parseColor(this[1])
                )
                gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                // The eight values are the x and y radii of the four corners, each set to the
                // _13sdp dimension in pixels.
                gradientDrawable.cornerRadii = c005360ViewContainer.context.run {
                    resources.getDimensionPixelSize(R.dimen._13sdp).toFloat().let {
                        floatArrayOf(it, it, it, it, it, it, it, it)
                    }
                }
                c005360ViewContainer.background = gradientDrawable
            }
        }
        c005ImgBulb.loadImage(data.image)
        c005360SubTitle.setTextValue(data.subTitle)
        c005360Title.setTextValue(data.title)
        c005ActionImg.loadImage(data.actionImage)
        c005ActionImg.bindNextAction1(data)
    }
}
