package unnamed;

import java.util.List;

// Written from its callers: an R8-merged class. Kind 3 is the motion-photo description parsed in
// MediaUtils2 (photo presentation timestamp and container items); TaskRunner2 reads current/owner
// of the keep-alive role. The addListener role of TaskResultHandler is not visible and left out.
public final class AppCheckHandle {
    public final int kind;
    public long presentationTimestampUs;
    public List items;
    public long current;
    public Object owner;

    public AppCheckHandle(long presentationTimestampUs, List items, int kind) {
        this.kind = kind;
        this.presentationTimestampUs = presentationTimestampUs;
        this.items = items;
    }
}
