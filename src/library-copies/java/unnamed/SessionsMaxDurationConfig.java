/*
 * Supplies the remote and local configuration keys under which the maximum session length, in
 * minutes, is looked up.
 */
package unnamed;

public final class SessionsMaxDurationConfig extends PerfCounterBase {
   public static SessionsMaxDurationConfig instance;

   @Override
   public final String getRemoteConfigKey() {
      return "com.google.firebase.perf.SessionsMaxDurationMinutes";
   }

   @Override
   public final String getLocalConfigKey() {
      return "sessions_max_length_minutes";
   }
}
