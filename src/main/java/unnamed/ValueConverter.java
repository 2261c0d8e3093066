/*
 * Contract for turning a value into a DocumentSource, together with a getValueClass method that
 * reports a value class.
 */
package unnamed;

public interface ValueConverter {
    DocumentSource convert(Object value);

    Class getValueClass();
}
