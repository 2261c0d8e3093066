package unnamed;

import okio.ByteString;

/**
 * One HPACK dynamic-table entry: name, value and its table size (32 + name and value lengths, RFC 7541 4.1).
 * Written from its callers (HpackEncoder).
 */
public final class HeaderEntry {
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = name.size() + 32 + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }
}
