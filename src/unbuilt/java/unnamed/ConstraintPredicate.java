package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintPredicate extends Lambda implements Function1 {
    final ParserContext constraints;

    public ConstraintPredicate(ParserContext constraints) {
        super(1);
        this.constraints = constraints;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ParserState) o);
    }

    /**
     * Returns false if the state's constraints do not continue from the held ones, or if a next
     * line exists one past the marker index.
     */
    public final Boolean invoke(ParserState parserState) {
        org.intellij.markdown.parser.constraints.ue1e newConstraints = ((org.intellij.markdown.parser.constraints.ue1e) this.constraints).ฑ(parserState);
        String text = parserState.text;
        int main = ConvertActivityLauncher.indexAfterMarkers(newConstraints, text);
        if (!ConvertActivityLauncher.continuesFrom(newConstraints, this.constraints)) {
            return false;
        }
        // Only an index inside the text can still fail the check
        if (main < text.length()) {
            // Checks the position one past the marker index, main + 1.
            ParserState next = parserState.nextPosition(main + 1);
            if ((next != null ? next.nextLine() : null) != null) {
                return false;
            }
        }
        return true;
    }
}
