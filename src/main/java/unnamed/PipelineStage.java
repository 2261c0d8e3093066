/*
 * Handles the two concrete stage kinds, BundleStage and FilterPipelineStage, to answer three
 * questions: whether a document passes, which collector gathers the results, and how the results
 * are ordered. Each method checks the runtime type in the same order and hands any other subclass
 * to SwitchDispatcher.throwUnsupported.
 */
package unnamed;
import androidx.compose.runtime.PreconditionsKt;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import unnamed.TargetRoles.ValueWrapper;
import unnamed.ExpressionRoles.BundleCallback;

public abstract class PipelineStage {
    @Override
    public abstract String toString();

    public final boolean accepts(FirestoreDocument item) {
        if (this instanceof BundleStage) {
            BundleStage bundleStage = (BundleStage) this;
            // A bundle is tested by running its whole transform over a one-element list; the
            // document is accepted only if something comes out.
            List items = CollectionsKt.listOf(item);
            return !bundleStage.bundle.transform(items).isEmpty();
        }
        if (this instanceof FilterPipelineStage) {
            return ((FilterPipelineStage) this).inner.test(item);
        }
        SwitchDispatcher.throwUnsupported();
        return false;
    }

    public final ProduceStateHelper toCollector() {
        if (this instanceof BundleStage) {
            return new PipelineWrapper(((BundleStage) this).bundle);
        }
        if (this instanceof FilterPipelineStage) {
            // A filter stage whose source is null throws NullPointerException here instead of
            // building a wrapper.
            return new ValueWrapper(Objects.requireNonNull(((FilterPipelineStage) this).inner.getSource()));
        }
        SwitchDispatcher.throwUnsupported();
        return null;
    }

    public final Comparator comparator() {
        if (this instanceof BundleStage) {
            ProductBundle bundle = ((BundleStage) this).bundle;
            List items = bundle.resolveItems();
            // Throws NullPointerException if the bundle resolves to a null list, before any
            // iteration.
            items.getClass();
            // Walks the stages from last to first and uses the last sort stage.
            Iterator itReverseIterator = new ReversedListView(items).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) itReverseIterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                PipelineStep step = (PipelineStep) delegate.previous();
                // The first SortStage met going backward wins, and any earlier sort steps are
                // ignored.
                if (step instanceof SortStage) {
                    SortStage sortStage = (SortStage) step;
                    BundleCallback callback = new BundleCallback(bundle, 16);
                    SortOrdering[] comparators = sortStage.comparators;
                    return new ArrayComparator(comparators, callback);
                }
            }
            // Reached only when no step of the bundle is a SortStage.
            PreconditionsKt.throwIllegalStateException("RealtimePipeline must contain at least one Sort stage (ensured by RewriteStages).");
            throw null;
        }
        if (this instanceof FilterPipelineStage) {
            FilterPipelineStage filterStage = (FilterPipelineStage) this;
            // Filter stages reuse the inner comparator, wrapped as an OrderingComparator.
            return new OrderingComparator(filterStage.inner.getComparator());
        }
        SwitchDispatcher.throwUnsupported();
        return null;
    }
}
