/*
 * A load task: started with a Glide Priority and a callback, it can be cancelled or resumed and
 * reports its type and data source.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface TaskHandle {

    void cancel();
    Class getType();
    DataSource getState();
    void resume();
    void start(com.bumptech.glide.Priority taskRequest, ResultCallback13 resultCallback13);
}
