// Library internals (Compose UI's NodeCoordinator.SemanticsSource: the semantics hit-test source, whose child hit test runs LayoutNode's internal hitTestSemantics through its node chain and outer coordinator) that the decompiler merged into ProviderFactory2; nothing in the app hit-tests with it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class ProviderFactory2 implements NodeHitTestSource {
    public final int type;

    public ProviderFactory2(int i) {
        this.type = i;
    }

    @Override
    public final int getSize() {
        return 8;
    }

    @Override
    public final boolean isHidden(LayoutNode layoutNode) {
        SemanticsConfiguration sessionInfo = layoutNode.getSemanticsConfiguration();
        // A missing session counts as hidden, as does an inactive one.
        return !(sessionInfo != null && sessionInfo.isClearingSemantics());
    }

    @Override
    public final void process(LayoutNode layoutNode, long value, Function2Holder functionWrapper, int i, boolean z) {
        ServiceBundle serviceBundle = layoutNode.bundle;
        Transaction transaction = (Transaction) serviceBundle.value;
        CancelIfNeededAction cancelIfNeededAction = Transaction.ACTION;
        long offset = transaction.computeOffset(value);
        ((Transaction) serviceBundle.value).dispatch(Transaction.KIND, offset, functionWrapper, 1, z);
    }

    @Override
    public final boolean shouldMeasure(Modifier.Node node) {
        return false;
    }
}
