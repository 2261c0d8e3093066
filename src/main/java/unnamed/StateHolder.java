package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Merged holder, written from its callers; each caller uses the fields of its own role.
public final class StateHolder {
    public Object cache;
    public Object markedRef;
    public Object store;
    public Object key;
    public MutableState target;
    public Object stateRef;
    public MutableState state;
    public Object value;
    public Object typeface;
    public boolean enabled;
    public Function1 callback;
    /** Crashlytics' user-metadata role: the worker its disk writes are handed to (MultiTaskRunnable2 kind 7). */
    public Object scheduler;
    /** Crashlytics' user-metadata role: its custom keys (MultiTaskRunnable2 kind 8). */
    public Object tertiary;

    public StartStopToken remove(WorkGenerationalId id) {
        id.getClass();
        return (StartStopToken) ((Map) value).remove(id);
    }

    public StartStopToken tokenFor(WorkGenerationalId id) {
        id.getClass();
        Map map = (Map) value;
        StartStopToken token = (StartStopToken) map.get(id);
        if (token == null) {
            token = new StartStopToken(id);
            map.put(id, token);
        }
        return token;
    }

    public StateHolder() {
    }

    /** SessionHolder3 kind 21 (which nothing constructs): a holder over that kind's two-int array holder, kept in store. */
    public StateHolder(IntArrayHolder holder) {
        this.store = holder;
    }
}
