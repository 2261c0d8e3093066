/*
 * Contract for a sink that emits string events, reports readiness and accepts submitted yt9
 * values.
 */
package unnamed;

public interface EventSink2 {

    void emit(String event);

    boolean isReady();

    void submit(yt9... workSpecs);

}
