// Stand-in for the LikeButton library's listener (com.like), which the registry does not serve:
// told when a LikeButton is tapped into the liked or the unliked state.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
