/*
 * Before any test, runs Example once through Knot and captures standard output. The output is
 * split into one string per printed hit line, and each test checks one hit's zombie health,
 * velocity, player health or logged events.
 */
import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.Knot;
import org.junit.*;

public class VanillaPlusWeaponsTest {
    private static String[] hits;

    @BeforeClass
    public static void play() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Knot.main(new String[]{"Example"});
        // split drops trailing empty strings, so five println lines give exactly five entries.
        hits = printed.toString().split("\n");
    }

    @Test public void modLoadsAndRegisters() { assertEquals(5, hits.length); }
    /**
     * 18.0 is the zombie's 25 max health less one 7-point hit.
     */
    @Test public void scytheDamageReachesTarget() { assertTrue(hits[0].contains("zombie 18.0")); }
    @Test public void standingHitKnocksBack() { assertTrue(hits[0].endsWith("1.35), player 10.0: 1x sweep 1x sound field_14706")); }
    @Test public void sneakingHitPulls() { assertTrue(hits[2].endsWith("0.18, 0.22), player 10.0: 1x sound field_15093")); }
    /**
     * Velocity persists across hits and is only changed by a push, so a value identical to hit 1
     * with no events means this hit only damaged.
     */
    @Test public void cooldownHitOnlyDamages() { assertEquals("hit 2: zombie 11.0 (0.00, 0.00, 1.35), player 10.0:", hits[1]); }
    /**
     * hits[3] is the fourth hit, where the player's starting 10 health is expected to reach 12.5.
     */
    @Test public void killHealsAndDrawsOutline() { assertTrue(hits[3].contains("player 12.5: ") && hits[3].contains(" 32x particle")); }
    /**
     * hits[4] is the hit on the 1-health non-mob, which must log loot; that shows the missing loot
     * in hits[3] comes from the zombie kill.
     */
    @Test public void gleanerKillDropsDoubleExperienceNoLoot() { assertTrue(hits[3].contains(" 1x experience 10 ") && !hits[3].contains("loot") && hits[4].contains("loot")); }
}
