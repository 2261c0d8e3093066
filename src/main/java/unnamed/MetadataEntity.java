package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for ktor's call-validator configuration (its lists are internal to ktor), as the app's copied
 * ktor plugin code names it: the response validators, the exception handlers, and whether a non-success status
 * fails the call; only the members its callers use.
 */
public class MetadataEntity {
    public final List ids = new ArrayList();
    public final List names = new ArrayList();
    public final List items = new ArrayList();
    public boolean enabled = true;
}
