package unnamed;
// Plain stand-in for a media item's description that the app's copied media3 session code keys items by; only the members its callers use.

public class ItemDescriptor {
    public int kind;
    public String name;
}
