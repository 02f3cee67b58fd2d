/*
 * Epoxy model that inflates the program detail info layout from one ProgramDetailInfo, feeding its
 * items to the nested carousel and applying its attribute to the root layout.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.util.Log
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProgramDetailInfoBlockBinding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.ProgramDetailInfo
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel

data class ControlProgramDetailInfoBlockModel(
    val data: ProgramDetailInfo
) : ViewBindingKotlinModel<ProgramDetailInfoBlockBinding>(R.layout.program_detail_info_block) {
    override fun ProgramDetailInfoBlockBinding.bind() {
        // The whole data object is passed, so the carousel helper reads the list itself.
        ProgramDetailInfoCarouselKt.bind(controlPdetailInfoBlockItems, data)
        rootLayout.bindAttribute(data.attribute)
        Log.e("infos", "infos.list = ${data.list.size}")
    }
}
