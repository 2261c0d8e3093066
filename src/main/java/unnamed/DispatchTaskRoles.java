package unnamed;

import unnamed.AudioRendererRoles.AudioEventDispatcher;

/**
 * Other roles of the name DispatchTask (the class DispatchTask itself is the AppLovin task). Files that use one of
 * these import it by a single-type import.
 */
public final class DispatchTaskRoles {
    private DispatchTaskRoles() {
    }

    /**
     * The task media3's AudioRendererEventListener.EventDispatcher.underrun posts to its handler: it hands the
     * underrun (buffer size in bytes, buffer duration in ms, time since the last feed in ms) to the dispatcher's
     * listener. Posted by SwitchDispatcher kind 18.
     */
    public static final class DispatchTask implements Runnable {
        public final AudioEventDispatcher dispatcher;
        public final int bufferSize;
        public final long bufferSizeMs;
        public final long elapsedSinceLastFeedMs;

        public DispatchTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            this.dispatcher = dispatcher;
            this.bufferSize = bufferSize;
            this.bufferSizeMs = bufferSizeMs;
            this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
        }

        @Override
        public void run() {
            // The dispatcher posts only while it has a listener; one removed meanwhile gets nothing.
            if (this.dispatcher.listener != null) {
                this.dispatcher.listener.onAudioUnderrun(this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
            }
        }
    }
}
