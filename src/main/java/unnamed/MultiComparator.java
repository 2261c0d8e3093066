/*
 * Comparator whose ordering depends on kind, with the source of the comparison held in delegate.
 * That source is a two-argument function's result, a chain of key selectors, the order of buttons
 * in a toggle group, or a reversed rank difference. The delegate must have the type the kind
 * expects, or compare throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class MultiComparator implements Comparator {

    public final int kind;
    public final Object delegate;



    @Override
    public final int compare(Object object, Object object2) {

        Object obj = this.delegate;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both treat the delegate as a ComposeLambdaDispatcher2 and use the
                // Number it returns as the result.
                return ((Number) ((ComposeLambdaDispatcher2) obj).invoke(object, object2)).intValue();
            case 1:
                return ((Number) ((ComposeLambdaDispatcher2) obj).invoke(object, object2)).intValue();
            case 2:
                // Compares by each selector in turn until one differs
                Function1[] selectors = (Function1[]) obj;
                for (Function1 selector : selectors) {
                    // Each selector's result must be Comparable, and compareValues sorts null
                    // before any non-null value. With an empty selector array, every pair compares
                    // equal.
                    int compare = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(object), (Comparable) selector.invoke(object2));
                    if (compare != 0) {
                        return compare;
                    }
                }
                return 0;
            case 3:

                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) obj;
                MaterialButton materialButton = (MaterialButton) object;
                MaterialButton materialButton2 = (MaterialButton) object2;

                // The order is false before true on isChecked(), then false before true on
                // isPressed(), then by child index in group.
                Boolean valueOf = Boolean.valueOf(materialButton.isChecked());
                Boolean valueOf2 = Boolean.valueOf(materialButton2.isChecked());
                int comptarotr = valueOf.compareTo(valueOf2);
                if (comptarotr == 0) {
                    comptarotr = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (comptarotr == 0) {
                        // indexOfChild returns -1 for a button outside the group. Such a button
                        // therefore sorts before group members when its checked and pressed states
                        // match theirs.
                        return Integer.compare(group.indexOfChild(materialButton), group.indexOfChild(materialButton2));
                    }
                }
                return comptarotr;
            case 4:
                RankProvider ranker = (RankProvider) obj;
                // Reverses the order so a higher rank sorts first. For ranks 5 and 2, the result
                // is 2 - 5 = -3, which puts the rank-5 item first. The difference is an int, so
                // ranks must stay within a range where their differences fit.
                return ranker.rank(object2) - ranker.rank(object);
            case 5:
                // Kind 5 and every unlisted kind treat the delegate as a Kotlin Function2 that
                // returns a Number.
                return ((Number) ((Function2) obj).invoke(object, object2)).intValue();
            default:
                return ((Number) ((Function2) obj).invoke(object, object2)).intValue();
        }
    }

    public MultiComparator(Object obj, int i) {

        this.kind = i;
        this.delegate = obj;
    }
}
