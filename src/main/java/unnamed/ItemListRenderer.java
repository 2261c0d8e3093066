/*
 * Implements a three-argument composable body whose behavior depends on kind. Kinds 0 and 1 render
 * a list through ItemListView.render, with a remembered ToggleHandler built from two callbacks and
 * a ChatState. Kind 2 draws a ProgressBar inside a BoxScope, offset by the sum of two float
 * states. The fields are shared slots whose types change with kind, so invoke casts them according
 * to the constructor that set kind. Each body reads the changed flags in obj3 and calls
 * skipToGroupEnd when shouldExecute says not to run.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeUtils;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableFloatState;
import unnamed.ProgressBarRoles.ProgressBar;

// Composable lambda; kind selects which of the three bodies runs.
public final class ItemListRenderer implements Function3 {
    public final int kind;
    /**
     * items holds the List for kinds 0 and 1 but the Density2 for kind 2; first, second and third
     * likewise change type with kind.
     */
    public final Object items;
    public final boolean reverse;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemListRenderer(List list, boolean reverse, Function1 firstCallback, Function1 secondCallback, ChatState chatState) {
        kind = 0;
        this.items = list;
        this.reverse = reverse;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = chatState;
    }

    /**
     * Takes the same types as the first constructor in a different order, with the ChatState and
     * the second callback swapped. Kind 1 passes them to ToggleHandler in this swapped order.
     */
    public ItemListRenderer(List list, boolean reverse, Function1 firstCallback, ChatState chatState, Function1 secondCallback) {
        kind = 1;
        this.items = list;
        this.reverse = reverse;
        this.first = firstCallback;
        this.third = chatState;
        this.second = secondCallback;
    }

    public ItemListRenderer(Density2 density, AnimatedValue animatedValue, boolean reverse, MutableFloatState scanProgressState, MutableFloatState secondProgressState) {
        kind = 2;
        this.items = density;
        this.first = animatedValue;
        this.reverse = reverse;
        this.second = scanProgressState;
        this.third = secondProgressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                List list = (List) this.items;
                Function1 firstCallback = (Function1) this.first;
                Function1 secondCallback = (Function1) this.second;
                ChatState chatState = (ChatState) this.third;
                Composer marker = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Bit 4 set with bit 0 clear (masked value 16) makes shouldRun false, and
                // shouldExecute then decides whether the body may be skipped. For example, flags
                // 16 give false, while 17 or 0 give true.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) marker;
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, so the composer checks all three inputs in the same order every
                    // time.
                    boolean invalid = composer.changed(firstCallback) | composer.changed(secondCallback)
                            | composer.changedInstance(chatState);
                    Object handler = composer.rememberedValue();
                    // A new ToggleHandler is stored when any input changed or nothing was
                    // remembered yet; otherwise the remembered one is reused across
                    // recompositions.
                    if (invalid || handler == Composer.Companion.getEmpty()) {
                        handler = new ToggleHandler(firstCallback, secondCallback, chatState);
                        composer.updateRememberedValue(handler);
                    }
                    ItemListView.render(list, null, this.reverse, (Function2) handler, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 1: {
                List list = (List) this.items;
                Function1 firstCallback = (Function1) this.first;
                ChatState chatState = (ChatState) this.third;
                Function1 secondCallback = (Function1) this.second;
                Composer marker = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) marker;
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    float horizontal = 16;
                    // 16 goes to the first and third padding arguments and 0 to the other two,
                    // with 10 as the trailing argument.
                    Modifier modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, horizontal, 0.0F, horizontal, 0.0F, 10);
                    boolean invalid = composer.changed(firstCallback) | composer.changedInstance(chatState)
                            | composer.changed(secondCallback);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == Composer.Companion.getEmpty()) {
                        handler = new ToggleHandler(firstCallback, chatState, secondCallback);
                        composer.updateRememberedValue(handler);
                    }
                    ItemListView.render(list, modifier, this.reverse, (Function2) handler, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                Density2 density = (Density2) this.items;
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                MutableFloatState scanProgressState = (MutableFloatState) this.second;
                MutableFloatState secondProgressState = (MutableFloatState) this.third;
                BoxScope boxScope = (BoxScope) obj;
                Composer marker = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller gave no status for boxScope, so the
                // composer is asked directly: 4 is added if it changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) marker).changed(boxScope) ? 4 : 2;
                }
                // With the scope bits filled in, 18 (bits 1 and 4) means nothing changed. For
                // example, flags 0 with an unchanged scope become 2, and 2 & 0x13 = 2 gives
                // shouldRun true.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                Composer composer = (Composer) marker;
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    ProgressBar progressBar = ProgressBar.INSTANCE;
                    Modifier aligned = boxScope.align(Modifier.Companion, Alignments.ANCHOR);
                    float offset = ((MutableFloatState) scanProgressState).getFloatValue();
                    Modifier padded = ComposeUtils.paddingWithDefaults(aligned, 0.0F,
                            density.toDp(((MutableFloatState) secondProgressState).getFloatValue() + offset), 0.0F, 0.0F, 13);
                    // The bar color is the accent field of the ThemeColors2 read from
                    // LocalColorScheme.KEY.
                    long color = ((ThemeColors2) composer.consume(LocalColorScheme.KEY)).accent;
                    progressBar.render(animatedValue, this.reverse, padded, 0L, color, 0.0F, composer, 0, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
