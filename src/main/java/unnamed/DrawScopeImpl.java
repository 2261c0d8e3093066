package unnamed;

/** Plain stand-in for a Compose vector group's draw state, as the app's copied Compose code names it; only the members its callers use. Draws nothing. */
public class DrawScopeImpl {
    public float scale = 1.0f;
    public long origin;
    public Object path;
    public boolean dirty;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
