/*
 * Holds the helpers the revamp screens call for sizes, visibility, text, HTML, images, margins and
 * padding, layout direction, tabs, clicks, animations, fragments, locale, assets and sharing, plus
 * two list extensions outside the object. Most names are aliases that forward to a few bodies:
 * dpToPx for sizes, show and hide for visibility, setTextOrHide and applyText for text, glideLoad
 * for images, setDebouncedClickListener for clicks and getLanguage for the language. Sizes use the
 * system display density, direction comes from the context's configuration, and the language comes
 * from LocaleHelper.
 */
package com.quaverio.ithraapp.revamp.util

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import java.util.Timer

/**
 * The view, text, size, locale and asset helpers of the revamp screens. Several names stand for
 * the same helper (callers were written at different times); each alias calls the one body.
 */
object Extensions {

    /** The shared debounce timer of the search header. */
    var timer: Timer = Timer()

    /** Lets Java call the helpers as Extensions.instance.x(...). */
    @JvmField
    val instance: Extensions = this

    /**
     * The default gap between accepted taps, used by every click alias that takes no interval of
     * its own.
     */
    private const val CLICK_DEBOUNCE_MS = 600L

    // ---------------------------------------------------------------- sizes

    private val density: Float get() = Resources.getSystem().displayMetrics.density

    /** dp to px, rounded. */
    fun dpToPx(dp: Int): Int = Math.round(dp * density)

    /**
     * Scales by the density of Resources.getSystem(), not by any context, and does not round: at
     * density 2.75, 3 dp gives 8.25f, where dpToPx gives 8.
     */
    fun dpToPxFloat(dp: Int): Float = dp * density

    /**
     * The JvmName keeps this extension apart from dpToPx(dp: Int) above, since both would
     * otherwise have the same JVM signature taking one int.
     */
    @JvmName("dpToPxExt")
    fun Int.dpToPx(): Int = dpToPx(this)

    /**
     * Property form: 16.dpToPx reads the same as 16.dpToPx(), and both give 48 at density 3.
     */
    val Int.dpToPx: Int get() = dpToPx(this)

    fun dp(value: Int): Int = dpToPx(value)

    /**
     * The JvmName is needed for the same reason as dpToPxExt: the extension and dp(value: Int)
     * would share one JVM signature.
     */
    @JvmName("dpExt")
    fun Int.dp(): Int = dpToPx(this)

    val Int.dp: Int get() = dpToPx(this)

    /**
     * The Float form rounds after scaling: 1.5f.dp at density 3 is 4.5, which Math.round turns
     * into 5.
     */
    val Float.dp: Int get() = dpFromFloat(this)

    fun toPx(value: Int): Int = dpToPx(value)

    @JvmName("toPxExt")
    fun Int.toPx(): Int = dpToPx(this)

    val Int.px: Int get() = dpToPx(this)

    val Int.dimen: Int get() = dpToPx(this)

    fun Int.toDp(): Int = dpToPx(this)

    fun margin(value: Int): Int = dpToPx(value)

    fun X(value: Int): Int = dpToPx(value)

    fun dpFromFloat(value: Float): Int = Math.round(value * density)

    // ---------------------------------------------------------------- visibility

    fun View.show() { visibility = View.VISIBLE }
    /**
     * GONE rather than INVISIBLE, so the view gives up its space in the layout; invisible below
     * keeps the space.
     */
    fun View.hide() { visibility = View.GONE }
    fun View.visible() = show()
    fun View.gone() = hide()
    fun View.invisible() { visibility = View.INVISIBLE }
    fun View.showView() = show()
    fun View.hideView() = hide()
    fun View.makeVisible() = show()
    fun View.makeGone() = hide()
    fun View.setVisible() = show()
    fun View.hideCompletely() = hide()
    fun View.showProgress() = show()
    fun View.showLoader() = show()
    fun View.showLoading() = show()
    fun View.showImage() = show()
    fun View.showAnimated() = show()
    fun View.hideAnimated() = hide()
    fun View.showList() = show()
    fun View.hideLoader() = hide()
    fun View.showError() = show()

    /**
     * Null entries are skipped, so optional views from a binding can be passed straight in.
     */
    fun show(vararg views: View?) = views.forEach { it?.show() }
    fun hide(vararg views: View?) = views.forEach { it?.hide() }
    fun visible(vararg views: View?) = views.forEach { it?.show() }
    fun showView(vararg views: View?) = views.forEach { it?.show() }
    fun hideView(vararg views: View?) = views.forEach { it?.hide() }
    fun makeVisible(vararg views: View?) = views.forEach { it?.show() }
    fun showProgressView(vararg views: View?) = views.forEach { it?.show() }

    // ---------------------------------------------------------------- text

    /** Sets the text; a null or blank text hides the view. */
    fun TextView.setTextOrHide(value: CharSequence?) {
        if (value.isNullOrBlank()) hide() else { text = value; show() }
    }

    /**
     * hideWhen wins: true hides the view even when there is text, and false falls back to the
     * blank check.
     */
    fun TextView.setTextOrHide(value: CharSequence?, hideWhen: Boolean) {
        if (hideWhen) hide() else setTextOrHide(value)
    }

    /**
     * The JvmName is needed because the extension above has the same JVM parameter list,
     * (TextView, CharSequence).
     */
    @JvmName("setTextOrHideOf")
    fun setTextOrHide(view: TextView, value: CharSequence?) = view.setTextOrHide(value)

