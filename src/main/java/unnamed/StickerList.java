package unnamed;

import java.util.ArrayList;

/**
 * The text stickers (TextStickerView) placed on an edited page; written from its callers
 * (ActionRunner kind 13 removes a deleted sticker from it).
 */
public final class StickerList {
    public final ArrayList stickers = new ArrayList();
}
