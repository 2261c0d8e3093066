/*
 * Configuration entry whose trace name is the Firebase Performance key for counting trace events
 * in the background.
 */
package unnamed;

public final class TraceCountBackground extends ConfigBase {
    public static TraceCountBackground instance;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
