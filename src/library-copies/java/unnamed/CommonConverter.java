// Library internals (a Play Billing protobuf-lite enum's value map, findValueByNumber, whose enum type the app's copy does not name) that the decompiler merged into CommonConverter; nothing constructs a CommonConverter.
package unnamed;

public final class CommonConverter implements ValueNumberLookup {
    public final int variant;

    public CommonConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public com.google.protobuf.Internal.EnumLite findValueByNumber(int code) {
        return EnumLookup.forNumber(code);
    }
}
