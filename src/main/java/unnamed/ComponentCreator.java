package unnamed;

/** Builds one component from the container that holds its dependencies. */
public interface ComponentCreator {
    Object createComponent(LogWriter container);
}
