/*
 * Handles the end of a remote-config fetch: it posts the outcome to the registry's fetchResult
 * LiveData, builds a key="value" listing of all values when debugEnabled is set, and logs a
 * remote_config event with the success flag, the error and a coarse elapsed-time bucket measured
 * from startMillis.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FetchCompleteListener implements OnCompleteListener {
    public final RemoteConfigRegistry registry;
    public final long startMillis;

    public FetchCompleteListener(RemoteConfigRegistry registry, long startMillis) {
        this.registry = registry;
        this.startMillis = startMillis;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfigRegistry registry = this.registry;
        MutableLiveData data = registry.fetchResult;
        if (task.isSuccessful()) {
            Boolean result = (Boolean) task.getResult();
            // On success the task's result is wrapped and posted; postValue lets this listener run
            // off the main thread.
            data.postValue(InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(task.getResult())));
        } else {
            Objects.toString(task.getException());
            Exception e = new Exception("fetchAndActivate failure: " + task.getException(), task.getException());
            // On failure a new Exception keeps the task's exception as its cause and is posted
            // wrapped in ResultFailure.
            data.postValue(InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(new ResultFailure(e))));
        }
        Map map = registry.getAllValues();
        if (registry.debugEnabled) {
            ArrayList list = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                String s = ConfigValue.format((ConfigValue) entry.getValue(), 2);
                list.add(key + "=\"" + s + "\"");
            }
            ListJoiner.join(list, ",", null, null, null, 62);
        }
        // Elapsed seconds, reported as a coarse bucket
        long l = (System.currentTimeMillis() - startMillis) / 1000;
        // Integer division truncates toward zero, so 3,500 ms gives 3 and '<4', 7,000 ms or more
        // gives '>=7', and a negative span gives '<1'.
        String s = l < 1L ? "<1"
                : l < 2L ? "<2" : l < 3L ? "<3" : l < 4L ? "<4" : l < 5L ? "<5" : l < 6L ? "<6" : l < 7L ? "<7" : ">=7";
        registry.logEvent("remote_config", "state", String.valueOf(task.isSuccessful()), "error",
                String.valueOf(task.getException()), "time", s);
    }
}
