package unnamed;

/** Plain stand-in for the service a copied component factory asks its container for (MediaUtils.create); its callers use no members. */
public class RequiredService {
}
