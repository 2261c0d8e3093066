package unnamed;
// Plain stand-in for compose-ui-text's EditCommand as the copied edit processor applies it: one edit applied to
// an EditBuffer (the stand-in buffer whose text and selection it reads directly).

import androidx.compose.ui.text.input.EditCommand;

public interface TextEdit extends EditCommand {
    void applyTo(EditBuffer buffer);
}
