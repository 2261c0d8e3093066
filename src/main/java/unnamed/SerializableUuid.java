/*
 * Serialization proxy for a UUID held as two 64-bit halves. Java serialization creates it through
 * the public no-arg constructor and fills it via readExternal. readResolve then substitutes the
 * value from ValueFactory.of. writeExternal and readExternal both handle the most significant half
 * first, so the two methods must stay in step.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import kotlin.uuid.Uuid;

public final class SerializableUuid implements Externalizable {
    public static final UuidCompanion Companion = new UuidCompanion();

    private static final long serialVersionUID = 0;
    private long mostSignificantBits;
    private long leastSignificantBits;


    /**
     * Required by Externalizable. Both halves are overwritten by readExternal.
     */
    public SerializableUuid() {
        this(0, 0);
    }

    public SerializableUuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Runs after readExternal, so deserialization yields the result of ValueFactory.of instead of
     * this holder.
     */
    private final Object readResolve() {
        Uuid.Companion companion = Uuid.Companion;
        long mostSignificantBits = this.mostSignificantBits;
        long leastSignificantBits = this.leastSignificantBits;
        companion.getClass();
        return ValueFactory.of(mostSignificantBits, leastSignificantBits);
    }

    public final long getLeastSignificantBits() {
        return this.leastSignificantBits;
    }

    public final long getMostSignificantBits() {
        return this.mostSignificantBits;
    }

    public final void readExternal(ObjectInput objectInput) throws IOException {
        // getClass() fails fast with a NullPointerException on a null stream.
        objectInput.getClass();

        this.mostSignificantBits = objectInput.readLong();
        this.leastSignificantBits = objectInput.readLong();
    }

    public final void setLeastSignificantBits(long leastSignificantBits) {
        this.leastSignificantBits = leastSignificantBits;
    }

    public final void setMostSignificantBits(long mostSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
    }

    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        // getClass() fails fast with a NullPointerException on a null stream.
        objectOutput.getClass();

        objectOutput.writeLong(this.mostSignificantBits);
        objectOutput.writeLong(this.leastSignificantBits);
    }
}
