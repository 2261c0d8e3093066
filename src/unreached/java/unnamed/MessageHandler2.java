/*
 * Handles Android messages in one of two modes fixed by the constructor. Mode 0 holds two
 * SheetManagers; on what 0 it switches the current sheet and starts a SheetLoadThread unless that
 * sheet is in state 2. Mode 1 starts a RenderThread for a page on what 0. In both modes what 1 or
 * 4 drops the second reference, and mode 1 also clears PageRenderer.pending.
 */
package unnamed;

import android.os.Message;

import java.util.HashMap;

public final class MessageHandler2 extends SqlEntityCodec {
    public final int mode;
    public Object first;
    public Object second;

    /**
     * Leaves first and second null; they must be set to a PaintContext and a PageRenderer before a
     * what-0 message arrives, or the render thread receives nulls.
     */
    public MessageHandler2() {
        super();
        this.mode = 1;
    }

    public MessageHandler2(SheetManager manager, SheetManager target) {
        super();
        this.mode = 0;
        this.first = manager;
        this.second = target;
    }

    @Override
    public final void handleMessage(Message message) {
        switch(this.mode) {
        case 0: {
            SheetManager manager = (SheetManager)this.first;
            int what = message.what;
            switch(what) {
            case 0: {
                // message.obj must be an Integer, since a null obj fails on unboxing. The sheets
                // map must also hold an entry for that index, or the get below yields null.
                manager.currentSheet = (int)(((Integer)message.obj));
                if(((SheetCache)manager.sheets.get(manager.currentSheet)).getState() != 2) {
                    SheetManager target = (SheetManager)this.second;
                    HashMap sheets = manager.sheets;
                    int sheetIndex = manager.currentSheet;
                    SheetSource source = manager.source;
                    SheetLoadThread loadThread = new SheetLoadThread();
                    loadThread.manager = target;
                    loadThread.sheets = sheets;
                    loadThread.sheetIndex = sheetIndex;
                    loadThread.source = source;
                    loadThread.handle = source.handle;
                    loadThread.start();
                }
                return;
            }
            case 1: 
            case 4: {
                // After this, a later what-0 message hands the loader a null manager.
                this.second = null;
            }
            default: {
                return;
            }
            }
        }
        default: {
            int what = message.what;
            switch(what) {
            case 0: {
                PaintContext paintContext = (PaintContext)this.first;
                PageRenderer renderer = (PageRenderer)this.second;
                int page = ((int)(((Integer)message.obj)));
                RenderThread renderThread = new RenderThread();
                renderThread.renderer = renderer;
                renderThread.page = page;
                renderThread.paintContext = paintContext;
                renderThread.start();
                return;
            }
            case 1: 
            case 4: {
                PageRenderer.pending.clear();
                this.second = null;
            }
            default: {
                return;
            }
            }
        }
        }
    }
}
