package unnamed;

import java.util.ArrayList;

/**
 * Plain stand-in for okhttp's Headers.Builder as the app's copied okhttp code reads it (ObjectWrapper3's kind-16
 * constructor, okhttp's Headers(Builder), which nothing in the tree calls): the names and values added so far, in
 * pairs (name, value, name, value, ...). okhttp keeps that list internal, so the copy can't read the real builder's.
 */
public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);
}
