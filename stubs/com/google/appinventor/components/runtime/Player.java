package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Stand-in for the app builder's component runtime: plays one sound, an asset named by Source or
 * a file given by its path.
 */
public class Player implements Component {
    private final Form form;
    private MediaPlayer player;
    private float volume = 1;

    public Player(ComponentContainer container) {
        form = container.getForm();
        form.releaseOnDestroy(this::release);
    }

    /** Loads the asset of that name, or the file at that path; "" leaves nothing loaded. */
    public void Source(String path) throws IOException {
        release();
        if (path.isEmpty()) {
            return;
        }
        MediaPlayer loading = new MediaPlayer();
        if (path.startsWith("/")) {
            loading.setDataSource(path);
        } else {
            try (AssetFileDescriptor asset = form.getAssets().openFd(path)) {
                loading.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
            }
        }
        loading.prepare();
        loading.setVolume(volume, volume);
        player = loading;
    }

    /** From 0 to 100. */
    public void Volume(int volume) {
        this.volume = volume / 100f;
        if (player != null) {
            player.setVolume(this.volume, this.volume);
        }
    }

    /** Plays what is loaded; nothing when nothing is. */
    public void Start() {
        if (player != null) {
            player.start();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
