/*
 * Binds a progress row. ProgressData's progress sets the bar, its title and subtitle fill the two
 * text views, and margins come from shared Constants on each bind.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.header_blocks

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgressBarBinding2
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Constants
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.setMargins
import models.ProgressData

data class ControlPercentProgressBarEpoxyModel(val data: ProgressData) :
    ViewBindingKotlinModel<ProgressBarBinding2>(R.layout.progressbar) {

    override fun ProgressBarBinding2.bind() {
        // A null progress falls back to 0, so the bar never keeps a value left from an earlier
        // bind.
        progressBarProgressbar.progress = data.progress?.toInt() ?: 0
        progressBarTitleTv.applyText(data.title)
        progressBarSubTitleTv.applyText(data.subtitle)

        // The same Constants margins are applied to every progress row, whatever its data.
        progressBarLayout.setMargins(Constants.marginTop, Constants.marginBottom)
    }
}
