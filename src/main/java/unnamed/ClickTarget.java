package unnamed;

/**
 * The modifier ComposeLambda4's kind 4 builds fresh as the receiver of ModifierUtils.doubleTapClickable, before
 * padding it: the branch shows no element of its own, so it is the empty modifier (it folds to the initial value,
 * holds no element, and then gives the other modifier back), and the icon's click and padding are what the chain adds.
 */
public final class ClickTarget extends PlainModifier {
}
