/*
 * On each event, runs four steps in a fixed order on the bundled components: load configuration,
 * poll playback state, flush metrics, then report the session; the payload is not read.
 */
package unnamed;

public final class ComponentStarter implements ComponentInitializer {
    public final ServiceBundle components;

    public ComponentStarter(ServiceBundle serviceBundle) {
        this.components = serviceBundle;
    }

    @Override
    public final void onEvent(EventPayload2 event) {
        ((ConfigLoader) this.components.configLoader).load();
        ((PlaybackPositionPoller) this.components.poller).pollPlaybackState();
        ((MetricsFlusher) this.components.flusher).flush();
        ((SessionReporter) this.components.reporter).report();
    }
}
