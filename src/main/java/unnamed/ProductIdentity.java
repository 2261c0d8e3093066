package unnamed;
// Plain stand-in for the identity of the Firestore pipeline a bundle is built for; only its key.

public class ProductIdentity {
    public final Object key;

    public ProductIdentity(Object key) {
        this.key = key;
    }
}
