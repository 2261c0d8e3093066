/*
 * Maps each WindowLayoutInfo from the given flow to the list of its FoldingFeature entries and
 * emits that list downstream; each collect starts its own collection of the layout flow.
 */
package unnamed;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The folding features of a window: {@code layoutInfo.map { it.displayFeatures.filterIsInstance<FoldingFeature>() }}
 * (as material3-adaptive's collectFoldingFeaturesAsState does), written as a Flow so Java can build it.
 */
public final class FoldingFeaturesFlow implements Flow<List<FoldingFeature>> {
    private final Flow<WindowLayoutInfo> layoutInfo;

    public FoldingFeaturesFlow(Flow<WindowLayoutInfo> layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    @Override
    public Object collect(FlowCollector<? super List<FoldingFeature>> collector, Continuation<? super kotlin.Unit> continuation) {
        return layoutInfo.collect((FlowCollector<WindowLayoutInfo>) (info, cont) -> {
            // A fresh list per emission, so a list already handed downstream is never changed;
            // with no hinge it is empty, not skipped.
            List<FoldingFeature> features = new ArrayList<>();
            for (DisplayFeature feature : info.getDisplayFeatures()) {
                if (feature instanceof FoldingFeature) {
                    features.add((FoldingFeature) feature);
                }
            }
            // Returning emit's result passes its suspension through to the upstream collector.
            return collector.emit(features, cont);
        }, continuation);
    }
}
