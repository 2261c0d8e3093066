/*
 * Parses strings of the form major.minor.patch with an optional -suffix into a SemanticVersion. It
 * returns null for null, empty or non-matching input. It also offers a null check that passes its
 * message to CoroutineErrors.throwNull when the object is null.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class VersionParser {
    public static SemanticVersion parseVersion(String str) {
        if (str != null && !str.isEmpty()) {
            // Minor and patch are required and only the suffix is optional: 1.2.3-beta gives 1, 2,
            // 3 and beta, 1.2.3 gives an empty suffix, and 1.2 gives null. A digit run beyond int
            // range makes Integer.parseInt throw NumberFormatException.
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
            if (matcher.matches()) {
                String major = matcher.group(1);
                if (major != null) {
                    int majorValue = Integer.parseInt(major);
                    String minor = matcher.group(2);
                    if (minor != null) {
                        int minorValue = Integer.parseInt(minor);
                        String patch = matcher.group(3);
                        if (patch != null) {
                            int patchValue = Integer.parseInt(patch);
                            String suffix = matcher.group(4) != null ? matcher.group(4) : "";
                            return new SemanticVersion(majorValue, minorValue, patchValue, Objects.requireNonNull(suffix));
                        }
                    }
                }
            }
        }
        return null;
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            CoroutineErrors.throwNull(str);
        }
    }
}
