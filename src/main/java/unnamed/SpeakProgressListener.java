package unnamed;

import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.MutableLiveData;

/**
 * Written from its caller (speakTextCoroutine): follows a message read aloud. When the utterance ends or fails, the
 * message's speaking flag (the listener's LiveData, as VoiceInitListener reads it) goes back to false.
 */
public final class SpeakProgressListener extends UtteranceProgressListener {
    public final TtsManager manager;
    public final MultiRoleHolder listener;

    public SpeakProgressListener(TtsManager manager, MultiRoleHolder listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        ((MutableLiveData) listener.primary).postValue(Boolean.FALSE);
    }

    @Override
    public void onError(String utteranceId) {
        ((MutableLiveData) listener.primary).postValue(Boolean.FALSE);
    }
}
