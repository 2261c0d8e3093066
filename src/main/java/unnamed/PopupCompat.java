package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

/**
 * Both calls go straight to PopupWindow, so they need a platform level that provides these
 * methods.
 */
public abstract class PopupCompat {

    /**
     * Sets whether the popup window is clipped to the screen.
     *
     * @see PopupWindow#setIsClippedToScreen(boolean)
     */
    public static void setClippedToScreen(PopupWindow popupWindow, boolean isClippedToScreen) {
        popupWindow.setIsClippedToScreen(isClippedToScreen);
    }

    /**
     * Sets the epicenter bounds of the popup window.
     *
     * @see PopupWindow#setEpicenterBounds(Rect)
     */
    public static void setEpicenterBounds(PopupWindow popupWindow, Rect bounds) {
        popupWindow.setEpicenterBounds(bounds);
    }
}
