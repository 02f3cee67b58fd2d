// Stand-in for AndroidViewAnimations' Techniques (the registry serves that library's jar with sources
// only): the fade-in/out animations the indoor-map SDK's map UI kit plays, each an alpha change with
// a slide from/to one side (dx, dy in view sizes).
package com.daimajia.androidanimations.library;

public enum Techniques {
    FadeInDown(true, 0, -1), FadeOutUp(false, 0, -1),
    FadeInUp(true, 0, 1), FadeOutDown(false, 0, 1),
    FadeInLeft(true, -1, 0), FadeOutLeft(false, -1, 0),
    FadeInRight(true, 1, 0), FadeOutRight(false, 1, 0);

    final boolean in;
    final int dx;
    final int dy;

    Techniques(boolean in, int dx, int dy) {
        this.in = in;
        this.dx = dx;
        this.dy = dy;
    }
}
