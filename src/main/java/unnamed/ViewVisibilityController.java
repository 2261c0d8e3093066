/*
 * Contract for attaching a view into a container and setting a visibility value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewVisibilityController {
    void setVisibility(int visibility);

    void attachView(ViewGroup container, View view);
}