    /**
     * Each alias from here down to setDisplayText hides the view for null or blank text, as
     * setTextOrHide does.
     */
    fun TextView.bindText(text: CharSequence?) = setTextOrHide(text)
    @JvmName("bindTextOf")
    fun bindText(view: TextView, value: CharSequence?) = view.setTextOrHide(value)
    fun TextView.setTextOrGone(value: CharSequence?) = setTextOrHide(value)
    fun TextView.setTextAndVisibility(value: CharSequence?) = setTextOrHide(value)
    fun TextView.setTextIfNotEmpty(value: CharSequence?) = setTextOrHide(value)
    fun TextView.textController(value: CharSequence?) = setTextOrHide(value)
    fun TextView.setTitleText(value: CharSequence?) = setTextOrHide(value)
    fun TextView.bindContent(value: CharSequence?) = setTextOrHide(value)
    fun TextView.loadText(value: CharSequence?) = setTextOrHide(value)
    fun TextView.setDisplayText(value: CharSequence?) = setTextOrHide(value)

    /** Sets the text as is (null becomes empty), leaving visibility alone. */
    fun TextView.applyText(value: CharSequence?) { text = value ?: "" }
    /**
     * The JvmName is needed for the same clash with the applyText extension above; setTextValueOf
     * below exists for the same reason.
     */
    @JvmName("applyTextOf")
    fun applyText(view: TextView, value: CharSequence?) = view.applyText(value)
    fun TextView.setTextValue(value: CharSequence?) = applyText(value)
    @JvmName("setTextValueOf")
    fun setTextValue(view: TextView, value: CharSequence?) = view.applyText(value)
    fun TextView.setMessage(value: CharSequence?) = applyText(value)
    fun TextView.showMessage(value: CharSequence?) = applyText(value)
    /**
     * Calls with one argument resolve to the showMessage above, which leaves visibility alone.
     * Here show defaults to true and makes the view visible after the text is set.
     */
    fun TextView.showMessage(text: CharSequence?, show: Boolean = true) { applyText(text); if (show) show() }
    fun TextView.text(value: CharSequence?) = applyText(value)
    fun setText(view: TextView, value: CharSequence?) = view.applyText(value)

    /** Shows the toast text of a view that is not a TextView (a debug message). */
    fun View.showMessage(message: String?) {
        if (this is TextView) applyText(message) else Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun View.showSnackbar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()

    /** Text with a value kept in the tag (a dropdown entry). */
    fun TextView.setTextAndValue(label: CharSequence?, value: Any?) {
        text = label ?: ""
        // The value is stored in the view's tag, so a click handler can read the chosen entry's
        // value back from the view.
        tag = value
    }

    fun TextView.setDropdownValue(text: CharSequence?, placeHolder: CharSequence?) {
        // Null or empty text shows the placeholder, and a null placeholder shows nothing. Blank
        // text such as " " is kept as it is.
        this.text = if (text.isNullOrEmpty()) placeHolder ?: "" else text
    }

    fun TextView.bindTextContent(value: String?, isHtml: Boolean) {
        // Blank input hides the view before any parsing; HTML is parsed in compact mode.
        if (value.isNullOrBlank()) { hide(); return }
        text = if (isHtml) HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT) else value
        show()
    }

    fun TextView.setCodeText(code: String?, hideWhenEmpty: Boolean) {
        // An empty code stays visible as empty text unless hideWhenEmpty is set. A blank code such
        // as " " is shown either way, because only null or empty counts.
        if (code.isNullOrEmpty() && hideWhenEmpty) hide() else { text = code ?: ""; show() }
    }

