package unnamed;

import android.view.View;

/** Binds itself to a view when a composition effect starts. */
public interface ViewBinder {
    void bind(View view);
}
