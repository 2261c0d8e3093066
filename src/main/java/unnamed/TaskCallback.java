/*
 * Reports the outcome of a Glide-keyed task with its data source; success adds the result object
 * and a second key.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.Key;

public interface TaskCallback {
    void onFailure(Key key, Exception exc, TaskHandle taskHandle, DataSource origin);

    void onSuccess(Key key, Object obj, TaskHandle taskHandle, DataSource origin, Key otherKey);
}
