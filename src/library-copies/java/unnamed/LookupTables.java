/*
 * Builds one static IntMap of entries keyed by pairs of symbol codes. Each key puts one code in
 * bits six and up and the other in the low six bits. The map holds a one-element range from the
 * first kind to itself and a zero-valued transition in each direction between the first and second
 * kinds.
 */
package unnamed;

public abstract class LookupTables {
    public static final IntMap TABLE;

    static {
        SymbolKind first = SymbolKinds.FIRST;
        int firstCode = first.code;
        SymbolRange range = new SymbolRange(first, first, 1);
        int fromCode = first.code;
        SymbolKind second = SymbolKinds.SECOND;
        // keys join two symbol codes, six bits each
        int firstToSecondKey = second.code << 6 | fromCode;
        SymbolTransition firstToSecond = new SymbolTransition(first, second, 0);
        int secondToFirstKey = fromCode << 6 | second.code;
        SymbolTransition secondToFirst = new SymbolTransition(second, first, 0);
        IntMap empty = EmptyPool.EMPTY;
        IntMap table = new IntMap();
        table.plus(firstCode | firstCode << 6, range);
        table.plus(firstToSecondKey, firstToSecond);
        table.plus(secondToFirstKey, secondToFirst);
        TABLE = table;
    }
}
