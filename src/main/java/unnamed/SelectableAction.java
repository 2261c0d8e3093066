package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * The role appcompat's SubMenuBuilder plays in the app's copy of ActionMenuPresenter's popup callback
 * (MultiCallbackAdapter.onItemSelected / onItemChanged, the presenter's onOpenSubMenu / onCloseMenu): a sub menu whose
 * item id is read as payload.tag (the id of the item whose sub menu opens) and whose root menu is closed through
 * controller.getStateHolder().setChecked(false) (getRootMenu().close(false)). Nothing in the build constructs it.
 */
public class SelectableAction extends SubMenuBuilder {
    public final Payload payload;
    public final Controller controller;

    public SelectableAction(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
        this.payload = new Payload(item.getItemId());
        this.controller = new Controller(this);
    }

    /** The sub menu's item, by its id. */
    public static final class Payload {
        public final int tag;

        public Payload(int tag) {
            this.tag = tag;
        }
    }

    /** Reaches the menu the sub menu hangs under. */
    public static final class Controller {
        private final SubMenuBuilder subMenu;

        public Controller(SubMenuBuilder subMenu) {
            this.subMenu = subMenu;
        }

        /** The root menu of the sub menu (SubMenuBuilder.getRootMenu). */
        public RootMenu getStateHolder() {
            return new RootMenu(this.subMenu.getRootMenu());
        }
    }

    /** The root menu, closed as ActionMenuPresenter's onCloseMenu closes it. */
    public static final class RootMenu {
        private final MenuBuilder menu;

        public RootMenu(MenuBuilder menu) {
            this.menu = menu;
        }

        /** Closes the root menu; the flag is MenuBuilder.close's closeAllMenus (false: only this menu). */
        public void setChecked(boolean closeAllMenus) {
            this.menu.close(closeAllMenus);
        }
    }
}
