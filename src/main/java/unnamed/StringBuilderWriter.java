/*
 * Writer that appends everything to a caller-supplied StringBuilder. Close and flush do nothing,
 * so the builder stays writable and holds all the text after close.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class StringBuilderWriter extends Writer
{
    public final StringBuilder builder;
    public final CharArraySequence charBuffer = new CharArraySequence(new char[0]);
    
    public StringBuilderWriter(final StringBuilder builder) {
        this.builder = builder;
    }
    
    @Override
    public final Writer append(final CharSequence charSequence) throws IOException {
        this.builder.append(charSequence);
        return this;
    }
    
    @Override
    public final Writer append(final CharSequence charSequence, final int n, final int n2) throws IOException {
        this.builder.append(charSequence, n, n2);
        return this;
    }
    
    @Override
    public final void close() {
    }
    
    @Override
    public final void flush() {
    }
    
    @Override
    public final void write(final int n) throws IOException {
        // The char cast keeps only the low 16 bits of n.
        this.builder.append((char)n);
    }
    
    @Override
    public final void write(final String str, final int off, final int len) throws IOException {
        Objects.requireNonNull(str);
        // The Writer's offset and length become the StringBuilder's start and end: off 2 with len
        // 3 appends indices 2 to 4.
        this.builder.append(str, off, off + len);
    }
    
    @Override
    public final void write(final char[] cbuf, final int off, final int len) throws IOException {
        final CharArraySequence charBuffer = this.charBuffer;
        // One shared wrapper is repointed at each array, exposing all of it; concurrent writes
        // would interfere.
        charBuffer.chars = cbuf;
        charBuffer.length = cbuf.length;
        // StringBuilder.append checks the bounds against the full array length, which the wrapper
        // was just given.
        this.builder.append(charBuffer, off, off + len);
    }
}
