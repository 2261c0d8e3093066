/*
 * Plain mutable record of start, end, count and a short kind, without behaviour.
 */
package unnamed;

public final class Span {

    public int start;
    public int end;
    public int count;
    public short kind;
}
