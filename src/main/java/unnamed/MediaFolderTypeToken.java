package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** The List<MediaFolder> type of a template's supported attachment types, for Gson; written from its callers. */
public final class MediaFolderTypeToken {
    public final Type type = TypeToken.getParameterized(List.class, MediaFolder.class).getType();
}
