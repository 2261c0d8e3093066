package unnamed;
// Plain stand-in for the text context menu data (its items in order) that the app's copied Compose menu code lays out; only the members its callers use.

import java.util.ArrayList;
import java.util.List;

public class MenuGroup {
    public final List items = new ArrayList();
}
