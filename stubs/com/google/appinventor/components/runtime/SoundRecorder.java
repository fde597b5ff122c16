package com.google.appinventor.components.runtime;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the app builder's component runtime: records from the microphone into a new file
 * in the app's own storage, and reports that file's path as AfterSoundRecorded when stopped.
 */
public class SoundRecorder implements Component {
    private final Form form;
    private MediaRecorder recorder;
    private String path;

    public SoundRecorder(ComponentContainer container) {
        form = container.getForm();
        form.releaseOnDestroy(this::release);
    }

    /** Does nothing while recording; a recorder that fails to start is not kept. */
    public void Start() throws IOException {
        if (recorder != null) {
            return;
        }
        path = File.createTempFile("recording", ".3gp", form.getFilesDir()).getAbsolutePath();
        MediaRecorder starting = new MediaRecorder();
        starting.setAudioSource(MediaRecorder.AudioSource.MIC);
        starting.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        starting.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        starting.setOutputFile(path);
        starting.prepare();
        starting.start();
        recorder = starting;
    }

    /** Does nothing when nothing is recording. The recorder is released even when stop fails. */
    public void Stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } finally {
            release();
        }
        EventDispatcher.dispatchEvent(this, "AfterSoundRecorded", path);
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
