// Stand-in for AndroidViewAnimations' YoYo (the registry serves that library's jar with sources only):
// plays a Techniques animation on a view for a duration.
package com.daimajia.androidanimations.library;

import android.view.View;

public class YoYo {
    private final Techniques technique;
    private long duration = 1000;

    private YoYo(Techniques technique) {
        this.technique = technique;
    }

    public static YoYo with(Techniques technique) {
        return new YoYo(technique);
    }

    public YoYo duration(long duration) {
        this.duration = duration;
        return this;
    }

    public void playOn(View view) {
        float sx = technique.dx * view.getWidth() / 4f;
        float sy = technique.dy * view.getHeight() / 4f;
        if (technique.in) {
            view.setAlpha(0f);
            view.setTranslationX(sx);
            view.setTranslationY(sy);
            view.animate().alpha(1f).translationX(0f).translationY(0f).setDuration(duration).start();
        } else {
            view.animate().alpha(0f).translationX(sx).translationY(sy).setDuration(duration).start();
        }
    }
}
