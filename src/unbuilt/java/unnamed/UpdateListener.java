package unnamed;

import java.util.List;

public interface UpdateListener {
    /**
     * Called with a result and an accompanying list.
     */
    void onUpdate(ue2fue13ue30 result, List list);
}
