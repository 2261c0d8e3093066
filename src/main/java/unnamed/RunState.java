/*
 * Three states: not yet run, cancelled, or started.
 */
package unnamed;

public enum RunState {
   NOT_RUN,
   CANCELLED,
   STARTED;
}
