/*
 * Pairs a required DesktopIcon with a creator flag; a null icon throws NullPointerException at
 * construction.
 */
package unnamed;

public final class FlaggedHandle implements ChatAction {
    public final DesktopIcon handler;
    public final boolean isCreator;

    public FlaggedHandle(DesktopIcon desktopIcon, boolean z) {
        desktopIcon.getClass();
        this.handler = desktopIcon;
        this.isCreator = z;
    }
}
