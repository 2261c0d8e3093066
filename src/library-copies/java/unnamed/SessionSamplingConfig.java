/*
 * Supplies the parameter key and class name reported for the session sampling setting. instance is
 * a static slot that stays null until something assigns it.
 */
package unnamed;

public final class SessionSamplingConfig extends ConfigBase {
    @Override
    public final String getParameterKey(){
        return "sessions_sampling_percentage";
    }

    @Override
    public final String getClassName(){
        return  "com.google.firebase.perf.SessionSamplingRate";
    }

    public static SessionSamplingConfig instance;
}
