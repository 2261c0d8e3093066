/*
 * Holds five fixed UUID constants, each built from its most- and least-significant 64-bit halves
 * and shared as static finals for comparison by value.
 */
package unnamed;

import java.util.UUID;

public abstract class UuidConstants {

    /**
     * The all-zero "Nil" UUID.
     */
    public static final UUID NIL_ID = new UUID(0L, 0L);

    public static final UUID FIRST_ID = new UUID(1186680826959645954L, -5988876978535335093L);

    public static final UUID SECOND_ID = new UUID(-2129748144642739255L, 8654423357094679310L);

    public static final UUID THIRD_ID = new UUID(-1301668207276963122L, -6645017420763422227L);

    public static final UUID FOURTH_ID = new UUID(-7348484286925749626L, -6083546864340672619L);
}
