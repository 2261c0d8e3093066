// Library internals (a lazy serial-descriptor build, kind 3: a serial name, a default kind, no type parameters and a builder bound to the serializer, as kotlinx.serialization's sealed and polymorphic serializers build their descriptors; library not identified) that the decompiler merged into ReaderTask; nothing in the app reaches them (nothing builds kind 3).
package unnamed;

public final class ReaderTask implements ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReaderTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
                case 3: {
                    String campaign = (String) this.first;
                    ContentSource source = (ContentSource) this.second;
                    return EntryFactory.create(campaign, EntryPolicy.DEFAULT, new EntryOption[0], new SourceBinding(source, 0));
                }
            default:
                return null;
        }
    }
}
