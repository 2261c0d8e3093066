package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A history list host: refresh reloads the list, and its view lifecycle scopes the observers. */
public interface ClickListener {
    void refresh();

    LifecycleOwner getViewLifecycleOwner3();
}
