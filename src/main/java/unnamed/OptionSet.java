/*
 * Holds a fixed array of option strings that subclasses add to a set through addTo; the values
 * come either as an array or as a first value followed by more.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.SpreadBuilder;

public abstract class OptionSet {
    public final String[] values;

    public OptionSet(String[] values) {
        // A null array fails here with NullPointerException before the field is set.
        Objects.requireNonNull(values);
        this.values = values;
    }

    // Collects the first value followed by the remaining ones.
    private static String[] buildValues(String first, String[] rest) {
        SpreadBuilder builder = new SpreadBuilder(2);
        builder.add(first);
        builder.addSpread(rest);
        return (String[]) builder.toArray(new String[builder.size()]);
    }

    public abstract void addTo(Set set);

    /**
     * The first value always leads: ("a", "b", "c") gives [a, b, c], and a lone "a" gives [a].
     */
    public OptionSet(String first, String... rest) {
        this(buildValues(first, rest));
    }
}
