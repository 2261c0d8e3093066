/*
 * The three document quirks modes: no quirks, full quirks and limited quirks.
 */
package unnamed;

public enum QuirksMode {
    noQuirks,
    quirks,
    limitedQuirks
}
