/*
 * Runs only a static initializer when the class loads. It builds empty lists and bundles and a
 * PropertyFilter. If the weights bundle is empty, it copies the filter into a list and wraps each
 * list in an unmodifiable view. Otherwise it passes a message about compatible ranking strategies
 * to CoroutineErrors.illegalArgument.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

public final class RankingStrategyValidator {
    static {
        ArrayList firstList = new ArrayList<>();
        ArrayList secondList = new ArrayList<>();
        new Bundle();
        ArrayList thirdList = new ArrayList<>();
        PropertyFilter propertyFilter = new PropertyFilter(0);
        new Bundle();
        BaseBundle propertyWeights = new Bundle();
        ArrayList fourthList = new ArrayList<>();
        ArrayList fifthList = new ArrayList<>();
        ArrayList sixthList = new ArrayList<>();
        ArrayList seventhList = new ArrayList<>();
        // The weights bundle is always empty here, so the else branch is never taken.
        if (propertyWeights.isEmpty()) {
            // The ArrayList copy constructor takes the filter as a Collection and copies its
            // elements in iteration order.
            ArrayList filterCopy = new ArrayList<>(propertyFilter);
            Collections.unmodifiableList(firstList);
            Collections.unmodifiableList(secondList);
            Collections.unmodifiableList(thirdList);
            Collections.unmodifiableList(filterCopy);
            Collections.unmodifiableList(fourthList);
            Collections.unmodifiableList(seventhList);
            Collections.unmodifiableList(fifthList);
            Collections.unmodifiableList(sixthList);
        } else {
            CoroutineErrors.illegalArgument("Property weights are only compatible with the RANKING_STRATEGY_RELEVANCE_SCORE and RANKING_STRATEGY_ADVANCED_RANKING_EXPRESSION ranking strategies.");
        }
    }
}
