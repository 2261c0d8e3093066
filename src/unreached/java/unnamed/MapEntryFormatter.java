/*
 * Formats a map entry as a line made of the key's name, " = " and the value, with byte arrays
 * shown as bracketed lists; the shared INSTANCE serves as the function.
 */
package unnamed;

import java.util.Map;

public final class MapEntryFormatter extends LambdaBase implements Function1 {
    public static final MapEntryFormatter INSTANCE = new MapEntryFormatter();

    /**
     * The untyped entry point casts its argument to Map.Entry, so any other argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((Map.Entry) o);
    }

    public MapEntryFormatter() {
        super(1);
    }

    public final CharSequence invoke(Map.Entry<StringKey, Object> entry) {
        Object value = entry.getValue();
        String text;
        if (value instanceof byte[]) {
            // Byte arrays are printed element by element.
            byte[] bytes = (byte[]) value;
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            int count = 0;
            for (byte b : bytes) {
                // The separator goes before every element except the first: bytes {1, -2} give
                // "[1, -2]", and an empty array gives "[]".
                if (++count > 1) {
                    builder.append(", ");
                }
                builder.append(String.valueOf(b));
            }
            builder.append("]");
            text = builder.toString();
        } else {
            text = String.valueOf(entry.getValue());
        }
        return BuilderText.appendToString(new StringBuilder("  "), entry.getKey().name, " = ", text);
    }
}
