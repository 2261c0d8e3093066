package unnamed;

/** Builds a Firebase component from the container that holds its dependencies (LogWriter). */
public interface ContainerComponentFactory {
    Object create(LogWriter container);
}
