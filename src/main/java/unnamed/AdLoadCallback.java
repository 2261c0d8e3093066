package unnamed;

/**
 * The callback of the history banner's load (HistoryAdLoader's last kind, which nothing constructs). Ads are plain
 * stand-ins, so it keeps FileActionCallbacks' defaults: a load reports nothing back to the controller.
 */
public final class AdLoadCallback implements FileActionCallbacks {
    public final MoreHandler owner;
    public final int kind;

    public AdLoadCallback(MoreHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
