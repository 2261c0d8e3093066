/*
 * Ties one registered result callback to a lifecycle owner's events. On start it stores the
 * contract and callback under the key in the registry's launchers map. It then hands the callback
 * any result that arrived while no launcher was active, first from the pending-results map and
 * then from the saved-state bundle. On stop the launcher entry is dropped; on destroy the whole
 * key is unregistered.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ResultRegistry activityResultRegistry = this.registry;
        Map map = activityResultRegistry.launchers;
        String str = this.key;
        if (Lifecycle.Event.ON_START == event) {
            Bundle bundle = activityResultRegistry.savedState;
            LinkedHashMap linkedHashMap = activityResultRegistry.pendingResults;
            ResultContract resultContract = this.contract;
            ResultCallback activityResultCallback = this.callback;
            map.put(str, new ActivityResultLauncherEntry(resultContract, activityResultCallback));
            // The pending entry is removed before the callback runs, so each stored result is
            // delivered only once, even if start fires again.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                activityResultCallback.onResult(obj);
            }
            ActivityResult activityResult = (ActivityResult) CollectionUtils.getParcelableCompat(bundle, str, ActivityResult.class);
            if (activityResult != null) {
                // The saved result holds only a raw code and intent data, so the contract parses
                // it before delivery. The bundle entry is removed first so it too is consumed
                // once.
                bundle.remove(str);
                activityResultCallback.onResult(resultContract.parseResult(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            map.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            activityResultRegistry.unregister(str);
        }
    }
}
