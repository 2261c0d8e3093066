package unnamed;

import java.util.HashMap;

// Written from its callers: the office viewer's controls by key (OfficePresenter disposes them all and clears
// the map when the viewer is disposed).
public final class ControlCache {
    public HashMap<Object, DisposableControl> controls = new HashMap<>();
}
