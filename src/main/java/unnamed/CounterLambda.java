package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * The text field card's value-change handler (ChatInputLambda, kind 7; PageScreensKt.TitleText): records the new
 * text's length in the character counter (shown as "count/max", over the maximum the card turns to its error
 * colour) and hands the text on to the caller's onValueChange. Nothing is cut off at the maximum.
 */
public final class CounterLambda implements Function1 {
    public final int kind;
    public final Function1 onValueChange;
    public final MutableIntState counter;

    public CounterLambda(int kind, Function1 onValueChange, MutableIntState counter) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        this.counter.setIntValue(value.length());
        this.onValueChange.invoke(value);
        return UnitMarker.UNIT;
    }
}
