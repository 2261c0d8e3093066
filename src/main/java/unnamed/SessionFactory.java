/*
 * Builds the next session token record. It uses a random UUID without dashes, in lowercase, as the
 * session id, and carries the group id forward from the previous record or starts a new one. The
 * record also gets the current time in milliseconds and a sequence one past the previous.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.UUID;

public final class SessionFactory {

    public final TimestampFactory clock;
    public final RandomSource randomSource;

    public SessionFactory(TimestampFactory timestampFactory, RandomSource randomSource) {
        timestampFactory.getClass();
        randomSource.getClass();
        this.clock = timestampFactory;
        this.randomSource = randomSource;
    }

    public final TokenRecord nextSession(TokenRecord lastSessionToken) {
        this.randomSource.getClass();
        String str = UUID.randomUUID().toString();
        str.getClass();
        // The 36-character UUID text becomes 32 characters.
        String withoutDashes = StringsKt.replace(str, "-", "", false);
        Locale locale = Locale.ROOT;
        withoutDashes.getClass();
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = withoutDashes.toLowerCase(locale);
        lowerCase.getClass();
        String groupId;
        // With no previous record, or one with a null group id, the new session starts its own
        // group under its own id.
        if (lastSessionToken == null || (groupId = lastSessionToken.groupId) == null) {
            groupId = lowerCase;
        }
        this.clock.getClass();
        // The first session gets sequence 0, and each later one the previous sequence plus 1.
        return new TokenRecord(TimestampFactory.createNow().millis, lowerCase, groupId, lastSessionToken != null
            ? lastSessionToken.sequence + 1
            : 0
        );
    }
}
