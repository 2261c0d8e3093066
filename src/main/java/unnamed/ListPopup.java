/*
 * Contract for a popup that shows a list. Callers set its adapter, background, prompt, selection
 * and size, ask whether it is showing, read its count and selected position, and close it through
 * dismiss.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {

    boolean isShowing();

    void setBackground(Drawable drawable);

    void setAdapter(ListAdapter adapter);

    void setSelection(int i8);

    void setPrompt(CharSequence prompt);

    CharSequence getPrompt();

    int getSelectedPosition();

    int getCount();

    Drawable getBackground();

    void setSize(int width, int height);

    void setWidth(int i8);

    void setHeight(int i8);

    void dismiss();
}
