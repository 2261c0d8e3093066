package unnamed;
// Plain stand-in for appcompat's AppCompatDelegateImpl (package-private in appcompat): the live delegate whose host
// context the app's copied locale sync (StartupTask2 kind 0) asks for the locale service.

import android.content.Context;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl extends LocaleStore {
    public Context mContext;
    /** The host window whose callback hears about the action bar's menus (TaggedDelegate2). */
    public Window window;

    /**
     * Closes the action bar's menu: as appcompat does, the window callback hears that the action
     * bar panel (feature 108) closed.
     */
    public void closeMenu(MenuBuilder menu) {
        Window.Callback callback = this.window == null ? null : this.window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
