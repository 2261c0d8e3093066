package unnamed;

/** Written from its callers: supplies one object on request (ObjectWrapper4.get). */
public interface DocumentHost {
    Object get();
}
