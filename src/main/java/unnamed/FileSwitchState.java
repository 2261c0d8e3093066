package unnamed;

/**
 * Switch state of one file type row on the notification manager screen: -1 hides the row, 1 shows
 * the switch on, any other value shows it off. Written from its caller (NotifyManagerScreens).
 */
public final class FileSwitchState {
    public final int state;

    public FileSwitchState(int state) {
        this.state = state;
    }
}
