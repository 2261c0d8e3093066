package unnamed;
// Stand-in for the shrunk foundation SizeKt members that ReaderComposeLambda names by their shrunk names (both
// calls are in its case 0, which nothing constructs). ฝ's result is then joined to a modifier element by ป, the
// shrunk Modifier.then; Java can't add that name to Modifier, so ฝ hands back a holder whose ป is then.
// Doubt: the shrunk names don't show which size modifier each is: ฐ(32) sizes the title bar's action button and is
// taken as height, ฝ(36) sizes the square more icon and is taken as size, and ณ(0, 300, mask 1) bounds the
// loading page's ad slot and is taken as heightIn(max = 300).

import androidx.compose.ui.Modifier;

public final class sk7 {
    private sk7() {
    }

    /** Modifier.height(value.dp) */
    public static Modifier ฐ(Modifier modifier, float value) {
        return SizeModifiers.height(modifier, value);
    }

    /** Modifier.heightIn(min.dp, max.dp); a bit set in defaults (1 min, 2 max) leaves that bound unspecified. */
    public static Modifier ณ(Modifier modifier, float min, float max, int defaults) {
        return SizeModifiers.paddingTopBottomOptional(modifier, min, max, defaults);
    }

    /** Modifier.size(value.dp), to be joined with ป */
    public static Sized ฝ(Modifier modifier, float value) {
        return new Sized(SizeModifiers.size(modifier, value));
    }

    /** A sized modifier waiting for the element ป joins after it. */
    public static final class Sized {
        public final Modifier modifier;

        public Sized(Modifier modifier) {
            this.modifier = modifier;
        }

        /** modifier.then(other) */
        public Modifier ป(Modifier other) {
            return modifier.then(other);
        }
    }
}
