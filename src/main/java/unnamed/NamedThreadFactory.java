package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;

    public NamedThreadFactory(int i) {
        this.type = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        // Type 0 (an ad SDK's internal messaging thread) gets a plain thread, type 1 names the
        // thread "remote_config", and any other value gets the audio release name.
        if (this.type != 0) {
            return this.type != 1 ? new Thread(r, "ExoPlayer:AudioTrackReleaseThread") : new Thread(r, "remote_config");
        }
        return new Thread(r);
    }
}
