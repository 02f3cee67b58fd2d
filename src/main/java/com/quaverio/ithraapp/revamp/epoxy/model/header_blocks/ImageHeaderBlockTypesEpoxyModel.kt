package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import android.widget.ImageView
import android.widget.TextView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.BackgroundVideoBinding
import com.quaverio.ithraapp.databinding.HeaderBlockType2Binding
import com.quaverio.ithraapp.databinding.RestaurantListViewHeaderBinding
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.setUpNavigateOnClick
import com.quaverio.ithraapp.revamp.controls.header_blocks.ImageHeaderBlock2
import com.quaverio.ithraapp.revamp.controls.section_blocks.H009RestaurantsShopsType1Model
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionType.ActionTypes
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions

/**
 * The image headers h004 type 2 and h009 restaurants & shops type 1, each on the first commit's
 * binding of that shape (header_block_type2, restaurant_list_view_header), drawn as the image
 * header type 3 is: the image over the background video's place, the titles, the back action on
 * the left button and an icon action on the right one.
 */
private fun bindImageHeader(
    data: BaseControlActions, imageUrl: String?, primaryText: String?, secondaryText: String?,
    video: BackgroundVideoBinding, image: ImageView, primary: TextView, secondary: TextView,
    left: ImageView, right: ImageView
): Unit = with(Extensions) {
    // Only with an image url is the background video hidden and the image loaded. Without one,
    // both keep the layout's state.
    imageUrl?.let {
        hide(video.root)
        image.loadImage(it)
    }
    primary.setTextOrHide(primaryText)
    secondary.setTextOrHide(secondaryText)
    // Every ICON action is applied to the same right button, so with several the last one's icon
    // and click remain.
    data.actions?.filter { it.type == ActionTypes.ICON }?.forEach { action ->
        right.loadIcon(action.icon)
        right.setUpWithAction(action) { NavigationManager.navigateFromView(it, action) }
    }
    // Without a back action the left button is not wired.
    data.navigateBackAction?.let { left.setUpNavigateOnClick(it) }
    // The with block's last value is the function's result, and this keeps it Unit whatever the
    // let above returns.
    Unit
}

data class ImageHeaderBlock2EpoxyModel(val data: ImageHeaderBlock2) :
    ViewBindingKotlinModel<HeaderBlockType2Binding>(R.layout.header_block_type2) {
    override fun HeaderBlockType2Binding.bind() = bindImageHeader(data, data.imageUrl, data.primaryTitle,
        data.secondaryTitle, backgroundVideo, headerImage, primaryTitle, secondaryTitle, leftButton, rightButton)
}

data class H009RestaurantsShopsType1EpoxyModel(val data: H009RestaurantsShopsType1Model) :
    ViewBindingKotlinModel<RestaurantListViewHeaderBinding>(R.layout.restaurant_list_view_header) {
    override fun RestaurantListViewHeaderBinding.bind() = bindImageHeader(data, data.imageUrl, data.primaryTitle,
        data.secondaryTitle, backgroundVideo, headerImg, primaryTitle, secondaryTitle, leftButton, rightButton)
}
