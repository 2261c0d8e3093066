/*
 * Lists three task states, PENDING, RUNNING and FINISHED, with ordinals 0 to 2.
 */
package unnamed;

public enum TaskState {
    PENDING,
    RUNNING,
    FINISHED;

    TaskState() {
    }
}
