package unnamed;

/**
 * Stand-in for the shrunk type of the two handlers ReaderComposeLambda's case 6 (a restart lambda nothing
 * constructs) hands on to SqlEntityCodec.renderSliderLine. No member of it is used.
 * Doubt: the type's role is lost with its shrunk name.
 */
public class wt0 {
}
