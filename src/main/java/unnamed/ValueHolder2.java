package unnamed;

import io.ktor.http.Headers;

/**
 * Supplies Headers through getHolder().
 */
public abstract interface ValueHolder2 {
    public abstract Headers getHolder();
}
