package unnamed;

import java.util.HashMap;

// Written from its callers: the office viewer's styles by key (OfficePresenter clears them on dispose).
public final class StyleCache {
    public HashMap<Object, Object> styles = new HashMap<>();
}
