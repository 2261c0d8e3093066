package unnamed;

/** Written from its callers: keeps the context, density, packed value and layout direction it is built from, and the pointer selection. */
public final class ExportHost {
    public final Object context;
    public final Object density;
    public final Object packedValue;
    public final Object layoutDirection;
    public long selectedId;
    public long selectedPosition;

    public ExportHost(Object context, Object density, Object packedValue, Object layoutDirection) {
        this.context = context;
        this.density = density;
        this.packedValue = packedValue;
        this.layoutDirection = layoutDirection;
    }

    public final long getSelectedId() {
        return this.selectedId;
    }

    public final void setSelectedId(long id) {
        this.selectedId = id;
    }

    public final long getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(long position) {
        this.selectedPosition = position;
    }
}
