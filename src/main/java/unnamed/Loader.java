package unnamed;

/** Hands out a new value on each call. */
public interface Loader {
    Object get();
}
