/*
 * Turns an iterator over map entries into one over their keys, advancing the entry iterator once
 * per next. Removal stays unsupported because this is an unmodifiable iterator.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

public final class KeyIterator extends UnmodifiableIterator {
  public final UnmodifiableIterator entryIterator;
  public final UnmodifiableIterator delegate;

  public KeyIterator(UnmodifiableIterator entryIterator) {
    this.entryIterator = entryIterator;
    this.delegate = entryIterator;
  }

  @Override
  public final boolean hasNext() {
    return entryIterator.hasNext();
  }

  @Override
  public final Object next() {
    // Each element must be a Map.Entry, or this cast throws ClassCastException.
    return (Object)((Map.Entry)entryIterator.next()).getKey();
  }
}
