/*
 * Reads the iat and exp claims from a JWT's payload segment. It keeps the token with its issue
 * time and lifetime, converted from seconds to milliseconds. An empty or unparseable payload
 * leaves the claims empty, so both values become 0 instead of an error.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.common.internal.Preconditions;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class JwtClaims {
    public static final int FORMAT_VERSION = 0;
    public final String token;
    public final long durationMillis;
    public final long issuedAtMillis;
    public final String jwt;
    public final long expirationTimestampMillis;
    public final long issuedAtTimestampMillis;

    /**
     * An empty token is rejected. Each argument is stored twice: once in the token, duration and
     * issuedAt fields, and once in the jwt, expiration and issuedAtTimestamp fields.
     */
    public JwtClaims(String str, long j, long j2) {
        Preconditions.checkNotEmpty(str);
        this.token = str;
        this.durationMillis = j;
        this.issuedAtMillis = j2;
        this.jwt = str;
        this.expirationTimestampMillis = j;
        this.issuedAtTimestampMillis = j2;
    }

    public static JwtClaims parse(String token) {
        Preconditions.checkNotNull(token);
        Preconditions.checkNotEmpty(token);
        // Limit -1 keeps trailing empty segments; a token with no dot gives one part and so no
        // payload.
        String[] split = token.split("\\.", -1);
        Map claims;
        if (split.length < 2) {
            claims = Collections.EMPTY_MAP;
        } else {
            String payload = split[1];
            try {
                // Payload is URL-safe Base64 without padding or line wraps
                String str = new String(Base64.decode(payload, 11), "UTF-8");
                claims = null;
                if (!TextUtils.isEmpty(str)) {
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        if (jSONObject != JSONObject.NULL) {
                            claims = JsonMaps.toMap(jSONObject);
                        }
                    } catch (Exception e) {
                        e.toString();
                        claims = Collections.EMPTY_MAP;
                    }
                }
                if (claims == null) {
                    claims = Collections.EMPTY_MAP;
                }
            } catch (UnsupportedEncodingException e) {
                claims = Collections.EMPTY_MAP;
            }
        }
        Preconditions.checkNotNull(claims);
        Preconditions.checkNotEmpty("iat");
        // Claims are read as Integer, and a missing claim counts as 0.
        Integer num = (Integer) claims.get("iat");
        long longValue = num == null ? 0L : num.longValue();
        Preconditions.checkNotNull(claims);
        Preconditions.checkNotEmpty("exp");
        Integer num2 = (Integer) claims.get("exp");
        // Lifetime is (exp − iat) × 1000. For example, iat 1000 and exp 4600 give a lifetime of
        // 3,600,000 ms and an issue time of 1,000,000 ms. A missing exp with iat 1000 gives
        // −1,000,000.
        return new JwtClaims(token, ((num2 != null ? num2.longValue() : 0L) - longValue) * 1000, longValue * 1000);
    }
}
