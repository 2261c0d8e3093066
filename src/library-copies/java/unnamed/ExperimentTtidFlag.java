/*
 * Process-wide singleton that supplies one config flag's namespace and key to the ConfigBase
 * logic. getInstance creates the instance lazily while holding the class lock, so concurrent first
 * callers all get the same object.
 */
package unnamed;

public final class ExperimentTtidFlag extends ConfigBase {
    public static ExperimentTtidFlag instance;

    public static synchronized ExperimentTtidFlag getInstance() {
        ExperimentTtidFlag experimentTtidFlag;
        synchronized (ExperimentTtidFlag.class) {
            if (instance == null) {
                instance = new ExperimentTtidFlag();
            }
            experimentTtidFlag = instance;
        }
        return experimentTtidFlag;
    }

    @Override
    public final String getNamespace() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getFlagKey() {
        return "experiment_app_start_ttid";
    }
}
