package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

// Written from its callers: a spreadsheet workbook as the sheet viewer reads it (OfficePresenter, SpreadsheetView,
// OESpreadsheet, OESheetBar, SheetCache, TaskRunnable4): its sheets in order, the shared string
// table its parser fills (XmlElementHandler) and cells read lines from (LazyTextSpan), its text
// styles by index, its theme colours by key, and whether it has the old (.xls) size limits.
public class SheetModel {
    public final List<SheetCache> sheets = new ArrayList<>();
    public final List<Object> sharedStrings = new ArrayList<>();
    public final List<TextAttributes> textAttributes = new ArrayList<>();
    public final Map<String, Object> themeColors = new HashMap<>();
    /** True for a workbook with the old limits of 65536 rows and 256 columns. */
    public boolean largeMode;

    public SheetCache getSheet(int index) {
        return sheets.get(index);
    }

    /** The sheet at index, or null when there is none. */
    public SheetCache findSheet(int index) {
        return index >= 0 && index < sheets.size() ? sheets.get(index) : null;
    }

    public SheetCache getSheetByName(String name) {
        for (SheetCache sheet : sheets) {
            if (sheet != null && name != null && name.equals(sheet.title)) {
                return sheet;
            }
        }
        return null;
    }

    public TextAttributes getTextAttributes(int index) {
        return index >= 0 && index < textAttributes.size() ? textAttributes.get(index) : null;
    }

    /** Shared string index: plain text, or the rich-text element whose text is read when asked for. */
    private void putValue(int index, Object value) {
        while (sharedStrings.size() <= index) {
            sharedStrings.add(null);
        }
        sharedStrings.set(index, value);
    }

    public void setValue(int index, String value) {
        putValue(index, value);
    }

    public void setValue(int index, Element value) {
        putValue(index, value);
    }

    public String getLine(int index) {
        Object value = index >= 0 && index < sharedStrings.size() ? sharedStrings.get(index) : null;
        if (value instanceof Element) {
            return ((Element) value).getStringValue();
        }
        return value == null ? "" : value.toString();
    }

    /** The theme colour for a key such as "accent1", or null when the theme has none. */
    public Object colorFor(String key) {
        return themeColors.get(key);
    }

    public void dispose() {
        for (SheetCache sheet : sheets) {
            if (sheet != null) {
                sheet.sheetModel = null;
            }
        }
        sheets.clear();
        sharedStrings.clear();
        textAttributes.clear();
        themeColors.clear();
    }
}
