/*
 * Turns raw bytes into a value and reports which class that value has.
 */
package unnamed;

public interface MessageCodec {
    Class getValueClass();

    Object parseValue(byte[] data);
}
