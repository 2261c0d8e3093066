/*
 * Table from ProtoSyntax ordinals to switch case numbers: PROTO3 maps to 1 and every other
 * constant stays 0.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public abstract class SyntaxSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        // The caught NoSuchFieldError means a ProtoSyntax without PROTO3 at run time leaves its
        // slots 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
