/*
 * Base for a load job: process runs the subclass's execute, load produces the result or throws
 * I/O, format or document errors, and isFinished reports the public isDone flag. Cancel and finish
 * hooks do nothing by default.
 */
package unnamed;

import android.os.Bundle;

import java.io.IOException;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.dom4j.DocumentException;

public abstract class DocumentLoadTask {
    public PaintContext result;
    public Bundle extras = null;
    public boolean isDone;
    public boolean aborted;

    public boolean isFinished() {
        return isDone;
    }

    public void process() {
        execute();
    }

    public abstract void execute();

    public void onCancel() {
    }

    public void onFinish() {
    }

    public abstract Object load() throws IOException, InvalidFormatException, DocumentException;

    public boolean isCacheable() {
        return true;
    }
}
