package unnamed;

// Written from its caller: paddings in dp on the four sides (start, top, end, bottom).
public final class PaddingHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingHolder(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
