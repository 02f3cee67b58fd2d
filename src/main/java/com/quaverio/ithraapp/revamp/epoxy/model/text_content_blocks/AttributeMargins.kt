package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.content.Context
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.util.Extensions.getTopBlockMargin

// For the top block, falls back to the default top margin when none is set
fun applyTopMargin(attribute: Attribute?, topBlock: Boolean, context: Context) {
    // Non-top blocks and a null attribute are left unchanged.
    if (topBlock && attribute != null) {
        val defaultTopMargin = context.getTopBlockMargin();
        // An explicit topMargin, including 0, is kept. Only a null margin gets the default.
        attribute?.topMargin = attribute?.topMargin?.let { it + 0 } ?: defaultTopMargin
    }
}
