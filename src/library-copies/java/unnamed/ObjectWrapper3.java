// Library internals (Material ExtendedFloatingActionButton's collapsed Size: getWidth, getHeight, getPadding, getPaddingEnd, getLayoutParams; Material NavigationBarView's menu callback: onMenuItemSelected, onMenuModeChange) that the decompiler merged into ObjectWrapper3; nothing in the app reaches them.
package unnamed;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;

public class ObjectWrapper3 implements ExtendedFabSize, MenuBuilder.Callback {
    public final int kind;
    public Object target;

    public ObjectWrapper3(Object obj, int i) {
        kind = i;
        this.target = obj;
    }

    /**
     * Width and height both report the collapsed size, so the collapsed button is square.
     */
    @Override // unnamed.ValueGetter
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override // unnamed.ValueGetter
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
    }

    @Override // unnamed.ValueGetter
    public int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override // unnamed.ValueGetter
    public int getPadding() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override // unnamed.ValueGetter
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * Tapping the already selected item while มป is set returns true without calling ภธ. Otherwise
     * the result is true only when ภธ exists and its onItemSelected returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder callback, MenuItem menuItem) {
        NavigationBarView navigationBarView = (NavigationBarView) this.target;
        if (navigationBarView.มป != null && menuItem.getItemId() == navigationBarView.getSelectedItemId()) {
            navigationBarView.มป.getClass();
            return true;
        }
        NavigationBarView.OnItemSelectedListener navItemSelectListener = navigationBarView.ภธ;
        return navItemSelectListener != null && !navItemSelectListener.onNavigationItemSelected(menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder callback) {
    }
}
