package com.quaverio.ithraapp.run

import android.text.Html
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Base64
import android.view.View
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * RunApp's part of the phone: its WebView. Robolectric's WebView keeps the page it is given but
 * lays out no HTML, so it never has a height of its own, and what waits for one (a block's pre-draw
 * listener) waited for ever. This shadow keeps Robolectric's one and, once the app has handed it a
 * page (loadDataWithBaseURL, loadData), measures it to the height of that page's text, laid out at
 * the WebView's width in the page's font size (Html + StaticLayout), as a phone's WebView measures to
 * its content. A page loaded by URL, whose HTML isn't fetched here, measures as before.
 */
@Implements(WebView::class)
class ContentWebView : ShadowWebView() {
    @RealObject
    private lateinit var real: WebView

    /** The HTML of the page loaded last, null before one is or after a URL. */
    private var page: String? = null

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        // super first, so Robolectric's shadow keeps the page as it always does.
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        loaded(data)
    }

    @Implementation
    override fun loadData(data: String?, mimeType: String?, encoding: String?) {
        super.loadData(data, mimeType, encoding)
        // base64 data is decoded first, so the measured text is the page's and not its encoding.
        loaded(if (encoding == "base64") String(Base64.decode(data, Base64.DEFAULT)) else data)
    }

    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: MutableMap<String, String>?) {
        super.loadUrl(url, additionalHttpHeaders)
        // A URL's page isn't fetched. A null page makes onMeasure keep the plain WebView measure.
        loaded(null)
    }

    private fun loaded(html: String?) {
        page = html
        // Asks for a new layout, so the next pass measures the new page.
        real.requestLayout()
    }

    @Implementation
    protected fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // @Direct runs WebView's own onMeasure. Going through this shadow again would recurse.
        reflector(WebViewReflector::class.java, real).onMeasure(widthMeasureSpec, heightMeasureSpec)
        val html = page ?: return
        // as Chromium's WebView: the width it is given, unless none is
        val width = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) real.measuredWidth else View.MeasureSpec.getSize(widthMeasureSpec)
        // With no width, StaticLayout has nothing to wrap into, so the plain measure stands.
        if (width <= 0) return
        // (?s) lets the body span lines, and the greedy match runs to the last </body>. Without a
        // body tag the whole string is laid out.
        val body = Regex("(?s)<body[^>]*>(.*)</body>").find(html)?.groupValues?.get(1) ?: html
        val text = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).trim()
        // The first px font-size anywhere in the page wins, else the WebView's default. CSS px are
        // scaled by density: 16px at xhdpi (2.0) is 32 pixels.
        val cssPx = Regex("font-size:\\s*(\\d+)px").find(html)?.groupValues?.get(1)?.toFloat() ?: real.settings.defaultFontSize.toFloat()
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = cssPx * real.resources.displayMetrics.density }
        val height = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build().height
        // setMeasuredDimension is reached through the reflector because it is not callable from
        // here. resolveSizeAndState caps the height under AT_MOST and takes the given size under
        // EXACTLY.
        reflector(ViewReflector::class.java, real).setMeasuredDimension(width, View.resolveSizeAndState(height, heightMeasureSpec, 0))
    }

    @ForType(WebView::class)
    interface WebViewReflector {
        @Direct
        fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    }

    @ForType(View::class)
    interface ViewReflector {
        fun setMeasuredDimension(measuredWidth: Int, measuredHeight: Int)
    }
}
