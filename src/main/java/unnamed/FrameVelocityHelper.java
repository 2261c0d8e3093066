/*
 * Passes a frame content velocity to a view, ignoring platforms that lack the method.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
    public static void setFrameVelocity(View v, float velocity) {
        try {
            v.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
        }
    }
}
