package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

// Stand-in for Compose ui-unit's TextUnit.Unspecified (a value-class getter whose mangled JVM name Java cannot call)
// that the app's copied Compose code names; only the members it uses. Built with the library's own pack.
public final class TextUnitValues {
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);
}
