package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface EventSink2 {

    void emit(String event);

    boolean isReady();

    /**
     * Takes any number of items, including none.
     */
    void submit(WorkSpec... workSpecs);

}
