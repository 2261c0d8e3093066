package unnamed;
// Plain stand-in for the descriptor printing helper of the app's copied serialization code; it prints the element descriptors as a list.

import java.util.Arrays;

public final class FormatUtils {
    public static String format(DescriptorHolder holder, Object[] descriptors) {
        return Arrays.toString(descriptors);
    }
}
