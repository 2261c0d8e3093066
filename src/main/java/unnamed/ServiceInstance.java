package unnamed;

/**
 * Plain stand-in for the component a copied Firebase component factory provides (MediaUtils.create, after it asks its
 * container for the RequiredService) and ServiceFactory kind 3 makes; its callers use no members.
 */
public class ServiceInstance {
}
