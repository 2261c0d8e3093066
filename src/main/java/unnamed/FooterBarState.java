package unnamed;

/**
 * The state SqlEntityCodec.renderFooterBar takes: only SwitchLambda2 case 6 (a restart lambda nothing constructs)
 * names it, and it reads no member of it, so it is written with none.
 */
public final class FooterBarState {
}
