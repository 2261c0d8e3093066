package unnamed;

/**
 * Names one Boolean entry of a screen's argument Bundle: {@code name} is the Bundle key the value
 * is stored and read under. {@code flags} is the second constructor argument the keys pass (9).
 */
public class ChatPrefKeyBase {
    public final String name;
    public final int flags;

    public ChatPrefKeyBase(Object name, int flags) {
        this.name = (String) name;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
