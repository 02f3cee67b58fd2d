package com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundPlayer {
    private final Context context;
    private SoundPool soundPool = null;
    private HashMap soundIds = new HashMap();

    public SoundPlayer(Context context) {
        this.context = context;
        this.soundPool = new SoundPool(4, 3, 0);
        // A sound loaded by its first playSound is played once the pool has it ready.
        this.soundPool.setOnLoadCompleteListener((pool, soundId, status) -> pool.play(soundId, 0.99F, 0.99F, 0, 0, 1.0F));
    }

    public void playSound(int soundID) {
        // soundID is the sound's raw resource: the first call loads it into the pool (and the
        // pool plays it when loaded), later calls play the loaded sound.
        if (!soundIds.containsKey(soundID)) {
            soundIds.put(soundID, soundPool.load(context, soundID, 1));
            return;
        }
        int soundId = (int) soundIds.get(soundID);
        soundPool.play(soundId, 0.99F, 0.99F, 0, 0, 1.0F);
    }

    public void release() {
        soundPool.release();
    }
}
