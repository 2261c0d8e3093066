/*
 * Turns platform audio focus changes into state updates on the shared controller. For gain and
 * loss events it also posts message 33 through the player holder's handler, with arg1 set to 1, -1
 * or 0. Each recognised branch sets the controller's current focus value. A missing player holder
 * only skips the message.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public AudioFocusListener(AudioFocusController audioFocusController) {
        this.controller = audioFocusController;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int type) {
        AudioFocusController audioFocusController = this.controller;
        // Dereferences the controller, so a null one fails here before any branch runs.
        audioFocusController.getClass();
        // -3 and -2 are the transient loss kinds (may duck, may not duck). Both are handled after
        // this block.
        if (type != -3 && type != -2) {
            if (type != -1) {
                if (type != 1) {
                    GeneralHelpers.logIntMessage(type, "Unknown focus change type: ");
                    return;
                }
                // Full gain (1) sets focus value 2 and posts a message with arg1 1.
                audioFocusController.setCurrentFocus(2);
                PlayerHolder playerHolder = audioFocusController.listener;
                if (playerHolder != null) {
                    MessageHandler messageHandler = playerHolder.handler;
                    messageHandler.getClass();
                    HandlerMessage handlerMessage = MessageHandler.obtainHandlerMessage();
                    handlerMessage.message = messageHandler.handler.obtainMessage(33, 1, 0);
                    handlerMessage.sendToTarget();
                }
                return;
            }
            // For a permanent loss (-1) the message goes out first, and only then is focus
            // abandoned and the value set to 1.
            PlayerHolder playerHolder2 = audioFocusController.listener;
            if (playerHolder2 != null) {
                MessageHandler messageHandler2 = playerHolder2.handler;
                messageHandler2.getClass();
                HandlerMessage handlerMessage2 = MessageHandler.obtainHandlerMessage();
                handlerMessage2.message = messageHandler2.handler.obtainMessage(33, -1, 0);
                handlerMessage2.sendToTarget();
            }
            audioFocusController.abandonFocus();
            audioFocusController.setCurrentFocus(1);
            return;
        }
        // Only ducking (-3) reaches this check. A transient loss (-2) skips it.
        if (type != -2) {
            AudioAttributesCompat audioAttributesCompat = audioFocusController.focusAttributes;
            // Ducking with no attributes, or with a content type other than 1, only records value
            // 4 and posts nothing. Content type 1 falls through and is handled like a transient
            // loss.
            if (audioAttributesCompat == null || audioAttributesCompat.contentType != 1) {
                audioFocusController.setCurrentFocus(4);
                return;
            }
        }
        // Shared transient-loss path: posts a message with arg1 0, then records focus value 3.
        PlayerHolder playerHolder3 = audioFocusController.listener;
        if (playerHolder3 != null) {
            MessageHandler messageHandler3 = playerHolder3.handler;
            messageHandler3.getClass();
            HandlerMessage handlerMessage3 = MessageHandler.obtainHandlerMessage();
            handlerMessage3.message = messageHandler3.handler.obtainMessage(33, 0, 0);
            handlerMessage3.sendToTarget();
        }
        audioFocusController.setCurrentFocus(3);
    }
}
