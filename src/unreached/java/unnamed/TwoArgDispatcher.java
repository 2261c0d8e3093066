/*
 * Function2 that replays a composable call with fixed arguments. invoke takes a Composer and an
 * Integer but ignores the Integer's value. It calls ActionRowsKt.invokeFirst when kind is 0 and
 * invokeSecond for any other kind, passing the stored tag, scope, three callbacks and a flag word
 * derived from flags.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgDispatcher implements Function2 {

    public final ClickAction callbackOne;
    public final ClickAction callbackTwo;
    public final ClickAction callbackThree;
    public final String tag;
    public final Modifier2 scope;
    /**
     * Bit mask captured at construction and reused unchanged on every invoke.
     */
    public final int flags;
    public final int kind;

    public TwoArgDispatcher(String tag, Modifier2 scope, ClickAction callbackOne, ClickAction callbackTwo, ClickAction callbackThree, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.scope = scope;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intMask) {
        switch (kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) intMask).intValue();
                // flags | 1 sets the lowest bit before BitUtils.withFlagBit transforms the word;
                // flags 6 goes in as 7, and flags 7 stays 7.
                int newIntMask = BitUtils.withFlagBit(flags | 1);
                ActionRowsKt.invokeFirst(this.tag,
                        this.scope,
                        this.callbackOne,
                        this.callbackTwo,
                        this.callbackThree,
                        composer1,
                        newIntMask);
                break;
            }
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) intMask).intValue();
                int newIntMask = BitUtils.withFlagBit(flags | 1);
                ActionRowsKt.invokeSecond(this.tag,
                        this.scope,
                        this.callbackOne,
                        this.callbackTwo,
                        this.callbackThree,
                        composer1,
                        newIntMask);
                break;
            }
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
