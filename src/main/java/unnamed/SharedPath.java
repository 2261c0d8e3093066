/*
 * One Path created at class load and shared through a static field.
 */
package unnamed;

import android.graphics.Path;

public abstract class SharedPath {
    public static final Path sharedPath = new Path();
}
