package unnamed;

/**
 * State of the podcast player as its manager publishes it: Idle, Buffering, Ready, playing or paused
 * (PlayingState) and Error with a message.
 */
public abstract class PlaybackState {
    public static final PlaybackState Idle = new Named("Idle");
    public static final PlaybackState Buffering = new Named("Buffering");
    public static final PlaybackState Ready = new Named("Ready");

    /** A state without data; each one is a single shared instance, so identity equality is enough. */
    private static final class Named extends PlaybackState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /** Playback failed; message says why. */
    public static final class Error extends PlaybackState {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Error && this.message.equals(((Error) other).message));
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }
}
