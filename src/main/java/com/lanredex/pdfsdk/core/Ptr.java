// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.core;

/**
 * A handle to an object held by {@link PdfiumSDKImpl}: a page, an annotation, a page object or a
 * loaded font. The value 0 is no object. Code that keeps a handle as a plain {@code long} uses the
 * static helpers below.
 */
public final class Ptr {
    public static final Ptr NULL = new Ptr(0L);

    public final long value;

    public Ptr(long value) {
        this.value = value;
    }

    /** True when this handle names no object. */
    public boolean invalid() {
        return value == 0L;
    }

    public long getValue() {
        return value;
    }

    public static boolean equals_impl0(long a, long b) {
        return a == b;
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    public static String toString_impl(long value) {
        return "Ptr(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ptr && ((Ptr) other).value == value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }
}
