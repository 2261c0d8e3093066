package unnamed;

import io.ktor.http.CodecsKt;

// ktor's URL parameter encoding (CodecsKt.encodeURLParameter) under the name ObjectWrapper2 calls it by:
// spaceToPlus is false for parameter names and true for values.
public final class ParameterEncoding {
    public static String encode(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