    fun TextView.applyTextColor(color: Int) = setTextColor(color)
    fun TextView.applyTextSize(sp: Float) = setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, sp)
    fun setTextSizeSp(view: TextView, sp: Float) = view.applyTextSize(sp)
    /**
     * Keeps the current typeface family and makes it bold.
     */
    fun TextView.applyTextStyle() = setTypeface(typeface, android.graphics.Typeface.BOLD)
    @JvmName("applyTextStyleOf")
    fun applyTextStyle(view: TextView) = view.applyTextStyle()
    /**
     * ORs the underline flag into the paint flags, keeping the flags already set.
     */
    fun TextView.applyLinkStyle() { paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG }
    fun applyButtonStyle(view: TextView) = view.applyTextStyle()

    /** Paints the text with a left-to-right gradient of the given colours. */
    fun TextView.setGradient(colors: IntArray) {
        // The gradient runs from (0, 0) to (text width, textSize) and uses the text as it is now,
        // so it has to be applied again after the text changes. For example, with text 200 px wide
        // the first colour sits at x=0 and the last at x=200, and CLAMP holds the end colours
        // beyond that.
        val width = paint.measureText(text.toString())
        paint.shader = LinearGradient(0f, 0f, width, textSize, colors, null, Shader.TileMode.CLAMP)
        invalidate()
    }

    fun setTextGradient(view: TextView, colors: IntArray) = view.setGradient(colors)

    /** The text with spanText coloured. */
    fun Context.applySpan(text: String, spanText: String, color: Int): SpannableString {
        val span = SpannableString(text)
        // Only the first occurrence is coloured, and a missing or empty spanText returns the text
        // unstyled. For "Hello World" with "World", indices 6 to 11 are coloured, and color is
        // resolved as a colour resource id.
        val start = text.indexOf(spanText)
        if (start >= 0 && spanText.isNotEmpty()) {
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, color)), start,
                start + spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    fun setSpannableText(context: Context, titleEnglish: String, titleArabic: String, color: Int, onSpanned: (Boolean, Spannable) -> Unit) =
        context.applySpan(if (context.isRtl()) titleArabic else titleEnglish, titleEnglish, color, onSpanned)

    /**
     * A string Color cannot parse gives transparent instead of throwing: "#12345" has neither 6
     * nor 8 hex digits and yields Color.TRANSPARENT.
     */
    fun String.parseColor(): Int = try { Color.parseColor(this) } catch (e: IllegalArgumentException) { Color.TRANSPARENT }

    fun CharSequence.toStyledText(context: Context): CharSequence = HtmlCompat.fromHtml(toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)

    // ---------------------------------------------------------------- html

    /** Wraps body html in a page with the app's text style and direction. */
    fun String.toHtmlPage(style: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>$style</style></head><body>$this</body></html>"

    fun String.toHtml(style: String): String = toHtmlPage(style)

    fun String.wrapHtml(isRtl: Boolean): String =
        toHtmlPage(htmlStyle(isRtl))

    fun String.formatHtml(isRtl: Boolean): String = wrapHtml(isRtl)

    /**
     * Only the code "ar" selects right to left; any other code, such as "en", gives ltr.
     */
    fun String.formatHtml(languageCode: String): String = wrapHtml(languageCode == "ar")

    /**
     * The defaults are 14 px black text, and body margin and padding are set to 0 so the content
     * sits flush in its WebView. For example, htmlStyle(true) ends in direction:rtl;.
     */
    private fun htmlStyle(isRtl: Boolean, textSize: Int = 14, textColor: String = "#000000"): String =
        "body{margin:0;padding:0;font-size:${textSize}px;color:$textColor;direction:${if (isRtl) "rtl" else "ltr"};}"

    fun Context.htmlStyle(): String = htmlStyle(isRtl())
    fun Context.getHtmlStyle(): String = htmlStyle(isRtl())

    /**
     * Makes the WebView blend into its block: transparent background, no scroll bars and
     * JavaScript turned off.
     */
    fun WebView.setupWebView() {
        setBackgroundColor(Color.TRANSPARENT)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.javaScriptEnabled = false
    }

    fun WebView.clean() = loadUrl("about:blank")

    /**
     * Null html becomes an empty styled page, and the direction follows the context's layout
     * direction at load time.
     */
    fun WebView.loadHtml(html: String?) =
        loadDataWithBaseURL(null, (html ?: "").wrapHtml(context.isRtl()), "text/html", "UTF-8", null)

    /**
     * Differs from loadHtml only in the text size; null keeps 14.
     */
    fun WebView.loadWeb(html: String?, textSize: Int? = null) =
        loadDataWithBaseURL(null, (html ?: "").toHtmlPage(htmlStyle(context.isRtl(), textSize ?: 14)),
            "text/html", "UTF-8", null)

    /**
     * Adds a CSS text colour, such as "#333333", to loadWeb's options.
     */
    fun WebView.loadHtmlContent(html: String?, textSize: Int? = null, textColor: String = "#000000") =
        loadDataWithBaseURL(null, (html ?: "").toHtmlPage(htmlStyle(context.isRtl(), textSize ?: 14, textColor)),
            "text/html", "UTF-8", null)

    // ---------------------------------------------------------------- images

    private fun glideLoad(view: ImageView, url: Any?, placeholder: Int?, onSuccess: (() -> Unit)? = null) {
        val context = view.context
        // Glide.with refuses a destroyed activity, so the load is skipped for a view whose
        // activity is gone.
        if (context is android.app.Activity && context.isDestroyed) return
        var request = Glide.with(view).load(url)
        // A placeholder of 0 counts as none. A real one shows while loading and stays if the load
        // fails.
        if (placeholder != null && placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        if (onSuccess != null) {
            // Both listener methods return false, so Glide still sets the image or the error
            // drawable itself. onSuccess runs only after a successful load, and nothing is
            // reported on failure.
            request = request.listener(object : RequestListener<android.graphics.drawable.Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<android.graphics.drawable.Drawable>, isFirstResource: Boolean) = false
                override fun onResourceReady(resource: android.graphics.drawable.Drawable, model: Any, target: Target<android.graphics.drawable.Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onSuccess()
                    return false
                }
            })
        }
        request.into(view)
    }

    /** Loads a url (or a drawable id) into the view; an empty url clears it. */
    fun ImageView.loadImage(url: String?) = glideLoad(this, url?.takeIf { it.isNotBlank() }, null)

    /**
     * The first non-null of url, imageUrl and image is used, and placeholder wins over
     * placeHolder. A blank winner does not fall back to a later name: url=" " with imageUrl set
     * loads nothing.
     */
    fun ImageView.loadImage(
        url: String? = null, imageUrl: String? = null, image: String? = null,
        placeholder: Int? = null, placeHolder: Int? = null
    ) = glideLoad(this, (url ?: imageUrl ?: image)?.takeIf { it.isNotBlank() }, placeholder ?: placeHolder)

    /**
     * A null ImageView is ignored, so callers can pass optional views.
     */
    @JvmName("loadImageOf")
    fun loadImage(
        imageView: ImageView?, url: String?, placeholder: Int? = null, placeHolder: Int? = null,
        isRound: Boolean = false, onSuccessExecution: (() -> Unit)? = null
    ) {
        imageView ?: return
        glideLoad(imageView, url?.takeIf { it.isNotBlank() }, placeholder ?: placeHolder, onSuccessExecution)
    }

    fun ImageView.loadIcon(url: String?, placeholderRes: Int? = null) =
        glideLoad(this, url?.takeIf { it.isNotBlank() }, placeholderRes)

    fun ImageView.loadIcon(res: Int) = setImageResource(res)

    @JvmName("loadIconOf")
    fun loadIcon(view: ImageView, url: String?) = view.loadIcon(url)

    /**
     * colorID is used as both the placeholder and the error resource.
     */
    fun ImageView.load(url: String?, colorID: Int? = null) = glideLoad(this, url?.takeIf { it.isNotBlank() }, colorID)
    fun ImageView.setImage(url: String?) = loadImage(url)
    fun ImageView.bindImage(url: String?) = loadImage(url)
    fun ImageView.bindContent(url: String?) = loadImage(url)
    fun ImageView.loadImageGlide(url: String?) = loadImage(url)

    /**
     * FIT_CENTER with adjustViewBounds lets a wrap_content view take the image's aspect ratio.
     */
    fun ImageView.fixImageScale() { scaleType = ImageView.ScaleType.FIT_CENTER; adjustViewBounds = true }

    /**
     * The lambda returns a colour resource id and is read once, when this runs.
     */
    fun ImageView.setOverlayColor(color: () -> Int) = setColorFilter(ContextCompat.getColor(context, color()))

    fun ImageView.applyCornerRadius(radius: Float) {
        // The image is clipped to the outline of the new rounded background, which replaces any
        // background the view had.
        clipToOutline = true
        background = GradientDrawable().apply { cornerRadius = radius }
    }

    // ---------------------------------------------------------------- margins, padding, background

    fun View.setMargins(
        left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ) {
        // A view whose layout params carry no margins is left unchanged.
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        // Start and end mirror left and right, and once set they take precedence, so in a
        // right-to-left layout the left value lands on the right edge.
        params.marginStart = left
        params.marginEnd = right
        layoutParams = params
    }

    /** Top and bottom margins only, the others kept. */
    fun View.setMargins(topMargin: Int, bottomMargin: Int, vararg keep: Unit) =
        setMargins(top = topMargin, bottom = bottomMargin)

    /**
     * This Java form defaults right and bottom to 0. The extension's defaults instead keep the
     * current margins.
     */
    @JvmName("setMarginsOf")
    fun setMargins(view: View, left: Int, top: Int, right: Int = 0, bottom: Int = 0) =
        view.setMargins(left, top, right, bottom)

    /**
     * Takes left, right, top, bottom in that order and passes them on as setMargins's left, top,
     * right, bottom.
     */
    fun View.setViewMargins(left: Int, right: Int, top: Int, bottom: Int) = setMargins(left, top, right, bottom)

    fun View.setPadding(all: Int) = setPadding(all, all, all, all)

    /**
     * CardView takes left, top, right, bottom, so the start and end arguments are reordered;
     * bottom defaults to 0.
     */
    fun CardView.setCardPadding(startPadding: Int, endPadding: Int, topPadding: Int, bottomPadding: Int = 0) =
        setContentPadding(startPadding, topPadding, endPadding, bottomPadding)

    /**
     * Both sizes are in dp and converted here, and a null leaves that dimension alone. For
     * example, setSpaceSize(8) at density 2 sets the height to 16 px and keeps the width.
     */
    fun View.setSpaceSize(spaceSizeDp: Int?, spaceWidthDp: Int? = null) {
        val params = layoutParams ?: return
        spaceSizeDp?.let { params.height = dpToPx(it) }
        spaceWidthDp?.let { params.width = dpToPx(it) }
        layoutParams = params
    }

    /**
     * heightDp is converted to px: 50 at density 3 sets a height of 150.
     */
    fun setLayoutHeight(view: View, heightDp: Int) {
        view.layoutParams = view.layoutParams?.apply { height = dpToPx(heightDp) }
    }

    /**
     * colorRes is a colour resource id resolved against the card's context.
     */
    fun CardView.setCardBackground(colorRes: Int) = setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
    fun CardView.setCardColor(colorRes: Int) = setCardBackground(colorRes)
    fun View.setBackgroundColorRes(colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))
    fun View.applyBackgroundColor(color: Int) = setBackgroundColor(color)
    /**
     * The lambda returns a drawable resource id, read when the call runs.
     */
    fun View.applyBackground(res: () -> Int) = setBackgroundResource(res())
    fun View.setBackgroundDrawableRes(res: () -> Int) = setBackgroundResource(res())
    fun View.setBackgroundFrom(res: () -> Int) = setBackgroundResource(res())
    /**
     * Tints the existing background with the colour state list of the returned resource, keeping
     * the drawable itself.
     */
    fun View.setIndicatorColor(colorRes: () -> Int) =
        ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(context, colorRes()))

    /**
     * Display only, five stars in half-star steps, so a rating of 3.5 shows three and a half stars
     * and the user cannot change it.
     */
    fun RatingBar.setupRatingBar() { setIsIndicator(true); numStars = 5; stepSize = 0.5f }

    // ---------------------------------------------------------------- direction, device

    fun Context.isRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    /**
     * The JvmName is needed because this getter would otherwise share the JVM signature of
     * isRtl(Context) above.
     */
    @get:JvmName("isRtlProperty")
    val Context.isRtl: Boolean get() = isRtl()
    @JvmName("isRtlOf")
    fun isRtl(context: Context): Boolean = context.isRtl()
    fun isRTL(context: Context): Boolean = context.isRtl()
    fun Context.isLayoutRtl(): Boolean = isRtl()
    /**
     * Reads the saved app language, not the layout direction, and is true only when it is exactly
     * "ar".
     */
    fun isArabic(context: Context): Boolean = getLanguage(context) == "ar"

    @JvmName("isArabicLanguage")
    fun Context.isArabic(): Boolean = isArabic(this)
    fun isLocaleArabic(context: Context): Boolean = isArabic(context)

    /**
     * Large and xlarge screen size classes count as tablets; normal and small do not.
     */
    fun Context.isTablet(): Boolean =
        (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    @get:JvmName("isTabletProperty")
    val Context.isTablet: Boolean get() = isTablet()
    fun View.isTablet(): Boolean = context.isTablet()
    fun Context.isLargeScreen(): Boolean = isTablet()
    fun Context.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * In right-to-left layouts the view is flipped with scaleX -1, and otherwise scaleX is reset
     * to 1, so calling it again after a direction change undoes an earlier flip.
     */
    fun View.mirror() { scaleX = if (context.isRtl()) -1f else 1f }
    fun View.mirrorIcon() = mirror()
    fun flipHorizontally(view: View) = view.mirror()
    /**
     * Forces right to left whatever the locale; setRtlLayout below follows the context instead.
     */
    fun View.applyRtlLayout() { layoutDirection = View.LAYOUT_DIRECTION_RTL }
    fun View.setRtlLayout() { layoutDirection = if (context.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR }
    fun View.mirrorLayout() = setRtlLayout()
    fun View.applyLtrLayout() { layoutDirection = View.LAYOUT_DIRECTION_LTR }
    fun View.applyRtl() = setRtlLayout()
    @JvmName("applyRtlLayoutOf")
    fun applyRtlLayout(view: View) = view.applyRtlLayout()
    fun setRtlPager(view: View) = view.setRtlLayout()

    /** Reverses a horizontal list in RTL so the first item stands on the right. */
    fun RecyclerView.reverseCarousel() {
        (layoutManager as? LinearLayoutManager)?.reverseLayout = context.isRtl()
    }

    fun applyRTLToCarousel(carousel: RecyclerView) = carousel.reverseCarousel()
    /**
     * On tablets the list gets 60 dp of side padding and keeps its top and bottom padding; phones
     * are untouched. At density 2 that is 120 px on each side.
     */
    fun RecyclerView.applyTabletLayout() { if (context.isTablet()) setPadding(dpToPx(60), paddingTop, dpToPx(60), paddingBottom) }
    fun Carousel.setupCarouselLayout() = reverseCarousel()
    fun Carousel.resetCarouselPadding() = setPadding(Carousel.Padding(0, 0, 0, 0, 0))

    /**
     * Scrolls by half the list's width; scrollBackward mirrors it.
     */
    fun RecyclerView.scrollForward() = scrollBy(width / 2, 0)
    fun RecyclerView.scrollBackward() = scrollBy(-width / 2, 0)

    fun RecyclerView.scrollToNext() {
        val manager = layoutManager as? LinearLayoutManager ?: return
        // Aims at the item after the first visible one. With no visible item the position is -1,
        // so the target becomes 0.
        smoothScrollToPosition(manager.findFirstVisibleItemPosition() + 1)
    }

    fun RecyclerView.scrollToPrevious() {
        val manager = layoutManager as? LinearLayoutManager ?: return
        // Clamped at 0, so on the first item, or with no visible item (-1), it goes to position 0.
        smoothScrollToPosition(maxOf(0, manager.findFirstVisibleItemPosition() - 1))
    }

    /**
     * Turns off nested scrolling and the overscroll effect for this list.
     */
    fun RecyclerView.disableScrolling() { isNestedScrollingEnabled = false; overScrollMode = View.OVER_SCROLL_NEVER }

    fun RecyclerView.addDivider(drawableRes: Int, startInset: Int, endInset: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return
        addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
            // Insets the divider by startInset px on the left and endInset px on the right. Each
            // call adds another decoration, so repeated binds stack dividers unless
            // clearItemDecorations runs first.
            setDrawable(android.graphics.drawable.InsetDrawable(drawable, startInset, 0, endInset, 0))
        })
    }

    /**
     * Converts the dp threshold to px.
     */
    fun setScrollThreshold(threshold: Int): Int = dpToPx(threshold)

    // ---------------------------------------------------------------- tabs

    fun TabLayout.setTabs(titles: List<String?>) {
        // Existing tabs are removed first, so a rebind does not duplicate them; a null title gives
        // a tab without text.
        removeAllTabs()
        titles.forEach { addTab(newTab().setText(it)) }
    }

    @JvmName("setTabsOf")
    fun setTabs(tabLayout: TabLayout, titles: List<String?>) = tabLayout.setTabs(titles)

    fun setTabSelected(tab: TabLayout.Tab, selected: Boolean) {
        // Marks the tab's view, and its custom view when that is a TextView, so selector-based
        // styling follows the state.
        tab.view.isSelected = selected
        (tab.customView as? TextView)?.isSelected = selected
    }

    fun setTabSelectedState(tab: TabLayout.Tab, selected: Boolean) = setTabSelected(tab, selected)

    fun setChildrenChecked(view: View, checked: Boolean) {
        // Recurses through the whole subtree, setting every Checkable it finds, the root included.
        if (view is android.widget.Checkable) view.isChecked = checked
        if (view is ViewGroup) for (i in 0 until view.childCount) setChildrenChecked(view.getChildAt(i), checked)
    }

    // ---------------------------------------------------------------- clicks

    /** A click listener that drops taps closer than [interval] ms to the previous one. */
    fun View.setDebouncedClickListener(interval: Long = CLICK_DEBOUNCE_MS, onClick: (View) -> Unit) {
        // last lives in the closure, one per listener, so each view debounces on its own. A new
        // listener starts from 0 and accepts its first tap.
        var last = 0L
        setOnClickListener {
            val now = android.os.SystemClock.elapsedRealtime()
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the gap, and an
            // interval of 0 or less accepts every tap. With 600 ms, taps at t, t+400 and t+700 run
            // at t and t+700 only.
            if (interval <= 0L || now - last >= interval) {
                last = now
                onClick(it)
            }
        }
    }

    /**
     * Every alias below that takes no interval uses the 600 ms default.
     */
    fun View.setClickListener(onClick: (View) -> Unit) = setDebouncedClickListener(CLICK_DEBOUNCE_MS, onClick)
    fun View.setThrottledClickListener(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.setOnClick(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.setClick(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.setDebouncedClick(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.setSingleClick(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.setOnSafeClickListener(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.setOnSingleClickListener(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.setOnClickAction(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.setUpClick(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.applyClickEvent(onClick: (View) -> Unit) = setClickListener(onClick)
    fun View.onClick(onClick: (View) -> Unit) = setClickListener(onClick)
    /**
     * The interval overloads pass the caller's own gap in milliseconds.
     */
    fun View.onClick(interval: Long, onClick: (View) -> Unit) = setDebouncedClickListener(interval, onClick)
    fun View.setSafeOnClickListener(interval: Long, onClick: (View) -> Unit) = setDebouncedClickListener(interval, onClick)
    fun View.applyClickEventWithDelay(interval: Long, onClick: (View) -> Unit) = setDebouncedClickListener(interval, onClick)
    fun View.setClickAction(action: (View) -> Unit) = setClickListener(action)
    /**
     * The Unit vararg only tells this overload apart from setClickAction above; calls without it
     * resolve to that one.
     */
    fun View.setClickAction(onClick: (View) -> Unit, vararg keep: Unit) = setClickListener(onClick)

    /** Shows the view and wires the click only when an action is given; else hides it. */
    fun View.setActionClick(action: Any?, onClick: (View) -> Unit) {
        // A null action hides the view and returns without touching its listener. Any other value
        // shows the view and sets a debounced listener.
        if (action == null) { hide(); return }
        show()
        setClickListener(onClick)
    }

    fun View.setUpWithAction(action: Any?, onClick: (View) -> Unit) = setActionClick(action, onClick)
    fun View.bindActionClick(action: Any?, onClick: (View) -> Unit) = setActionClick(action, onClick)
    fun View.setOnClickWithAction(action: Any?, onClick: (View) -> Unit) = setActionClick(action, onClick)
    fun setActionClickListener(view: View, action: Any?, onClick: (View) -> Unit) = view.setActionClick(action, onClick)

    /** Shows the action's icon on the view. */
    fun setUpIconAction(view: ImageView, action: com.quaverio.ithraapp.revamp.model.Action?) {
        // A null action passes a null url to Glide.
        view.loadIcon(action?.icon)
    }

    // ---------------------------------------------------------------- animation

    fun View.fadeIn(duration: Long = 500L) {
        // This is a view animation: it draws the fade but does not change the view's alpha
        // property. fadeInOver below animates alpha itself.
        startAnimation(AlphaAnimation(0f, 1f).apply { this.duration = duration })
    }

    fun View.animateIn(duration: Long = 500L) = fadeIn(duration)
    /**
     * Int durations are widened to Long; 500 means half a second.
     */
    fun View.animateIn(duration: Int) = fadeIn(duration.toLong())
    fun View.fadeInText(duration: Int) = fadeIn(duration.toLong())
    fun View.fadeInView(duration: Int) = fadeIn(duration.toLong())
    fun View.fadeInWithDuration(duration: Int) = fadeIn(duration.toLong())
    fun View.revealWithDuration(duration: Int) = fadeIn(duration.toLong())

    fun View.animateTranslationX(duration: Int, from: Float) {
        // Animates from the given offset back to 0, leaving the view at its laid-out position;
        // from = 100f slides in from 100 px to the right.
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, from, 0f).setDuration(duration.toLong()).start()
    }

    fun View.animateTranslationY(duration: Int, from: Float) {
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, from, 0f).setDuration(duration.toLong()).start()
    }

    fun View.animateSlideInX(duration: Int, from: Float) = animateTranslationX(duration, from)
    fun View.animateSlideInY(duration: Int, from: Float) = animateTranslationY(duration, from)
    fun View.slideInText(duration: Int, from: Float) = animateTranslationY(duration, from)

    /**
     * Posts to a new Handler on the main looper, so block runs on the main thread after delay ms,
     * whichever thread calls.
     */
    fun runWithDelay(delay: Long, block: () -> Unit) { Handler(Looper.getMainLooper()).postDelayed(block, delay) }
    fun runDelayed(delay: Int, block: () -> Unit) = runWithDelay(delay.toLong(), block)

    // ---------------------------------------------------------------- fragments

    fun View.findFragment(): Fragment? = try {
        // FragmentManager.findFragment throws IllegalStateException when the view belongs to no
        // fragment; here that case gives null.
        FragmentManager.findFragment(this)
    } catch (e: IllegalStateException) {
        null
    }

    @JvmName("findFragmentOf")
    fun findFragment(view: View): Fragment? = view.findFragment()

    // ---------------------------------------------------------------- locale and app settings

    @JvmName("getLanguageOf")
    fun getLanguage(context: Context): String = LocaleHelper.getSavedLanguage(context)
    /**
     * Every language alias below reads LocaleHelper's saved language, not the system locale.
     */
    fun Context.getLanguage(): String = getLanguage(this)
    fun getAppLanguage(context: Context): String = getLanguage(context)
    @JvmName("getLanguageCodeOf")
    fun getLanguageCode(context: Context): String = getLanguage(context)
    fun Context.getLanguageCode(): String = getLanguage(this)
    fun getLocaleCode(context: Context): String = getLanguage(context)
    @JvmName("getLocaleOf")
    fun getLocale(context: Context): String = getLanguage(context)
    fun Context.getLocale(): String = getLanguage(this)
    fun Context.currentLocale(): String = getLanguage(this)
    @get:JvmName("localeProperty")
    val Context.locale: String get() = getLanguage(this)
    val Context.currentLanguage: String get() = getLanguage(this)

    /** The option the control mapper reads: the screen language. */
    fun getControlMappingOption(context: Context): String = getLanguage(context)
    /**
     * These aliases return the saved language as well.
     */
    fun getMappingOptions(context: Context): String = getLanguage(context)
    fun getMappingConfig(context: Context): String = getLanguage(context)
    fun getScreenResources(context: Context): String = getLanguage(context)
    fun getRequestParam(context: Context): String = getLanguage(context)
    fun Context.getDisplaySetting(): String = getLanguage(this)

    fun getVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Reads "user_id" from the private "user_pref" preferences; the result is null when nothing is
     * stored.
     */
    fun getUserId(context: Context): String? =
        context.getSharedPreferences("user_pref", Context.MODE_PRIVATE).getString("user_id", null)

    /** The API key sent with itinerary calls, from the app's string resource "api_key" when present. */
    fun Context.apiKey(): String {
        // getIdentifier returns 0 when no string resource named api_key exists, and that is
        // checked before the string is read.
        val id = resources.getIdentifier("api_key", "string", packageName)
        return if (id != 0) getString(id) else ""
    }

    fun Context.getDeviceCode(): String =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun Context.getTopBlockMargin(): Int = dpToPx(16)

    /**
     * True when the app's FLAG_DEBUGGABLE bit is clear, that is, in a build not marked debuggable.
     */
    fun isON_Release(context: Context): Boolean =
        (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) == 0

    // ---------------------------------------------------------------- assets

    /** The text of an asset; a missing asset throws FileNotFoundException (the repositories catch it). */
    fun Context.readAssetFile(fileName: String): String =
        assets.open(fileName).bufferedReader().use { it.readText() }

    @JvmName("readAssetFileOf")
    fun readAssetFile(context: Context, fileName: String): String = context.readAssetFile(fileName)
    /**
     * Every reader alias below opens the file under assets, decodes it as UTF-8 and returns it
     * whole, closing the stream through use.
     */
    fun Context.readJsonFile(fileName: String): String = readAssetFile(fileName)
    fun Context.readJsonFromFile(fileName: String): String = readAssetFile(fileName)
    fun Context.loadJSONFromAsset(fileName: String): String = readAssetFile(fileName)
    fun readJsonFromAssets(context: Context, fileName: String): String = context.readAssetFile(fileName)
    @JvmName("readJsonFileOf")
    fun readJsonFile(context: Context, fileName: String): String = context.readAssetFile(fileName)
    fun readAsset(context: Context, fileName: String): String = context.readAssetFile(fileName)
    fun readFile(context: Context, fileName: String): String = context.readAssetFile(fileName)
    fun readFileAsString(context: Context, fileName: String): String = context.readAssetFile(fileName)

    // ---------------------------------------------------------------- logging, sharing

    /** The share parameters of an action: its args with both key and value. */
    fun toShareArgs(args: List<com.quaverio.ithraapp.revamp.model.Arg>): Map<String, String> =
        args.mapNotNull { arg -> arg.key?.let { key -> arg.value?.let { key to it } } }.toMap()

    /**
     * message.toString() turns a null message into the text "null" rather than failing.
     */
    fun log(tag: String, message: Any?) { Log.d(tag, message.toString()) }
    fun logDebug(tag: String, message: Any?) = log(tag, message)

    fun shareShortLink(context: Context, link: String?, message: String?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // Null parts are dropped and the rest are joined by a newline: message "Join us" with
            // a null link sends just "Join us".
            putExtra(Intent.EXTRA_TEXT, listOfNotNull(message, link).joinToString("\n"))
        }
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // chooser.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // Helpers of the CMS blocks (epoxy text/header/slider/gallery models).
    fun View.setOnActionClick(action: Any?, onClick: (View) -> Unit) = setActionClick(action, onClick)
    /**
     * The named onClick argument keeps the default 600 ms interval.
     */
    fun View.setSafeClickListener(onClick: (View) -> Unit) = setDebouncedClickListener(onClick = onClick)

    /** Loads [url], calls [onLoaded] once it is shown; [placeholder] shows meanwhile. */
    fun ImageView.loadImage(url: String?, onLoaded: () -> Unit, placeholder: Int?) =
        glideLoad(this, url?.takeIf { it.isNotBlank() }, placeholder, onLoaded)

    /** The status bar height of the device, 0 where the system gives none. */
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier gives 0 when the platform defines no status_bar_height dimension, and then
        // 0 px is returned.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Fades a header title, subtitle or icon in over [duration] ms. */
    fun View.animateTitleIn(duration: Long) = fadeInOver(duration)
    fun View.animateSubtitleIn(duration: Long) = fadeInOver(duration)
    fun View.animateIconIn(duration: Long) = fadeInOver(duration)
    private fun View.fadeInOver(duration: Long) {
        // Alpha is set to 0 first, so the fade starts invisible even if the view was already
        // shown. Unlike fadeIn, this leaves alpha at 1 afterwards.
        alpha = 0f
        animate().alpha(1f).setDuration(duration).start()
    }
    /** Sets a background colour given as #RRGGBB / #AARRGGBB; a malformed one is ignored. */
    fun View.setBackgroundColorHex(color: String) {
        // runCatching absorbs any parse failure, leaving the old background in place.
        runCatching { Color.parseColor(color) }.getOrNull()?.let { setBackgroundColor(it) }
    }
    /** Tablets get wider side padding so the content does not stretch edge to edge. */
    fun View.applyTabletPadding() {
        // The same 60 dp side padding as applyTabletLayout, for any view.
        if (context.isTablet()) setPadding(dpToPx(60), paddingTop, dpToPx(60), paddingBottom)
    }

    /**
     * Forwards the named values to setViewMargins, so start and end end up as left and right.
     */
    fun View.setImageMargins(marginStart: Int, marginEnd: Int, marginTop: Int, marginBottom: Int) =
        setViewMargins(left = marginStart, right = marginEnd, top = marginTop, bottom = marginBottom)

    /** Loads [url] with [placeholder] (a drawable) shown until it arrives. */
    fun ImageView.loadImageWithPlaceholder(url: String?, placeholder: Int? = null) =
        glideLoad(this, url?.takeIf { it.isNotBlank() }, placeholder)
    /** Shows [value] as HTML when [isHtml], else as plain text; hidden when blank. */
    fun TextView.setFormattedText(value: String?, isHtml: Boolean) =
        setTextOrHide(if (isHtml && value != null) HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY) else value)

    /** Loads a header image, cropped to fill the header when [isHeader]. */
    fun ImageView.loadHeaderImage(url: String?, isHeader: Boolean = false) {
        // Without isHeader the view keeps the scale type it already had.
        if (isHeader) scaleType = ImageView.ScaleType.CENTER_CROP
        loadImage(url)
    }
    /** One tab per title; [onSelected] hears each tab the user selects (again). */
    fun TabLayout.setupTabs(titles: List<String?>, onSelected: (TabLayout.Tab?) -> Unit) {
        // Listeners are cleared first, so repeated setup does not call onSelected several times
        // per tap. The listener is added after setTabs, so TabLayout's automatic selection of the
        // first added tab is not reported.
        clearOnTabSelectedListeners()
        setTabs(titles)
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) = onSelected(tab)
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Reselection is reported too, so tapping the current tab again repeats the action.
            override fun onTabReselected(tab: TabLayout.Tab?) = onSelected(tab)
        })
    }
    /** [applySpan], handing [onSpanned] whether spanText was coloured, and the spanned text. */
    fun Context.applySpan(text: String, spanText: String, color: Int, onSpanned: (Boolean, Spannable) -> Unit) =
        onSpanned(spanText.isNotEmpty() && text.contains(spanText), applySpan(text, spanText, color))
    // ---------------------------------------------------------------- added for the section blocks

    /** Loads an SVG icon url through Glide (the same request as any other image url). */
    fun ImageView.loadSvg(url: String) = glideLoad(this, url.takeIf { it.isNotBlank() }, null)


    /** Loads an image url into the view (as loadImage). */
    fun ImageView.loadUrl(url: String?) = loadImage(url)


    /** Lays the view out in the direction of the app language (right to left for Arabic). */
    fun View.applyLayoutDirection() = setRtlLayout()


    /** Loads an action's icon url, with [placeHolder] until it loads (and when it fails). */
    fun ImageView.loadImage(icon: String?, placeHolder: Int?, vararg keep: Unit) =
        glideLoad(this, icon?.takeIf { it.isNotBlank() }, placeHolder)


    /** Drops the carousel's items (while a new list loads). */
    fun com.airbnb.epoxy.Carousel.clearCarousel() = clear()


    /** Runs [block] on the main thread after [delay] ms (as runWithDelay). */
    fun runAfterDelay(delay: Long, block: () -> Unit) = runWithDelay(delay, block)


    fun View.slideInX(duration: Int, from: Float) = animateTranslationX(duration, from)

    fun View.setBackgroundRes(res: () -> Int) = setBackgroundResource(res())

    /** Sets the text as given (isFilter: the text of a filter row; shown the same way). */
    fun TextView.setText(value: CharSequence?, isFilter: Boolean) = applyText(value)


    fun View.slideInY(duration: Int, from: Float) = animateTranslationY(duration, from)


    fun Int.toPixels(): Int = dpToPx(this)


    /** Sets the paddings named, keeping the others. */
    fun View.setPadding(
        left: Int = paddingLeft, top: Int = paddingTop, right: Int = paddingRight, bottom: Int = paddingBottom,
        vararg keep: Unit
    ) = setPadding(left, top, right, bottom)


    /** Pads the sides by [horizontal], the top by [vertical] and the bottom by [bottom] (else [vertical]). */
    fun View.setPaddingValues(horizontal: Int, vertical: Int, bottom: Int = vertical) =
        setPadding(horizontal, vertical, horizontal, bottom)

    /** Shows a bottom sheet view sliding up from below its height. */
    fun View.showBottomSheetAnimated(duration: Long = 300L) {
        show()
        // Before the first layout the height is 0, so the slide starts from half the screen height
        // instead: 1200 px below on a 2400 px screen.
        val from = if (height > 0) height.toFloat() else resources.displayMetrics.heightPixels / 2f
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, from, 0f).setDuration(duration).start()
    }

    /** Slides a bottom sheet view down out of sight, then hides it. */
    fun View.hideBottomSheetAnimated(duration: Long = 300L) {
        // Slides down by the view's own height, then hides it and resets the translation, so the
        // next show starts from its laid-out place.
        animate().translationY(height.toFloat()).setDuration(duration).withEndAction {
            hide()
            translationY = 0f
        }.start()
    }

    /** Hides a carousel while its list loads. */
    fun View.hideCarousel() = hide()

    /** Shows a carousel once its list is there. */
    fun View.showCarousel() = show()

    /** Sets a view's click for an action (the click runs only while the action is there). */
    fun setupClick(view: View, action: Any?, onClick: (View) -> Unit) = view.setActionClick(action, onClick)

    /** Pads the start and end of a row, keeping its top and bottom. */
    fun View.setSpacing(start: Int, end: Int) = setPaddingRelative(start, paddingTop, end, paddingBottom)

    /** Turns an arrow icon round for a right-to-left layout. */
    fun View.flip() = mirror()

    /** Slides in sideways from [from] px over [duration] ms. */
    fun View.slideIn(duration: Int, from: Float) = slideInX(duration, from)

    /** Slides in from [from] px below over [duration] ms. */
    fun View.slideInVertical(duration: Int, from: Float) = slideInY(duration, from)

    /** Sets the drawable resource [res] returns as the background. */
    fun View.background(res: () -> Int) = setBackgroundResource(res())
}

/** Takes every decoration off a list, so a rebind can add its own again without stacking them. */
fun androidx.recyclerview.widget.RecyclerView.clearItemDecorations() {
    // Always removes index 0 until none remain, so the indices never shift under the loop.
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

/** Takes a rebound carousel back to its first page and drops the decorations of the last bind. */
fun androidx.recyclerview.widget.RecyclerView.resetCarousel() {
    // Decorations go first, then the list jumps without animation to its first item.
    clearItemDecorations()
    scrollToPosition(0)
}
