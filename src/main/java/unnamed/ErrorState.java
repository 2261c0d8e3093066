/*
 * Error state for a Coil async image painter. It holds the painter to show, which may be null, and
 * the error result, and it provides value-based equality and a readable toString.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;

public final class ErrorState
implements AsyncImagePainter.State {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult resultValue) {
        this.painter = painter;
        this.result = resultValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The result is called directly here and in hashCode, so both methods need a non-null
        // result.
        if (!(object instanceof ErrorState) || !MarkdownRenderUtils.safeEquals(this.painter, ((ErrorState)object).painter) || !this.result.equals(((ErrorState)object).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter hashes as 0, which gives 31 * 0 + the result's hash.
        int n = painter == null ? 0 : painter.hashCode();
        return this.result.hashCode() + (n * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
