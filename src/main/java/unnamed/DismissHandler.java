package unnamed;

/**
 * Told when its popup window is dismissed (written from its caller PopupDismissListener).
 */
public interface DismissHandler {
    void handleDismiss();
}
