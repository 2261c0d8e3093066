package unnamed;

/**
 * Plain stand-in for the state a copied navigation host keeps; only the member its callers use: the controller.
 */
public class NavHostState {
    public PermissionRequester controller;
}
