package unnamed;

/**
 * The window flags MediaUtils2.ShowDocumentList hands its image preview dialog (MediaUtils2Roles.Assertions2), which
 * turns them into Compose's DialogProperties: back dismisses, a tap outside dismisses, the platform's default width.
 * Doubt: the caller shows three true flags only; which window option each one is, is read from the order of
 * DialogProperties' three-flag constructor.
 */
public final class ChipOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public ChipOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
