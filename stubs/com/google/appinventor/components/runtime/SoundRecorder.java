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
    }

    public void Start() throws IOException {
        path = File.createTempFile("recording", ".3gp", form.getFilesDir()).getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);
        recorder.prepare();
        recorder.start();
    }

    /** Does nothing when nothing is recording. */
    public void Stop() {
        if (recorder == null) {
            return;
        }
        recorder.stop();
        recorder.release();
        recorder = null;
        EventDispatcher.dispatchEvent(this, "AfterSoundRecorded", path);
    }
}
