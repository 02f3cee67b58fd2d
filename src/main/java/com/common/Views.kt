package com.common

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// View helpers the screens share. Showing and hiding views lives in revamp/util/Extensions
// (show, hide, gone, visible, ...); these are the ones it has no form for.

fun gone(vararg views: View?) = views.forEach { it?.visibility = View.GONE }

/**
 * Only makes the views VISIBLE; null entries are skipped.
 */
fun showLoading(vararg views: View?) = views.forEach { it?.visibility = View.VISIBLE }

fun View.makeInvisible() { visibility = View.INVISIBLE }

/** Shows the button and lets it be clicked again. */
fun View.showButton() {
    // Visibility and enabled are both set, because a hidden button may also have been disabled.
    visibility = View.VISIBLE
    isEnabled = true
}

fun View.enableView() {
    // Alpha is reset as well, undoing a dimmed disabled look.
    isEnabled = true
    alpha = 1f
}

/** Shows the view turning round and round, as a loading spinner. */
fun View.startRotation() {
    visibility = View.VISIBLE
    startAnimation(
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // One full turn per second, repeating forever at constant speed until clearAnimation.
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
    )
}

fun View.showSpinner() = startRotation()

/** Stops any animation and puts the view back to plain and visible. */
fun View.resetView() {
    // Stops the endless spin started by startRotation, then puts back rotation and alpha.
    clearAnimation()
    rotation = 0f
    alpha = 1f
    visibility = View.VISIBLE
}

/** Turns the view off for [millis] ms, so a second quick tap does nothing. */
fun View.preventDoubleClick(millis: Long = 1000L) {
    // The view is enabled again after millis without any condition, even if something else
    // disabled it meanwhile.
    isEnabled = false
    postDelayed({ isEnabled = true }, millis)
}

/** A click listener that ignores a tap coming within [interval] ms of the last one it took. */
fun View.setSafeOnClickListener(interval: Long = 1000L, onClick: (View) -> Unit) {
    // Each listener keeps its own last time. It starts at 0, and elapsedRealtime counts from boot,
    // so the first tap passes. With interval 1000, taps at 5000 and 5600 ms run once; a tap at
    // 6000 runs again.
    var last = 0L
    setOnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        // elapsedRealtime does not move with wall-clock changes, so setting the clock can't block
        // or double a tap.
        if (now - last >= interval) {
            last = now
            onClick(view)
        }
    }
}

/**
 * Same as setSafeOnClickListener with its 1000 ms default.
 */
fun View.setSafeClick(onClick: (View) -> Unit) = setSafeOnClickListener(onClick = onClick)

/**
 * Same as setSafeOnClickListener with its 1000 ms default.
 */
fun View.setOnNavigationClick(onClick: (View) -> Unit) = setSafeOnClickListener(onClick = onClick)

fun TextView.setHtmlText(html: String?) {
    // A null html shows as empty text.
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
}

fun TextView.setTextColorRes(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** Shows [drawableId], described by [imageResName]; hides the image when there is no description. */
fun ImageView.setImageOrHide(imageResName: String?, drawableId: Int) {
    // With a null or empty description, drawableId is not set at all.
    if (imageResName.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        setImageResource(drawableId)
        contentDescription = imageResName
        visibility = View.VISIBLE
    }
}

/** Shows [email] in the field and reports every change of its text. */
fun EditText.bindEmailInput(email: String?, onChanged: (Editable?) -> Unit) {
    (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
    // The text is set before the new watcher is added, so the initial email does not reach
    // onChanged.
    setText(email)
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s)
    }
    // The field's tag holds its watcher, so the next bind can remove it rather than stack a second
    // one. Another use of this field's tag breaks that.
    tag = watcher
    addTextChangedListener(watcher)
}

fun View.hideKeyboard(context: Context = this.context) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun Context.hideKeyboard(view: View) = view.hideKeyboard(this)

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view.
    view?.hideKeyboard(requireContext())
}

fun View.showKeyboard(context: Context = this.context) {
    // Focus comes first, since showSoftInput acts on the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Shows the keyboard for the field that has just taken focus. */
fun showKeyboard(context: Context) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

/** While [disabled], the window takes no touches, so nothing can be tapped during a save. */
fun Activity.setTouchDisabled(disabled: Boolean) {
    // The flag covers the whole window and stays until a call with false clears it.
    if (disabled) window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    else window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/** Puts [spacing] px after every item but the last. */
fun RecyclerView.addItemSpacing(spacing: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The last position is itemCount - 1, or -1 with no adapter, so then nothing gets
            // spacing. With 4 items, positions 0 to 2 get the right offset. Only the right edge is
            // set, which suits a horizontal list.
            val last = (parent.adapter?.itemCount ?: 0) - 1
            if (parent.getChildAdapterPosition(view) < last) outRect.right = spacing
        }
    })
}

fun RecyclerView.removeItemDecorations() {
    // Removes every decoration from index 0 on, including ones added elsewhere.
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

fun RecyclerView.clearItemDecorations() = removeItemDecorations()

/**
 * Loads [image] (a url, a Bitmap, a drawable id...) into the view, with [placeholder] (or
 * [placeHolder]) while loading and on failure; [isCircle] crops it round; [onLoaded] runs once the
 * image is shown.
 */
fun ImageView.loadImage(
    image: Any?,
    onLoaded: () -> Unit = {},
    placeholder: Int? = null,
    placeHolder: Int? = null,
    isCircle: Boolean = false,
) {
    // Glide.with throws for a destroyed activity, so the load is skipped instead.
    if (context is Activity && (context as Activity).isDestroyed) return
    // A blank string becomes a null model, so only the placeholder/error shows. Values that are
    // not strings are loaded as they are.
    var request = Glide.with(this).load((image as? String)?.takeIf { it.isNotBlank() } ?: image.takeIf { it !is String })
    (placeholder ?: placeHolder)?.takeIf { it != 0 }?.let { request = request.placeholder(it).error(it) }
    if (isCircle) request = request.circleCrop()
    request.listener(object : RequestListener<android.graphics.drawable.Drawable> {
        // Returning false lets Glide go on to show the error drawable.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<android.graphics.drawable.Drawable>, isFirstResource: Boolean) = false
        override fun onResourceReady(resource: android.graphics.drawable.Drawable, model: Any, target: Target<android.graphics.drawable.Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // Runs before Glide sets the drawable on the view; returning false leaves that step to
            // Glide.
            onLoaded()
            return false
        }
    }).into(this)
}

fun ImageView.loadImageUrl(url: String?) = loadImage(url)

/** Shows [blurView] over the window's content, covering what lies behind it. */
fun setupBlurView(window: android.view.Window, blurView: eightbitlab.com.blurview.BlurView) {
    // The blur is drawn from the window's content view, with radius 20.
    blurView.setupWith(window.decorView.findViewById(android.R.id.content)).setBlurRadius(20f)
    blurView.visibility = View.VISIBLE
}
