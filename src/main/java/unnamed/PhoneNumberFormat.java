/*
 * Formats a number as a phone-style string by printing its digits and grouping the last ten as
 * "(xxx) xxx-xxxx", and parses text back through the same shared DecimalFormat.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public final class PhoneNumberFormat extends Format {
    public static final Format instance = new PhoneNumberFormat();
    public static final DecimalFormat decimalFormat;

    static {
        // The pattern allows no fraction digits, so a fractional value is rounded to a whole
        // number before grouping.
        DecimalFormat decimalFormat2 = new DecimalFormat("##########");
        decimalFormat2.setParseIntegerOnly(true);
        decimalFormat = decimalFormat2;
    }

    public static String format(Number number) {
        String phoneNumber = decimalFormat.format(number);
        StringBuffer sBuffer = new StringBuffer();
        int length = phoneNumber.length();
        // Five or more digits are split from the right into the last 4, the 3 before them and the
        // 3 before those. For example, 5551234567 gives "(555) 123-4567", 1234567 gives
        // "123-4567", and 12345 gives "1-2345". Any digits before the last ten are dropped.
        if (length <= 4) {
            return phoneNumber;
        }
        String areaCode = phoneNumber.substring(length - 4, length);
        String prefix = phoneNumber.substring(Math.max(0, length - 7), length - 4);
        String exchange = phoneNumber.substring(Math.max(0, length - 10), Math.max(0, length - 7));
        if (exchange.trim().length() > 0) {
            sBuffer.append('(');
            sBuffer.append(exchange);
            sBuffer.append(") ");
        }
        if (prefix.trim().length() > 0) {
            sBuffer.append(prefix);
            sBuffer.append('-');
        }
        sBuffer.append(areaCode);
        return sBuffer.toString();
    }

    @Override // java.text.Format
    public StringBuffer format(Object phoneNumber, StringBuffer toAppendTo, FieldPosition pos) {
        toAppendTo.append(format((Number) phoneNumber));
        return toAppendTo;
    }

    @Override // java.text.Format
    public Object parseObject(String source, ParsePosition pos) {
        // With parseIntegerOnly set, parsing stops at a decimal point, so only the whole-number
        // part is read from pos onward.
        return decimalFormat.parseObject(source, pos);
    }
}
