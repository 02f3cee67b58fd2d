// Stand-in for GifView (com.cunoraz.gifview.library), which the registry does not serve: an
// ImageView that decodes a GIF resource into an animated drawable and plays or pauses it.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifView extends ImageView {
    private int gifResource;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGifResource(int resId) {
        gifResource = resId;
        try {
            // The animation stays still until play(); GifView animates as soon as it is set.
            setImageDrawable(ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId)));
        } catch (IOException e) {
            // Not a decodable image: show the resource as a still picture.
            setImageResource(resId);
        }
    }

    public int getGifResource() {
        return gifResource;
    }

    public void play() {
        if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).start();
    }

    public void pause() {
        if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).stop();
    }
}
