package unnamed;

/** Builds a Firebase service component from the container that holds its dependencies. */
public interface ServiceComponentFactory {
    Object createService(ComponentRoles.Registry container);
}
