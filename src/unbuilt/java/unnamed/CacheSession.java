package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Written from its callers (the session's state; its conversion methods are not visible).
public class CacheSession {
    public pb3 presenter;
    public ArrayList tasks;
    public HashMap tasksByLabel;
    public HashMap indexesByPath;
    public HashMap pathsByIndex;
}
