package unnamed;

/**
 * Gives one shared instance. PermissionHelper's implementation returns ProvidedInstance.getInstance().
 */
public interface InstanceProvider {
    Object get();
}
