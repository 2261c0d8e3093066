package unnamed;

/** Written from its callers: a paragraph's alignment and line-spacing rule. */
public class LineSpec {
    public byte indentMode;
    public byte alignMode;
    public float indentValue;
}
