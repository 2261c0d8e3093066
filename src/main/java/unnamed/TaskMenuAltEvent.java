package unnamed;

/**
 * File-bar menu event for the given standby file (the menu's third entry). Written from its callers.
 */
public final class TaskMenuAltEvent implements Action2 {
    public final StandbyFile task;

    public TaskMenuAltEvent(StandbyFile task) {
        this.task = task;
    }
}
