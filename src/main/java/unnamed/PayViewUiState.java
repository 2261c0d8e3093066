package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

/**
 * What a pay page shows, as snapshot state its content reads: the page flags, up to three plans,
 * the selected plan, the free-trial switch, the texts and banners, and whether there is anything
 * to show yet. The page view writes it; the content redraws from it.
 */
public class PayViewUiState {
    public final MutableState<Boolean> isPremium = state(false);
    public final MutableState<Boolean> isYearly = state(false);
    public final MutableState<Boolean> hasTrial = state(false);
    public final MutableFloatState discountFactor = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableState<Boolean> freeTrialEnabled = state(false);
    public final MutableState<ClickPriceInfo> primaryPlan = state(null);
    public final MutableState<ClickPriceInfo> secondPlan = state(null);
    public final MutableState<ClickPriceInfo> thirdPlan = state(null);
    public final MutableState<String> selectedPlanId = state(null);
    public final MutableState<String> selectedPlanText = state(null);
    public final MutableState<String> continueLabel = state("");
    public final MutableState<String> pageTitle = state("");
    public final SnapshotStateList<Object> banners = SnapshotStateKt.mutableStateListOf();
    /** The continue button's title and subtitle and the cancel notice below it (ComposeScreenLambda tag 13). */
    public final MutableState<String> titleState = state("");
    public final MutableState<String> subtitleState = state("");
    public final MutableState<String> hintState = state("");
    /** The toggle above the plan list; null hides it (ComposeScreenLambda tag 14). */
    public final MutableState<Boolean> toggleState = state(null);
    /** The price text the status card shows (ComposeLambda4 kind 17). */
    public final MutableState<String> title = state("");
    /**
     * The close button's alpha on a compose pay page (ComposeLambda2 kind 5), filled from PayPageInfo.closeAlpha as the
     * view pay page (PayView1) applies it; 1 by default. Doubt: the first commit shows the read, not what fills it.
     */
    public final MutableFloatState floatState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
    private final MutableState<ClickPriceInfo> selection = state(null);
    private final MutableState<Boolean> empty = state(true);

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The plans that are set, in order. */
    public List<ClickPriceInfo> getPlans() {
        List<ClickPriceInfo> plans = new ArrayList<>(3);
        for (ClickPriceInfo plan : new ClickPriceInfo[]{primaryPlan.getValue(), secondPlan.getValue(), thirdPlan.getValue()}) {
            if (plan != null) {
                plans.add(plan);
            }
        }
        return plans;
    }

    public ClickPriceInfo getSelectedPlan() {
        return selection.getValue();
    }

    public ClickPriceInfo getPriceInfo() {
        return getSelectedPlan();
    }

    /** The first plan, or null while there is none. */
    public ClickPriceInfo primaryPrice() {
        return primaryPlan.getValue();
    }

    public ClickPriceInfo secondaryPrice() {
        return secondPlan.getValue();
    }

    public void selectPlan(ClickPriceInfo plan) {
        selection.setValue(plan);
        selectedPlanId.setValue(plan != null ? plan.productId : null);
    }

    public boolean isEmpty() {
        return empty.getValue();
    }

    public void setEmpty(boolean value) {
        empty.setValue(value);
    }

    /**
     * The continue button's three animations (the arrow wiggle, the light sweep and the scale
     * pulse), on by default like PayPageInfo's arrowAnimEnabled, lightAnimEnabled and
     * scaleAnimEnabled (ComposeScreenLambda tag 13). Nothing copies PayPageInfo's flags into them yet.
     */
    public final MutableState<Boolean> arrowAnimEnabled = state(true);
    public final MutableState<Boolean> lightAnimEnabled = state(true);
    public final MutableState<Boolean> scaleAnimEnabled = state(true);

    /** Whether the continue button's arrow animates. */
    public boolean isEnabled() {
        return arrowAnimEnabled.getValue();
    }

    /** Whether the light sweeps across the continue button. */
    public boolean isVisible() {
        return lightAnimEnabled.getValue();
    }

    /** Whether the continue button pulses: tag 13 reads its third flag under this name. */
    public boolean isLoading() {
        return scaleAnimEnabled.getValue();
    }

    /**
     * The premium page's texts under the price (ComposeScreenLambda tag 2): the bottom tips and the continue
     * button's label; an empty value shows the page's default string. The continue label is the same state as
     * continueLabel.
     */
    public final MutableState<String> bottomTipsState = state("");
    public final MutableState<String> continueTextState = continueLabel;

    /** Whether the continue button shows its progress spinner; nothing sets it yet, so it stays off. */
    public final MutableState<Boolean> continueLoading = state(false);

    /** The selected plan whose price line the premium page shows, or null while none is selected. */
    public ClickPriceInfo selectedPrice() {
        return getSelectedPlan();
    }

    /** Whether the continue button shows its progress spinner: tag 2 reads it under this name. */
    public boolean isSelected() {
        return continueLoading.getValue();
    }
}
