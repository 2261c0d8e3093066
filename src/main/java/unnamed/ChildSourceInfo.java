package unnamed;

import java.util.ArrayList;

/** Plain stand-in for Compose's source-information group of the slot table, as the app's copied Compose tooling code names it; only the member its callers read. */
public class ChildSourceInfo {
    /** The group's nested entries (values and child groups), or null when it has none. */
    public ArrayList children;
}
