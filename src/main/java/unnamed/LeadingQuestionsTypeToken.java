package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** The List<String> type of chat_items.leading_questions, for Gson. */
public final class LeadingQuestionsTypeToken {
    public final Type type = TypeToken.getParameterized(List.class, String.class).getType();
}
