package unnamed;
// Plain stand-in for the media3 entry that ResultDispatcher (modes other than 0) hands to each listener with its mode
// id; its callers use no member of it.

public class EntityEntry {
}
