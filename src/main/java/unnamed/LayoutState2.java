/*
 * Plain mutable holder of public fields with no behavior; its two Boolean fields are boxed, so
 * each can be null as well as true or false, and the two lists are raw ArrayLists.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutState2       {
    public int startIndex;
    public int endIndex;
    public int measuredHeight;
    public int measuredWidth;
    public float weight;
    public Object source;
    public Object tag;
    public Object key;
    public Object target;
    public boolean isEnabled;
    public Object value;
    public boolean isPressed;

    public Boolean isSelected;
    public ArrayList items;

    public View anchorView;
    public ArrayList children;
    public Object owner;
    public int gravity;
    public Boolean isChecked;
}
