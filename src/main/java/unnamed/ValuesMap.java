package unnamed;

import java.util.HashMap;

/** The values a ManagedValuesStore holds, by key. */
public final class ValuesMap extends HashMap {
}
