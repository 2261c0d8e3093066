package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Applies its commands to the buffer in order, as one edit (MarkdownRenderUtils.getHighlightSelectionRange).
 */
public final class BatchEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public BatchEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
