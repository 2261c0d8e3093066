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
    }
}
