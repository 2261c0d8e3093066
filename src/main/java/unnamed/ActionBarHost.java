/*
 * Abstract contract that subclasses fill with title and subtitle (as text or resource ids), a menu
 * inflater, an optional custom view, window visibility, and isShowing, dismiss and refresh;
 * enabled and tag are plain public state that nothing here reads.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionBarHost {

    public boolean enabled;

    public Object tag;

    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);
    public abstract void setTitleRes(int title);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setSubtitleRes(int subtitle);
    public abstract MenuInflater getMenuInflater();
    public abstract void setWindowVisible(boolean visible);

    public abstract MenuBuilder getCallback();
    public abstract void setCustomView(View view);
    public abstract View getCustomView();
    public abstract void dismiss();
    public abstract boolean isShowing();
    public abstract void refresh();
}
