package unnamed;

/**
 * File-bar action asking to delete the given standby file. Written from its callers.
 */
public final class FileBarDeleteAction implements Action2 {
    public final StandbyFile item;

    public FileBarDeleteAction(StandbyFile item) {
        this.item = item;
    }
}
