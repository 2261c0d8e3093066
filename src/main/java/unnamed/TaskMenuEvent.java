package unnamed;

/**
 * File-bar menu event for the given standby file (the menu's second entry). Written from its callers.
 */
public final class TaskMenuEvent implements Action2 {
    public final StandbyFile task;

    public TaskMenuEvent(StandbyFile task) {
        this.task = task;
    }
}
