package unnamed;

/** How far a nested row is indented (LambdaDispatcher6 kind 11 puts a spacer of this width, in dp, before it). */
public final class IndentSpec {
    public final float indent;

    public IndentSpec(float indent) {
        this.indent = indent;
    }
}
