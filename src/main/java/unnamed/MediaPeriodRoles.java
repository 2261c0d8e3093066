package unnamed;
// Plain stand-ins for media3 internals that the app's copied media3 code names under names the tree also uses for other
// roles.

public final class MediaPeriodRoles {
    private MediaPeriodRoles() {
    }

    /**
     * Plain stand-in for media3's ProgressiveMediaPeriod as its loader-released callback reads it: the sample queues
     * and the holder of its extractor.
     */
    public static final class Subscriber {
        public SampleBuffer[] sampleBuffers = new SampleBuffer[0];
        public ResourceHolder resources;

        /** Takes the seek map the extractor output found; keeps none here. */
        public void onSeekMap(androidx.media3.extractor.SeekMap seekMap) {
        }
    }

    /**
     * Plain stand-in for media3's SampleQueue as the loader-released callback reads it: reset, and the DRM session
     * it holds (with the event dispatcher it is released with) and the format that session was acquired for.
     */
    public static final class SampleBuffer {
        public SessionHandle session;
        public Object eventDispatcher;
        public androidx.media3.common.Format format;

        /** Drops the queued samples; resetting upstream also forgets the upstream format. Holds none here. */
        public void reset(boolean resetUpstreamFormat) {
        }
    }
}
