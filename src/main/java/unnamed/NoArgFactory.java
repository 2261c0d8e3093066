package unnamed;

/** Builds a new object from what it was given when it was made (a dependency-injection style factory with no arguments). */
public interface NoArgFactory {
    Object create();
}
