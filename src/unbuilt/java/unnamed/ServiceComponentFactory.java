package unnamed;

/** Builds a Firebase service component from the container that holds its dependencies (LogWriter). */
public interface ServiceComponentFactory {
    Object createService(LogWriter container);
}
