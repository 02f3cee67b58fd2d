package com.quaverio.ithraapp.run

import android.graphics.animation.RenderNodeAnimator
import android.view.Choreographer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowNativeRenderNodeAnimator
import org.robolectric.util.reflector.Accessor
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * RunApp's part of the phone: its render thread. RunApp draws in NATIVE graphics mode, in software,
 * where no render thread runs a RenderNodeAnimator (a circular reveal from
 * ViewAnimationUtils.createCircularReveal, the legacy login's): it started and never ended, and
 * what waits for its end never ran. This shadow keeps Robolectric's native one (its natives) and
 * ends a started animator on the main looper's frames once its duration has passed, as a phone does.
 */
@Implements(value = RenderNodeAnimator::class, minSdk = 30, isInAndroidSdk = false, callNativeMethodsByDefault = true)
class FrameRenderNodeAnimator : ShadowNativeRenderNodeAnimator() {
    @RealObject
    private lateinit var real: RenderNodeAnimator

    @Implementation
    fun moveToRunningState() {
        // The real moveToRunningState runs (natives included); the frame callback below then plays
        // the render thread's part.
        val animator = reflector(AnimatorReflector::class.java, real)
        animator.moveToRunningState()
        Choreographer.getInstance().postFrameCallback(object : Choreographer.FrameCallback {
            // The first frame seen is the animation's time zero.
            private var start = -1L

            override fun doFrame(frameTimeNanos: Long) {
                if (animator.getState() == FINISHED) return // ended or cancelled meanwhile
                if (start < 0) start = frameTimeNanos
                // Frame times are nanoseconds and duration is milliseconds. With 300 ms it ends on
                // the first frame at least 300_000_000 ns after the first one.
                if ((frameTimeNanos - start) / 1_000_000 >= real.duration) animator.onFinished()
                else Choreographer.getInstance().postFrameCallback(this)
            }
        })
    }

    /**
     * A render thread ends an animator once. The native end that comes when its view goes (the
     * legacy login's reveal, as the login screen finishes) found it ended here already, and ran its
     * end listeners a second time: the login opened the legacy tabs twice.
     */
    @Implementation
    protected fun onFinished() {
        // DirectReflector calls the real onFinished. AnimatorReflector.onFinished would come back
        // through this method.
        if (reflector(AnimatorReflector::class.java, real).getState() != FINISHED) reflector(DirectReflector::class.java, real).onFinished()
    }

    @ForType(RenderNodeAnimator::class)
    interface DirectReflector {
        @Direct
        fun onFinished()
    }

    @ForType(RenderNodeAnimator::class)
    interface AnimatorReflector {
        @Direct
        fun moveToRunningState()

        fun onFinished()

        @Accessor("mState")
        fun getState(): Int
    }

    private companion object {
        /** RenderNodeAnimator.STATE_FINISHED */
        const val FINISHED = 3
    }
}
