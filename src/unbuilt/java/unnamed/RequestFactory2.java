package unnamed;

import java.io.IOException;

public interface RequestFactory2 {
    /**
     * Produces a Response2 for the given writer. I/O failures propagate as IOException.
     */
    Response2 execute(LogWriter logWriter) throws IOException;
}
