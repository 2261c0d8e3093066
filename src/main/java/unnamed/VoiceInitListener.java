/*
 * Receives the TextToSpeech initialization result for a TtsManager. On success, it speaks the
 * stored text through speakMethod. On failure, and only when a failure holder is present, it
 * reports the error to a chat view model, submits a file_chat voice event and posts false to a
 * LiveData.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.MutableLiveData;

public final class VoiceInitListener implements TextToSpeech.OnInitListener {

    public final TtsManager owner;
    public final MultiRoleHolder failureCallback;
    public final RenderLambda3 speakMethod;
    public final String text;

    public VoiceInitListener(TtsManager owner, MultiRoleHolder failureCallback, RenderLambda3 speakMethod, String text) {
        this.owner = owner;
        this.failureCallback = failureCallback;
        this.speakMethod = speakMethod;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        TtsManager ttsManager = owner;
        // Any other value is treated as a failure.
        if (status == TextToSpeech.SUCCESS) {
            DebugLogger logger = ttsManager.logger;
            if (logger.enabled) {
                logger.source.getName();
            }
            TextToSpeech speech = ttsManager.tts;
            speakMethod.invoke(speech, this.text);
            return;
        }

        DebugLogger errorLogger = ttsManager.logger;
        if (errorLogger.enabled) {
            errorLogger.source.getName();
            new StringBuilder("voice init error: ").append(status);
        }

        MultiRoleHolder failureCallback = this.failureCallback;
        // Without a failure holder, nothing is reported.
        if (failureCallback == null) {
            return;
        }

        // For status -1 the message reads voice init error: -1, and that text becomes the report's
        // error message.
        Throwable t = new Exception("voice init error: " + status);

        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) failureCallback;

        // The holder's secondary has to be an AbstractChatViewModel and its primary a
        // MutableLiveData; postValue queues the false value for observers on the main thread.
        AbstractChatViewModel viewModel = (AbstractChatViewModel) multiRoleHolder.secondary;
        viewModel.reportError(t);

        final String eventName = "file_chat";
        final UploadFormBuilder report = new UploadFormBuilder(eventName);
        viewModel.fillEvent(report);
        report.put("action", "voice");
        report.put("state", "-1");
        report.setErrorMessage(t.getLocalizedMessage());
        report.submit();

        ((MutableLiveData) multiRoleHolder.primary).postValue(Boolean.FALSE);
    }
}
