/*
 * Function3 that renders one of two composable bodies from three captured objects and a flag. Mode
 * 0 draws an action-button row for a chat reply, observing two LiveData values as Compose state
 * and reading two view-model values once. Any other mode draws one OptionChipGroup per gallery
 * option group, each with a remembered selection callback. Both paths skip their body through
 * skipToGroupEnd when the Composer says execution is not needed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class ShowAdsAction implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Read as forceHide in both branches.
     */
    public final boolean useFlag;
    public final Object third;

    public ShowAdsAction(Object first, Object second, Object third, boolean useFlag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.useFlag = useFlag;
        this.third = third;
    }

    /**
     * The first argument is ignored; obj must be the Composer and obj2 the boxed changed flags.
     */
    @Override
    public Object invoke(Object receiver, Object obj, Object obj2) {
        boolean forceHide = this.useFlag;
        switch (mode) {
            case 0: {
                ChatState chatState = (ChatState) first;
                StateViewModel stateViewModel = (StateViewModel) second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) third;
                Composer marker2 = (Composer) obj;
                int changed = (Integer) obj2;
                // hasChanges is false only when bit 4 is set and bit 0 is clear: changed 16 gives
                // false, while 17 or 0 give true.
                boolean hasChanges = (changed & 17) != 16;
                Composer composer = (Composer) marker2;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    State likeState = AppHelper.observeLiveDataAsState(chatState.messages, composer);
                    State resultsState = AppHelper.observeLiveDataAsState(chatState.results, composer);
                    // Focus and pinned state are read once from the view model. The reply's like
                    // rating (chatState.messages) and speaking state (results) are observed as state.
                    UiComponentsKt.ActionButtonRow(chatState, (Boolean) likeState.getValue(), (Boolean) ((MutableLiveData) stateViewModel.isFocused).getValue(), (Boolean) ((MutableLiveData) stateViewModel.isPinned).getValue(), (Boolean) resultsState.getValue(), false, forceHide, callback, composer, 196608, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                // In this branch first, second and third must be the options state, a String and
                // the gate.
                GalleryOptionsState galleryOptionsState = (GalleryOptionsState) first;
                String str = (String) second;
                PremiumGate premiumGate = (PremiumGate) third;
                Composer marker2 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean hasChanges = (changed & 17) != 16;
                Composer composer = (Composer) marker2;
                if (composer.shouldExecute(hasChanges, changed & 1)) {
                    // groups is cast to List<OptionGroup> without checks, so a wrong element type
                    // fails inside the loop.
                    for (OptionGroup optionGroup : (List<OptionGroup>) galleryOptionsState.groups) {
                        String selectedKey = optionGroup.getSelectedKey();
                        boolean z = forceHide;
                        // The callback is rebuilt only when str, the flag, premiumGate or this
                        // group changed, or when nothing was remembered yet; otherwise the
                        // remembered one is reused.
                        boolean inputsChanged = composer.changed(str) | composer.changed(z) | composer.changed(premiumGate) | composer.changedInstance(optionGroup);
                        Object onSelectionChanged = composer.rememberedValue();
                        if (inputsChanged || onSelectionChanged == Composer.Companion.getEmpty()) {
                            onSelectionChanged = new DispatchLambda2(z, premiumGate, optionGroup, str, 2);
                            composer.updateRememberedValue(onSelectionChanged);
                        }
                        // The same flag reaches both the callback and the chip group.
                        OptionChipGroupKt.OptionChipGroup(optionGroup, selectedKey, (kotlin.jvm.functions.Function1) onSelectionChanged, null, z, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
