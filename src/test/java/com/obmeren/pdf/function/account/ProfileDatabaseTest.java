/*
 * Saves ProfileInfo values through the profile DAO and reads them back by uid. Each suspend DAO
 * call is run from Java in runBlocking. The test checks a round trip, that a second save with the
 * same uid replaces the first, and that an unknown uid yields null.
 */
package com.obmeren.pdf.function.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppContextHolder;
import unnamed.ProfileDaoCallsKt;
import unnamed.SourceHolder;

/** The signed-in user's profile kept on the device: saved, read back, replaced, and absent for another uid. */
@RunWith(AppRunner.class)
public class ProfileDatabaseTest {
    /**
     * runBlocking passes its continuation c into the suspend call and waits for it to finish.
     */
    private static void save(SourceHolder dao, ProfileInfo profile) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ProfileDaoCallsKt.saveLocal(dao, profile, c));
    }

    private static ProfileInfo load(SourceHolder dao, String uid) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ProfileDaoCallsKt.getLocalProfile(dao, uid, c));
    }

    @Test
    public void aSavedProfileIsReadBackAndReplacedByUid() throws Exception {
        AppContextHolder.context = RuntimeEnvironment.getApplication(); // as App.attachBaseContext does
        // The DAO is fetched only after the context is set, since the database is built from it.
        SourceHolder dao = ProfileDatabase.instance.getValue().getProfileDao();

        ProfileInfo first = new ProfileInfo("u1", "Ada", "ada@example.org", "Ada", null, 1000L, null, 3000L);
        save(dao, first);
        assertEquals(first, load(dao, "u1"));

        ProfileInfo renamed = new ProfileInfo("u1", "Ada", "ada@example.org", "Ada L.", "https://example.org/a.png",
                1000L, 2000L, 3000L);
        // Same uid as first with changed fields, so a load for that uid must now return only the
        // new values.
        save(dao, renamed);
        assertEquals(renamed, load(dao, "u1"));
        assertNull(load(dao, "u2"));
    }
}
