// Stand-in for eightbitlab's BlurView (com.github.Dimezis:BlurView), which the registry does not
// serve: a FrameLayout that, once set up over a root view, dims what lies behind it instead of
// blurring it. Only the members the app calls are here.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private ViewGroup root;
    private float blurRadius = 16f;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Covers [root]'s content from now on; the cover's strength follows the blur radius. */
    public BlurView setupWith(ViewGroup root) {
        this.root = root;
        applyCover();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        applyCover();
        return this;
    }

    public ViewGroup getRoot() {
        return root;
    }

    private void applyCover() {
        if (root == null) return;
        // Radius 16 gives alpha 136. The library blurs what lies behind instead of tinting it
        // white.
        int alpha = (int) Math.min(200f, 40f + blurRadius * 6f);
        setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }
}
