/*
 * Finds text segments around an offset using a java.text.BreakIterator. Mode 0 returns plain
 * iterator segments, and any other mode returns whole words of letters or digits. setText stores
 * the string in the inherited delegate and passes it to the iterator, so breakIterator must be
 * assigned and setText called before getRangeAt or getPeriodSizes. getRangeAt searches backward
 * and getPeriodSizes forward; each returns a start/end pair from makePair, or null when no segment
 * is found.
 */
package unnamed;

import java.text.BreakIterator;

public final class PrecedingFollowingTextRanges extends ForwardingPlayer {

    public static PrecedingFollowingTextRanges firstSharedInstance;
    public static PrecedingFollowingTextRanges secondSharedInstance;
    /**
     * Must be set before setText. Every use checks it for null and fails through
     * throwLateinit("impl").
     */
    public BreakIterator breakIterator;
    // 0: plain break iterator segments; otherwise: words made of letters or digits
    public final int mode;

    public PrecedingFollowingTextRanges(int i) {
        super(0, (byte) 0);
        this.mode = i;
    }

    /**
     * Both branches do the same work, so the mode does not affect how text is set.
     */
    public final void setText(String str) {
        switch (this.mode) {
            case 0:
                delegate = str;
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    return;
                } else {
                    MarkdownRenderUtils.throwLateinit("impl");
                    throw null;
                }
            default:
                delegate = str;
                BreakIterator breakIterator2 = this.breakIterator;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    return;
                } else {
                    MarkdownRenderUtils.throwLateinit("impl");
                    throw null;
                }
        }
    }

    @Override // unnamed.ForwardingPlayer
    public final int[] getRangeAt(int i) {
        switch (this.mode) {
            case 0:
                int length = requireText().length();
                // Mode 0 returns null for empty text or an offset at or before 0. Offsets past the
                // end are clamped to the length, so 10 in a 5-char text becomes 5.
                if (length <= 0 || i <= 0) {
                    return null;
                }
                if (i > length) {
                    i = length;
                }
                // Steps back through boundaries until the offset is itself a boundary, then
                // returns the segment from the preceding boundary up to it. A result of -1
                // (BreakIterator.DONE) means there is no such segment.
                do {
                    BreakIterator breakIterator = this.breakIterator;
                    if (breakIterator == null) {
                        MarkdownRenderUtils.throwLateinit("impl");
                        throw null;
                    }
                    boolean isBoundary = breakIterator.isBoundary(i);
                    breakIterator = this.breakIterator;
                    if (isBoundary) {
                        if (breakIterator == null) {
                            MarkdownRenderUtils.throwLateinit("impl");
                            throw null;
                        }
                        int preceding = breakIterator.preceding(i);
                        if (preceding == -1) {
                            return null;
                        }
                        return makePair(preceding, i);
                    }
                    if (breakIterator == null) {
                        MarkdownRenderUtils.throwLateinit("impl");
                        throw null;
                    }
                    i = breakIterator.preceding(i);
                } while (i != -1);
                return null;
            default:
                int length2 = requireText().length();
                if (length2 <= 0 || i <= 0) {
                    return null;
                }
                if (i > length2) {
                    i = length2;
                }
                do {
                    // Word mode moves back until the offset sits just after a letter or digit. It
                    // then accepts the preceding boundary only if a word starts there: a word char
                    // at the boundary and none before it. Example with a word-instance iterator on
                    // "ab cd", offset 5: char 4 is 'd', the preceding boundary is 3, 'c' is a word
                    // char and char 2 is a space, so [3, 5] is returned.
                    if (i <= 0 || isWordCharAt(i - 1) || isWordEnd(i)) {
                        BreakIterator breakIterator3 = this.breakIterator;
                        if (breakIterator3 == null) {
                            MarkdownRenderUtils.throwLateinit("impl");
                            throw null;
                        }
                        int preceding2 = breakIterator3.preceding(i);
                        // If the preceding boundary does not start a word, the method returns null
                        // instead of searching further back.
                        if (preceding2 != -1 && isWordCharAt(preceding2) && (preceding2 == 0 || !isWordCharAt(preceding2 - 1))) {
                            return makePair(preceding2, i);
                        }
                        return null;
                    }
                    BreakIterator breakIterator2 = this.breakIterator;
                    if (breakIterator2 == null) {
                        MarkdownRenderUtils.throwLateinit("impl");
                        throw null;
                    }
                    i = breakIterator2.preceding(i);
                } while (i != -1);
                return null;
        }
    }

    @Override // unnamed.ForwardingPlayer
    public final int[] getPeriodSizes(int i) {
        switch (this.mode) {
            case 0:
                int length = requireText().length();
                // Mode 0 forward returns null for empty text or an offset at or past the end.
                // Negative offsets are clamped to 0.
                if (length <= 0 || i >= length) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                // Steps forward until the offset is a boundary, then returns the segment up to the
                // following boundary.
                do {
                    BreakIterator breakIterator = this.breakIterator;
                    if (breakIterator == null) {
                        MarkdownRenderUtils.throwLateinit("impl");
                        throw null;
                    }
                    boolean isBoundary = breakIterator.isBoundary(i);
                    breakIterator = this.breakIterator;
                    if (isBoundary) {
                        if (breakIterator == null) {
                            MarkdownRenderUtils.throwLateinit("impl");
                            throw null;
                        }
                        int following = breakIterator.following(i);
                        if (following == -1) {
                            return null;
                        }
                        return makePair(i, following);
                    }
                    if (breakIterator == null) {
                        MarkdownRenderUtils.throwLateinit("impl");
                        throw null;
                    }
                    i = breakIterator.following(i);
                } while (i != -1);
                return null;
            default:
                int length2 = requireText().length();
                if (length2 <= 0 || i >= requireText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                do {
                    // Word mode forward skips ahead by boundaries until the offset is on a letter
                    // or digit, then accepts the following boundary only if a word ends there.
                    // Example on "ab cd", offset 2 (a space): following(2) is 3, which is on 'c'.
                    // following(3) is 5, which isWordEnd accepts because it is the text end,
                    // giving [3, 5].
                    if (isWordCharAt(i) || isWordCharAt(i) && (i == 0 || !isWordCharAt(i - 1))) {
                        BreakIterator breakIterator4 = this.breakIterator;
                        if (breakIterator4 == null) {
                            MarkdownRenderUtils.throwLateinit("impl");
                            throw null;
                        }
                        int following2 = breakIterator4.following(i);
                        if (following2 != -1 && isWordEnd(following2)) {
                            return makePair(i, following2);
                        }
                        return null;
                    }
                    BreakIterator breakIterator3 = this.breakIterator;
                    if (breakIterator3 == null) {
                        MarkdownRenderUtils.throwLateinit("impl");
                        throw null;
                    }
                    i = breakIterator3.following(i);
                } while (i != -1);
                return null;
        }
    }

    /**
     * The bounds check makes offsets outside the text return false instead of throwing.
     * codePointAt reads a whole surrogate pair when the offset points at a high surrogate.
     */
    public boolean isWordCharAt(int i) {
        if (i >= 0 && i < requireText().length() && Character.isLetterOrDigit(requireText().codePointAt(i))) {
            return true;
        }
        return false;
    }

    /**
     * True when the character before i is a letter or digit and i is either the text end or not on
     * a letter or digit. In "ab cd" this holds for offsets 2 and 5 but not 1.
     */
    public boolean isWordEnd(int i) {
        if (i <= 0 || !isWordCharAt(i - 1) || (i != requireText().length() && isWordCharAt(i))) {
            return false;
        }
        return true;
    }
}
