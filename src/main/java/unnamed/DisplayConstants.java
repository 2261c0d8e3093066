package unnamed;

import java.util.HashMap;

// Written from its callers: the display unit table the unit converters load before converting; they read only
// the display metrics they are given, so the table stays empty here. The three names are the same table.
public final class DisplayConstants {
    public static final HashMap DENSITY_MAP = new HashMap();
    public static final HashMap scaleMap = DENSITY_MAP;
    public static final HashMap defaults = DENSITY_MAP;
}
