/*
 * Forwards each accepted value to VariantBox.keepTop. Code 0 takes the sequence number out of a
 * TargetData, and any other code casts the value itself to Long.
 */
package unnamed;

public final class KeepTopConsumer implements ValueConsumer {
    public final int code;
    public final VariantBox item;

    public KeepTopConsumer(int code, VariantBox keeper) {
        this.code = code;
        this.item = keeper;
    }

    @Override
    public final void accept(Object value) {
        switch (this.code) {
            case 0: {
                VariantBox box = this.item;
                Long sequenceNumber = ((TargetData) value).sequenceNumber;
                box.keepTop(sequenceNumber);
                break;
            }
            default: {
                VariantBox box = this.item;
                // A value that is not a Long throws ClassCastException here.
                Long number = (Long) value;
                box.keepTop(number);
            }
        }

    }
}
