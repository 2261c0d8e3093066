package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written from its callers (one class for the merged roles: action event with its target and flag,
// file-upload state with the selected items).
public class ActionEvent {
    public final Object target;
    public final boolean flag;
    public final List<StandbyFile> selectedItems = new ArrayList<>();

    public ActionEvent(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }
}
