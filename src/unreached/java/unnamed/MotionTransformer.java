/*
 * Abstract contract with three hooks: transformTree and transformLayer each take two ints plus an
 * AnnotatedString and a SpanBuilder, while transformNode maps a TreeNode with a ColorSpace2.
 */
package unnamed;

public abstract class MotionTransformer {
    public abstract TextStyle transformTree(TextStyle style, int dataIndex, int index, AnnotatedString annotatedString, SpanBuilder spanBuilder);

    public abstract ResourceHolder transformLayer(ResourceHolder parent, int layerType, int tickIndex, AnnotatedString annotatedString, SpanBuilder spanBuilder);

    public abstract ListenerRegistrar transformNode(TreeNode node, ColorSpace2 colorSpace);
}
