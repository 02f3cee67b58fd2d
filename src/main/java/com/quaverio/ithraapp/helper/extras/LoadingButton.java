package com.quaverio.ithraapp.helper.extras;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A button that shows a spinning progress instead of its text while loading. startLoading() hides
 * the text and disables clicks; loadingSuccessful()/loadingFailed() end the loading, show a tick or
 * a cross for a moment and then tell the AnimationEndListener which of the two happened. After a
 * failure the button returns to its text by itself when setResetAfterFailed(true) was called;
 * reset() returns it at any time. The text comes from android:text in the layout.
 */
public class LoadingButton extends FrameLayout {

    public enum AnimationType {SUCCESSFUL, FAILED}

    public interface AnimationEndListener {
        void onAnimationEnd(AnimationType animationType);
    }

    /** How long the tick or the cross stays before the listener is told. */
    private static final long RESULT_SHOWN_MS = 600;

    /**
     * Uses the main looper, so the delayed result always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView textView;
    private final ProgressBar progressBar;
    private CharSequence text;
    private boolean resetAfterFailed;
    private AnimationEndListener animationEndListener;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads only android:text, index 0 here. With no android:text, text is null and the button
        // shows no text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        text = a.getText(0);
        a.recycle();
        setClickable(true);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public void setResetAfterFailed(boolean resetAfterFailed) {
        this.resetAfterFailed = resetAfterFailed;
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        this.animationEndListener = listener;
    }

    public void startLoading() {
        setEnabled(false);
        // INVISIBLE rather than GONE keeps the text's space, so the button keeps its size while
        // the spinner shows.
        textView.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
    }

    public void loadingSuccessful() {
        showResult("\u2713", AnimationType.SUCCESSFUL);
    }

    public void loadingFailed() {
        showResult("\u2717", AnimationType.FAILED);
    }

    /** Back to the idle button showing its text. */
    public void reset() {
        progressBar.setVisibility(GONE);
        // The original text is restored, since showResult replaced it with the tick or the cross.
        textView.setText(text);
        textView.setVisibility(VISIBLE);
        setEnabled(true);
    }

    private void showResult(String mark, AnimationType type) {
        // The button stays disabled here; only reset() enables it again.
        progressBar.setVisibility(GONE);
        textView.setText(mark);
        textView.setVisibility(VISIBLE);
        // After 600 ms any reset runs before the listener, so after a failure with
        // resetAfterFailed set, the listener sees an idle button.
        handler.postDelayed(() -> {
            if (type == AnimationType.FAILED && resetAfterFailed) {
                reset();
            }
            if (animationEndListener != null) {
                animationEndListener.onAnimationEnd(type);
            }
        }, RESULT_SHOWN_MS);
    }
}
