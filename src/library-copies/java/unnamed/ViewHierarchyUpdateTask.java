/*
 * Serializes a view-hierarchy JSON snapshot and sends it to the registered native views whose ids
 * are in the task's set. doInBackground produces the string, onPostExecute hands it to
 * handleResult, and handleResult walks the EventRegistry.DEFAULT listeners before calling the base
 * class. Mode 0 always serializes and marks the matching holders not visible. Any other mode skips
 * unchanged snapshots, stores new ones on the adapter and marks the matching holders visible.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewHierarchyUpdateTask extends AsyncTaskBase {

  public final JSONObject json;

  public final long timestamp;

  public final HashSet<String> viewIds;

  public final  int mode;

    public ViewHierarchyUpdateTask(HierarchyStateHolder adapter, HashSet<String> collection, JSONObject json, long timestamp ,int mode) {
        super(adapter);
        // Copies the ids, so later changes to the caller's set do not change which views this task
        // updates.
        this.viewIds = new HashSet<>(collection);
        this.json = json;
        this.timestamp = timestamp;
        this.mode = mode;
    }

    @Override
    public Object doInBackground(Object[] argPtr) {
        switch(this.mode) {
            case 0: {
                return json.toString();
            }
            default: {
                // 与上次发送的层级相同则不再发送
                if (JsonUtils.sameContent(this.json, (JSONObject) this.adapter.primary)) {
                    return null;
                }
                // The snapshot becomes the new baseline only when it differs, so the next
                // non-zero-mode task compares against it.
                this.adapter.primary = this.json;
                return this.json.toString();
            }
        }

    }


    @Override
    public void onPostExecute(Object res) {
        // In a non-zero mode res is null when the snapshot was unchanged, and the isEmpty check in
        // handleResult then skips the dispatch.
        final String json = (String) res ;
        switch(this.mode) {
            case 0: {
                handleResult(json);
                break;
            }
            default: {
                handleResult(json);
                break;
            }
        }

    }


    @Override
    public void handleResult(String json) {

       switch (this.mode) {
           case 0:
               EventRegistry registry = EventRegistry.DEFAULT;
               if (registry != null) {
                  for (Iterator iterator = Collections.unmodifiableCollection(registry.listeners).iterator(); iterator.hasNext();) {
                      ViewEntry entry = (ViewEntry) iterator.next();
                      if (this.viewIds.contains(entry.viewId)) {
                          NativeViewHolder nativeViewHolder = entry.holder;
                          // A holder is updated only if this task is at least as new as the
                          // holder, and only once, because its state becomes not visible before
                          // the call. Example: a task timestamp of 100 against a holder timestamp
                          // of 120 leaves the holder untouched.
                          if (this.timestamp >= nativeViewHolder.timestamp &&  nativeViewHolder.state != AdState.AD_STATE_NOTVISIBLE) {
                              nativeViewHolder.state = AdState.AD_STATE_NOTVISIBLE;
                              ReactBridge.instance.callMethod(nativeViewHolder.getView(), "setNativeViewHierarchy", json, nativeViewHolder.tag);
                          }
                      }
                  }
               }
               // The base handler runs for every result, whether or not any holder matched.
               super.handleResult(json);
               break;
        default:
            if (!TextUtils.isEmpty(json)){
                EventRegistry registry1 = EventRegistry.DEFAULT;
                if (registry1 != null) {
                    for (Iterator iterator = Collections.unmodifiableCollection(registry1.listeners).iterator(); iterator.hasNext();) {
                        ViewEntry entry = (ViewEntry) iterator.next();
                        if (this.viewIds.contains(entry.viewId)) {
                            NativeViewHolder nativeViewHolder = entry.holder;
                            // There is no state check here, so every matching holder with a
                            // timestamp no later than this task's receives the hierarchy again.
                            if (this.timestamp >= nativeViewHolder.timestamp){
                                nativeViewHolder.state = AdState.AD_STATE_VISIBLE;
                                ReactBridge.instance.callMethod(nativeViewHolder.getView(), "setNativeViewHierarchy", json, nativeViewHolder.tag);
                            }
                        }
                    }
                }

            }
            // Runs even when json is null or empty.
            super.handleResult(json);
            break;
       }
    }


}
