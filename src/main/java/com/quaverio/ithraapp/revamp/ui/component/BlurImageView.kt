package com.quaverio.ithraapp.revamp.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image behind the about screen's sticky header (control_about_sticky_header's blurImage):
 * an AppCompatImageView; the code sets nothing on it beyond what an image view takes.
 */
class BlurImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
