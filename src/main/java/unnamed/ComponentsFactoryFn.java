package unnamed;

/** Registers a Firebase library's components from its container, as the app's copied registrars (MultiRoleCallback) do. */
public interface ComponentsFactoryFn {
    Object registerComponents(ErrorLogger2 container);
}
