package unnamed;

import kotlin.jvm.functions.Function1;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;
import kotlin.jvm.internal.Lambda;

public final class ConstraintPredicate extends Lambda implements Function1 {
    final MarkdownConstraints constraints;

    public ConstraintPredicate(MarkdownConstraints constraints) {
        super(1);
        this.constraints = constraints;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((LookaheadText.Position) o);
    }

    /**
     * Returns false if the state's constraints do not continue from the held ones, or if
     * non-whitespace follows one past the marker index.
     */
    public final Boolean invoke(LookaheadText.Position parserState) {
        MarkdownConstraints newConstraints = this.constraints.applyToNextLine(parserState);
        String text = parserState.getCurrentLine();
        int main = MarkdownConstraintsKt.getCharsEaten(newConstraints, text);
        if (!MarkdownConstraintsKt.upstreamWith(newConstraints, this.constraints)) {
            return false;
        }
        // Only an index inside the text can still fail the check
        if (main < text.length()) {
            // Checks the position one past the marker index, main + 1.
            LookaheadText.Position next = parserState.nextPosition(main + 1);
            if ((next != null ? next.charsToNonWhitespace() : null) != null) {
                return false;
            }
        }
        return true;
    }
}
