package unnamed;

/**
 * Written from its one use: the style a label is drawn in, handed with the label's text and colour to
 * AppUtils2.drawLabel by ComposeLambda22's last kind (which nothing constructs). No member of it is used there.
 */
public final class LabelStyle {
}
