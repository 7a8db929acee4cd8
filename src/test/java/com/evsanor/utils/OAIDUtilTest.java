/*
 * Tests under Robolectric that OAIDUtil.get yields the OAID held in the system property oaid, but
 * only after preInit with the application, and yields null otherwise.
 */
package com.evsanor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OAIDUtilTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void getGivesThePhonesOaidOnlyAfterPreInit() throws Throwable {
        // The property is set first, so a null here comes from the missing preInit and not from an
        // absent OAID.
        System.setProperty("oaid", "a1b2");
        assertNull(OAIDUtil.get(app));
        OAIDUtil.preInit(null);
        assertNull(OAIDUtil.get(app));
        OAIDUtil.preInit(app);
        assertEquals("a1b2", OAIDUtil.get(app));
    }

    @Test
    public void getGivesNullForAllZeroOrMissingOaid() throws Throwable {
        OAIDUtil.preInit(app);
        System.setProperty("oaid", "00000000-0000-0000-0000-000000000000");
        assertNull(OAIDUtil.get(app));
        // Clearing also stops the property leaking into other tests.
        System.clearProperty("oaid");
        assertNull(OAIDUtil.get(app));
    }
}
