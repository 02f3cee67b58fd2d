/*
 * A pull-to-refresh header that inflates a layout holding a GIF loader and reacts to state changes
 * reported by CustomSwipeRefreshLayout. The constructor runs setupLayout, which inflates the
 * layout, finds the GIF view and loads the animations, so progressView is set before any state
 * callback can use it. onStateChanged plays and shows the loader for one target state, pauses and
 * hides it for every other, and calls refreshLoadingMessage for two of the states.
 */
package com.quaverio.ithraapp.helper.swiperefresh;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import com.quaverio.ithraapp.R;
import com.cunoraz.gifview.library.GifView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SwipeRefreshHeaderView extends LinearLayout implements CustomSwipeRefreshLayout.StateChangeListener {

    /**
     * Loaded from a resource in setupLayout; when it ends, its listener pauses and hides the
     * loader GIF.
     */
    private Animation downAnimation;
    private Animation growAnimation;
    private Animation.AnimationListener animationListener;

    /**
     * Two 180-degree rotations about the view's own centre, built in createAnimations; both keep
     * their end position because setFillAfter is true.
     */
    private Animation rotateUpAnimation;
    private Animation rotateDownAnimation;
    /**
     * Duration in milliseconds shared by both rotations.
     */
    private final int animationDuration = 180;

    private LinearLayout headerLayout;
    private GifView progressView;

    @Override
    public void onStateChanged(CustomSwipeRefreshLayout.RefreshState from,
                               CustomSwipeRefreshLayout.RefreshState to) {
        // Transitions that keep the same state number return at once, so a repeated callback does
        // not reset the GIF or its visibility.
        int state = to.getState();
        if (state == from.getState()) {
            return;
        }
        // the loader gif is only shown in state 2
        if (state != 2) {
            progressView.pause();
            progressView.setVisibility(View.INVISIBLE);
        } else {
            progressView.setGifResource(R.raw.p_loader);
            progressView.getGifResource();
            progressView.play();
            progressView.setVisibility(View.VISIBLE);
        }
        // States 2 and 3 both call refreshLoadingMessage; other states leave the message step out.
        if (state == 2 || state == 3) {
            refreshLoadingMessage();
        }
    }

    /**
     * setWillNotDraw(false) makes the framework call onDraw for this view, which a ViewGroup skips
     * by default; setupLayout must run here because onStateChanged relies on progressView.
     */
    public SwipeRefreshHeaderView(Context context) {
        super(context);
        setWillNotDraw(false);
        setupLayout(context);
    }

    /**
     * Joins the localized loading string, a single space and the current time formatted
     * year-month-day then 24-hour time, which is 19 characters after the space; the formatter uses
     * the default locale and time zone because neither is passed.
     */
    public String buildLoadingMessage() {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss"
        );
        return getResources().getString(
                R.string.loading
        ) + " " + sdf.format(new Date());
    }

    /**
     * Builds paired rotations: the up rotation turns from 0 to -180 degrees and the down rotation
     * turns back from -180 to 0, both pivoting at half the view's width and height;
     * rotateUpAnimation receives animationListener as it stands when this runs.
     */
    public void createAnimations() {
        this.rotateUpAnimation = new RotateAnimation(
                0, -180,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateUpAnimation.setAnimationListener(animationListener);
        rotateUpAnimation.setDuration(animationDuration);
        rotateUpAnimation.setFillAfter(true);
        this.rotateDownAnimation = new RotateAnimation(
                -180, 0,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateDownAnimation.setDuration(animationDuration);
        rotateDownAnimation.setFillAfter(true);
    }

    public void refreshLoadingMessage() {
        buildLoadingMessage();
    }

    public void setupLayout(Context context) {
        // MATCH_PARENT in both directions so the inflated header fills this view.
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );
        // Inflated with a null parent, so the XML root's layout params are dropped and the ones
        // passed to addView below apply.
        headerLayout = (LinearLayout) LayoutInflater.from(
                getContext()
        ).inflate(
                R.layout.default_swiperefresh_head_layout,
                null
        );
        addView(headerLayout, layoutParams);
        // Bottom gravity keeps the header content against this view's bottom edge whenever this
        // view is taller than the content.
        this.setGravity(Gravity.BOTTOM);
        // Looked up after addView so that findViewById can reach the inflated child through this
        // view.
        this.progressView = (GifView) findViewById(R.id.default_header_progressbar);
        this.growAnimation = AnimationUtils
                .loadAnimation(
                        context,
                        R.anim.day_grow_from_middle
                );
        this.downAnimation = AnimationUtils
                .loadAnimation(
                        context,
                        R.anim.day_down_to_middle
                );
        createAnimations();
        // Ending the down animation hides the loader the same way a non-loading state does in
        // onStateChanged.
        this.downAnimation
                .setAnimationListener(
                        new Animation.AnimationListener() {
                            @Override
                            public void onAnimationEnd(
                                    Animation animation
                            ) {
                                progressView.pause();
                                progressView.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationStart(Animation animation) {

                            }
                        }
                );
    }
}
