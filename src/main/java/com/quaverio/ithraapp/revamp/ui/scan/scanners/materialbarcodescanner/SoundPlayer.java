package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundPlayer {
    private SoundPool soundPool = null;
    private HashMap soundIds = new HashMap();

    public SoundPlayer(Context context) {
        this.soundPool = new SoundPool(4, 3, 0);
    }

    public void playSound(int soundID) {
        // soundIds is never filled here, so get returns null and unboxing it throws
        // NullPointerException for any id not put into the map.
        int soundId = (int) soundIds.get(soundID);
        soundPool.play(soundId, 0.99F, 0.99F, 0, 0, 1.0F);
    }

    public void release() {
        soundPool.release();
    }
}
