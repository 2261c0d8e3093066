/*
 * Lists four task states: idle, queuing, queued and running.
 */
package unnamed;

public enum TaskState2 {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
