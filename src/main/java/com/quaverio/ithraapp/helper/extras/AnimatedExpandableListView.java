package com.quaverio.ithraapp.helper.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose groups open and close with an animation: the rows fade in when a
 * group expands (a layout animation run on the next layout) and the list scrolls to keep the
 * opened group in sight.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    private static final long ANIMATION_MS = 250;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean expandGroupWithAnimation(int groupPos) {
        Animation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(ANIMATION_MS);
        // A delay of 0f fades every row at once. The controller runs on the next layout, which
        // expandGroup brings about.
        setLayoutAnimation(new LayoutAnimationController(fade, 0f));
        boolean expanded = expandGroup(groupPos);
        // The group index is turned into a row index of the flat visible list for scrolling.
        smoothScrollToPosition(getFlatListPosition(getPackedPositionForGroup(groupPos)));
        return expanded;
    }

    public boolean collapseGroupWithAnimation(int groupPos) {
        // Clearing the animation keeps the collapse from replaying the fade.
        setLayoutAnimation(null);
        return collapseGroup(groupPos);
    }
}
