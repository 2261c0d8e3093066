package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** The List<FileInfo4> type of chatv2_infos.files, for Gson. */
public final class FileInfoListTypeToken {
    public final Type type = TypeToken.getParameterized(List.class, FileInfo4.class).getType();
}
