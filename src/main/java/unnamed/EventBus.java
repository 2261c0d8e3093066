/*
 * A process-wide store, shared through one channels map, of the latest event for each short type
 * and of a lazily created LiveData for each string key.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventBus {



    public static EventBus getInstance() {
        return EventBusHolder.instance;
    }


    public void postEvent(short eventType, @Nullable Object event) {
        HashMap map;
                   map = this.channels;
        switch(eventType) {
            // 类型 3 的事件累积到列表中，其余类型直接覆盖
            case 3:
                List list = (List) map.get((short) 3);
                if (list != null){
                   // Every type 3 event is appended to that type's list.
                   list.add(event);
                }else {
                    list = new ArrayList();
                    // eventType is boxed to a Short equal to the key used in the get above, so
                    // later type 3 events find this same list.
                    map.put(eventType,list);
                    list.add(event);
                }
                return;
            default:
                map.put(eventType,event);
                return;
        }

    }

    public MutableLiveData getLiveData(String eventType) {

        HashMap map = this.channels;
        // Creates the LiveData on the first request, so every caller asking for the same key
        // shares one instance.
        if (!map.containsKey(eventType)) {
            map.put(eventType,new MutableLiveData());
        }
        return (MutableLiveData) map.get(eventType);
    }



    public HashMap channels = new HashMap();
}
