package unnamed;

/**
 * The style ReaderComposeLambda's case 6 (a restart lambda nothing constructs) hands on to
 * SqlEntityCodec.renderSliderLine. No member of it is used.
 * Doubt: what the style holds is not shown.
 */
public class ChipStyle {
}
