package unnamed;

// Library internals (okio, ResourceFileSystem's keepPath filter over class-path entries (kind 18)) that the decompiler
// merged into DispatchFunction3; nothing in the app builds kind 18, so nothing reaches it.
public final class DispatchFunction3 {
    public final int switchId;

    public DispatchFunction3(int i) {
        this.switchId = i;
    }

    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 18:
                EntryRecord request = (EntryRecord) obj;
                request.getClass();
                OkioValue okioValue = okio.internal.ue1e.มป;
                return MultiTypeFactory.isNotClassFile(request.path);
            default:
                return null;
        }
    }
}
