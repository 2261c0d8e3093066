package unnamed;

/**
 * Stand-in for the shrunk type ReaderComposeLambda's eight-argument constructor takes for its fifth capture (the
 * slot its case 6 reads back as a wt0). Nothing constructs that form and no member of the type is used.
 * Doubt: the type's role is lost with its shrunk name.
 */
public class tt0 {
}
