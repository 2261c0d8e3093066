package unnamed;
// Plain stand-ins for media3 internals that the app's copied media3 code names under names the tree also uses for other
// roles.

public final class CodecRoles {
    private CodecRoles() {
    }

    /**
     * Plain stand-in for media3's SynchronousMediaCodecAdapter.Factory as the codec adapter factory falls back to it
     * below API 31; it creates no codec.
     */
    public static final class ElementKey implements CodecAdapterFactory {
        public final int kind;

        public ElementKey(int kind) {
            this.kind = kind;
        }

        @Override
        public CodecAdapter execute(AdapterConfiguration configuration) {
            return null;
        }
    }
}
