/*
 * Declares typed add overloads that each write one value under a FieldDescriptor and return a
 * FieldWriter, so calls can be chained.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface FieldWriter {

    FieldWriter add(FieldDescriptor field, double value) throws IOException;

    FieldWriter add(FieldDescriptor field, int value) throws IOException;

    FieldWriter add(FieldDescriptor field, long value) throws IOException;

    /**
     * Unlike the primitive overloads, this one declares no IOException.
     */
    FieldWriter add(FieldDescriptor field, Object value);

    FieldWriter add(FieldDescriptor field, boolean value) throws IOException;
}
