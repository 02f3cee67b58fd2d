package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.NotificationItemBinding
import com.quaverio.ithraapp.revamp.controls.base.bindNavigationActions
import com.quaverio.ithraapp.revamp.controls.notification_model.NotificationItemsModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.loadImage
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrGone

/** One notification (notification_item): its image and text; a tap follows its action. */
data class NotificationItemEpoxyModel(
    val data: NotificationItemsModel
) : ViewBindingKotlinModel<NotificationItemBinding>(R.layout.notification_item) {
    override fun NotificationItemBinding.bind() {
        imageView.loadImage(data.image)
        notificationText.setTextOrGone(data.title)
        root.bindNavigationActions(data)
    }
}
