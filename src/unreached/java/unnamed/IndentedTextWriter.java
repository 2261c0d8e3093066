/*
 * One class serves several unrelated roles chosen by kind, and the target, atLineStart and
 * indentLevel fields mean different things in each. The no-argument constructor (kind 6) makes an
 * indenting text buffer: writeText splits on newlines and prefixes each new line with two spaces
 * per indent level, and toString returns the text. Kind 2 records call options, a previous attempt
 * count and a transparent-retry flag, which toString prints. Kind 0 wraps an ActionBarContextView
 * for the onStart and onEnd callbacks, where markLineStart between them makes onEnd do nothing.
 * Kinds 3 and 5 only store their target.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class IndentedTextWriter implements TextWriter {

    /**
     * Decides how toString behaves and which cast the other methods expect for target.
     */
    public final int kind;
    /**
     * StringBuilder for kind 6, CallConfig for kind 2, ActionBarContextView for kind 0, Context
     * for kind 3, FloatingActionButton for kind 5.
     */
    public Object target;
    /**
     * In kind 6 this means the next text must be indented first; in kind 2 it is the
     * transparent-retry flag; in kind 0 it tells onEnd to skip its work.
     */
    public boolean atLineStart;
    /**
     * The number of two-space indents in kind 6, the previous attempt count in kind 2, and the
     * value handed to the view in onEnd for kind 0.
     */
    public int indentLevel;

    public IndentedTextWriter(final int kind) {
        this.kind = kind;
    }

    public IndentedTextWriter(final FloatingActionButton button) {
        this.kind = 5;
        this.atLineStart = false;
        this.indentLevel = 0;
        this.target = button;
    }

    public IndentedTextWriter(final Context context) {
        this.kind = 3;
        this.target = context;
        this.indentLevel = -1;
    }

    public IndentedTextWriter(
            final CallConfig callOptions, final int previousAttempt, final boolean isTransparentRetry) {
        this.kind = 2;
        Checks.checkNotNull((Object) callOptions, (Object) "callOptions");
        this.target = callOptions;
        this.indentLevel = previousAttempt;
        this.atLineStart = isTransparentRetry;
    }

    public IndentedTextWriter(final ActionBarContextView view) {
        this.kind = 0;
        this.target = view;
        this.atLineStart = false;
    }

    public IndentedTextWriter() {
        this.kind = 6;
        this.target = new StringBuilder();
        this.atLineStart = false;
        this.indentLevel = 0;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    FieldsToString helper = ModifierBuilders.toStringHelper(this);
                    helper.add((CallConfig) target, "callOptions");
                    helper.addInt(indentLevel, "previousAttempts");
                    helper.addBoolean("isTransparentRetry", atLineStart);
                    return helper.toString();
                }
            case 6:
                return ((StringBuilder) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Works only for kind 6, because target is cast to StringBuilder. With indent level 1 and a
     * fresh line, "a\nb" becomes "  a\n  b", since each piece after a newline is written through a
     * recursive call that indents it again.
     */
    public final void writeText(String s) {
        StringBuilder target = (StringBuilder) this.target;
        int index = s.indexOf("\n");
        // A leading newline is written at once and the rest of the text continues on a new,
        // indentable line.
        if (index == 0) {
            target.append("\n");
            this.atLineStart = true;
            if (s.length() > 1) {
                writeText(s.substring(index + 1));
            }
        } else if (index < 1) {
            if(atLineStart){
                for(int i=0; i<indentLevel; ++i){
                    target.append("  ");
                }
                atLineStart = false;
            }
            target.append(s);
        } else {
            // Text before the newline goes through this method first so it gets the indent of the
            // current line.
            writeText(s.substring(0, index));
            target.append("\n");
            atLineStart = true;
            // A trailing newline writes nothing more, so the indent is added only when the next
            // text arrives.
            if(s.length()>index+1) {
                writeText(s.substring(index + 1));
            }
        }
    }

    public final void increaseIndent() {
        this.indentLevel++;
    }

    @Override
    public final void markLineStart() {
        this.atLineStart = true;
    }

    public final void decreaseIndent() {
        // The level never goes below zero; at zero the call reports a failure instead of
        // decrementing.
        if (this.indentLevel != 0) {
            this.indentLevel--;
        } else {
            DebugChecks.fail("Cannot set indent level below 0.");
        }
    }

    @Override
    public final void onStart() {
        // Resets the skip flag so the matching onEnd will run unless markLineStart is called in
        // between.
        ActionBarContextView.พ((ActionBarContextView) this.target);
        this.atLineStart = false;
    }

    @Override
    public final void onEnd() {
        if (this.atLineStart) {
            return;
        }
        ActionBarContextView view = (ActionBarContextView) this.target;
        view.มป = null;
        // Clears the view's stored field before passing the saved indentLevel value to it.
        ActionBarContextView.ฑ(view, this.indentLevel);
    }
}
