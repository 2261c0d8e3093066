package unnamed;

/** Plain stand-in for the key type a PersistentMap is looked up by (the copied Firebase sorted map's key type parameter). */
public class MapKey {
}
