package unnamed;

import com.zalratec.pdf.function.read.OfficeReadingLayout;

/** A pending update of an office reading layout; once disposed, its results are dropped. */
public final class PageTask {
    public boolean disposed;
    public OfficeReadingLayout host;
}
