package unnamed;

/** Plain stand-in for the logger a copied logging lambda hands back for every level; its callers use no members. */
public class Logger3 {
}
