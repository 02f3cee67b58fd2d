/*
 * Binds one welcome item: loads its icon over a transparent placeholder, fills the title and user
 * details, and picks a direction-specific next icon. A click on blurView saves an animation state
 * and then passes the item, an action and an animation flag to onItemClicked.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.misc_blocks.welcome

import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.WelcomeComponentItemBinding
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.util.Extensions
import com.common.saveAnimationState
import com.quaverio.ithraapp.revamp.controls.misc_blocks.onboarding.WelcomeItem as WelcomeItemData

data class WelcomeComponentItemEpoxyModel(
    val data: WelcomeItemData,
    val onItemClicked: (WelcomeItemData, Action, Boolean) -> Unit,
) : ViewBindingKotlinModel<WelcomeComponentItemBinding>(R.layout.welcome_component_item) {
    /**
     * anim sits outside the data class constructor, so it is excluded from equals and hashCode and
     * keeps its value across clicks.
     */
    private var anim: Boolean? = false
    override fun WelcomeComponentItemBinding.bind() {
        with(Extensions) {
            logoIcon.loadImage(data.icon, placeholder = R.color.transparent)
            alreadyUserTitle.setTextOrGone(data.title)
            ithraUserDetails.setTextOrGone(data.userDetails)
            // One listener is set for each action. When actions is null, no listener is set here.
            data.actions?.forEach { action ->
                blurView.setClickListener {

                    // isAnimated is nullable, so only true saves 1, and both false and null save
                    // 0.
                    if (data.isAnimated == true) {
                        saveAnimationState(blurView.context, 1)
                    } else {
                        saveAnimationState(blurView.context, 0)
                    }
                    // map runs only for its side effect, leaving anim as the last action's
                    // animated value: actions with animated true then false leave anim false.
                    data.actions.map {
                        anim = it.animated
                    }
                    onItemClicked(data, action, anim ?: false)
                }
            }
            // The drawable is chosen from the context's layout direction on every bind.
            nextIcon.background = ContextCompat.getDrawable(
                nextIcon.context,
                if (nextIcon.context.isRtl()) R.drawable.ic_next_icon_rtl else R.drawable.ic_next_icon
            )
        }
    }
}
