package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Compose's hit-test source (internal to compose-ui), as the app's copied semantics hit test (ProviderFactory2) implements it: the node kind, whether a node's children are skipped, whether out-of-bounds child events are kept, and the child hit test. */
public interface NodeHitTestSource {
    int getSize();

    boolean isHidden(LayoutNode layoutNode);

    boolean shouldMeasure(Modifier.Node node);

    void process(LayoutNode layoutNode, long position, Function2Holder hitTestResult, int pointerType, boolean isInLayer);
}
