/*
 * Binds a banner block whose title sits above an HTML description shown in a WebView, with a
 * read-more/read-less toggle that switches the WebView between its full height and the collapsed
 * height from the block's attribute. Binding sets the title, next action and toggle text, then
 * loads the HTML. It also registers a pre-draw listener: after the first non-zero measurement it
 * either hides the toggle when the content is short or clamps the height. The toggle's own text
 * serves as the expand/collapse state, so bind and the click handler both read it to choose a
 * direction. For the "c005_banner_block+type_1" component type the title is enlarged and the root
 * attribute is applied only after the page has finished loading.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.banner_blocks

import android.util.TypedValue
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.BannerBlockType1Binding
import com.quaverio.ithraapp.revamp.controls.banner_blocks.BannerBlockType1Model
import com.quaverio.ithraapp.revamp.controls.base.bindNextAction1
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.htmlStyle
import com.quaverio.ithraapp.revamp.util.Extensions.setOnSingleClickListener
import com.quaverio.ithraapp.revamp.util.Extensions.setTextValue
import com.quaverio.ithraapp.revamp.util.Extensions.toHtmlPage

data class BannerBlockType1EpoxyModel(val data: BannerBlockType1Model) :
    ViewBindingKotlinModel<BannerBlockType1Binding>(R.layout.banner_block_type_1) {
    override fun BannerBlockType1Binding.bind() {
        // For the "c005_banner_block+type_1" type the attribute is applied later, in
        // onPageFinished. A null attribute gives a null type, which fails equals and so takes this
        // path.
        if (!data.attribute?.uiComponentType.equals("c005_banner_block+type_1")) {
            rootLayout.applyAttribute(data.attribute)
        }

        if (data.attribute?.uiComponentType.equals("c005_banner_block+type_1"))
            titleItems.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)

        titleItems.titleTv.setTextValue(data.title)

        nextButton.bindNextAction1(data)
        // If the toggle currently reads readMoreText, as a recycled view can, the WebView is
        // expanded here. Both branches start from wrap-content so the listener below can measure
        // the whole content.
        val isCollapse =
            titleItems.readMoreLess.text.toString() == data.readMoreText
        if (isCollapse) {
            titleItems.readMoreLess.setTextValue(data.readLessText)
            titleItems.additionalAreaWebview.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
        } else {
            titleItems.readMoreLess.setTextValue(data.readMoreText)
            // The full content height is measured first; the pre-draw listener below then applies
            // the collapsed height when the content is taller.
            titleItems.additionalAreaWebview.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
        }
        titleItems.additionalAreaWebview.isVerticalScrollBarEnabled = false
        titleItems.additionalAreaWebview.isHorizontalScrollBarEnabled = false
        // Fully transparent ARGB, so the block's own background shows behind the HTML.
        titleItems.additionalAreaWebview.setBackgroundColor(0x00000000)
        val webData =
            data.description?.toHtmlPage(titleItems.additionalAreaWebview.context.htmlStyle())
        titleItems.additionalAreaWebview.settings.javaScriptEnabled = true
        // Once measured, hide the toggle if the content fits the collapsed height, otherwise collapse it
        titleItems.additionalAreaWebview.viewTreeObserver?.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val webViewHeight: Int = titleItems.additionalAreaWebview.measuredHeight
                if (webViewHeight != 0) {
                    // Example: with collapsedStateMinHeight 300, content measured at 200 hides the
                    // toggle, while 500 is clamped to 300. A null minimum becomes 0, which no
                    // measured height is below, so the toggle stays and the height remains
                    // wrap-content.
                    if (webViewHeight < (data.attribute?.collapsedStateMinHeight ?: 0))
                        titleItems.readMoreLess.gone()
                    else
                        titleItems.additionalAreaWebview.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                data.attribute?.collapsedStateMinHeight
                                    ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                    // Removed after the first non-zero measurement, so the collapse is decided
                    // once per bind and later draws, including after expanding, don't clamp again.
                    titleItems.additionalAreaWebview.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets each draw pass proceed while this listener is registered.
                return true
            }
        })
        // With the android_res base, relative resource references in the HTML resolve against app
        // resources. A null description loads an empty page.
        titleItems.additionalAreaWebview.loadDataWithBaseURL(
            "file:///android_res/",
            webData?.toString().orEmpty(),
            "text/html",
            "UTF-8",
            null
        )
        // Whatever the branch above chose, each bind ends with the toggle showing readMoreText, so
        // the first tap expands.
        titleItems.readMoreLess.setTextValue(data.readMoreText)
        titleItems.readMoreLess.setOnSingleClickListener {
            val isCollapse =
                titleItems.readMoreLess.text.toString() == data.readMoreText
            // This is the same text-as-state test as at bind time: expand to wrap-content,
            // otherwise collapse to collapsedStateMinHeight, or to wrap-content when that is null.
            if (isCollapse) {
                titleItems.readMoreLess.setTextValue(data.readLessText)
                titleItems.additionalAreaWebview.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
            } else {
                titleItems.readMoreLess.setTextValue(data.readMoreText)
                titleItems.additionalAreaWebview.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        data.attribute?.collapsedStateMinHeight
                            ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
            }
        }
        // For this type the root attribute waits for the page to finish, so the container styling
        // follows the loaded HTML. Other types get a plain client, which replaces any earlier
        // callback left on a recycled view.
        if (data.attribute?.uiComponentType.equals("c005_banner_block+type_1"))
            titleItems.additionalAreaWebview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    rootLayout.applyAttribute(data.attribute)
                }
            }
        else
            titleItems.additionalAreaWebview.webViewClient = WebViewClient()
    }
}
