// Stand-in for the LikeButton library (com.like), which the registry does not serve: an ImageView
// that toggles a liked state when tapped, shows it with a filled or empty star, and tells its
// OnLikeListener. Only the members the app uses are here.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LikeButton extends ImageView {
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the library's, a tap here plays no like animation.
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener == null) return;
            if (liked) onLikeListener.liked(this);
            else onLikeListener.unLiked(this);
        });
        setLiked(false);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        setSelected(liked);
        setImageResource(liked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }
}
