/*
 * Turns an A1-style cell reference into a zero-based CellAddress. Results are memoized in this
 * singleton's map, and column-letter values in ColumnIndexCache's map. For a range, only the part
 * before the colon is parsed.
 */
package unnamed;

import java.util.WeakHashMap;
import org.apache.poi.ss.util.CellAddress;

public final class CellReferenceCache {
    public static final CellReferenceCache instance = new CellReferenceCache();
    public WeakHashMap cache = new WeakHashMap();

    /**
     * Expects uppercase column letters followed by a row number; with no digits the row text is
     * empty and parseInt throws NumberFormatException.
     */
    public final CellAddress parseCellRef(String str) {
        CellAddress cellAddress = (CellAddress) this.cache.get(str);
        if (cellAddress != null) {
            return cellAddress;
        }
        int indexOf = str.indexOf(":");
        String substring = indexOf > 0 ? str.substring(0, indexOf) : str;
        // Index of the first digit, i.e. where the column letters end and the row number begins
        int i = 0;
        while (true) {
            if (i >= substring.length()) {
                break;
            }
            char charAt = substring.charAt(i);
            if (charAt >= '0' && charAt <= '9') {
                break;
            }
            i++;
        }
        int row = Integer.parseInt(substring.substring(i)) - 1;
        String letters = substring.substring(0, i);
        WeakHashMap columnCache = ColumnIndexCache.instance.cache;
        Integer cachedColumn = (Integer) columnCache.get(letters);
        int column;
        if (cachedColumn != null) {
            column = cachedColumn;
        } else {
            // Base-26 column letters, 'A' being 1
            int value = 0;
            for (int j = 0; j < letters.length(); j++) {
                // Example: "AB" gives 1 after A, then 1*26+2 = 28 after B, so the column index is
                // 27.
                value = letters.charAt(j) - 65 + value * 26 + 1;
            }
            column = value - 1;
            columnCache.put(letters, column);
        }
        CellAddress cellAddress2 = new CellAddress(row, column);
        // Keys are held weakly, so an entry can be dropped once nothing else references its key
        // string.
        this.cache.put(substring, cellAddress2);
        return cellAddress2;
    }
}
