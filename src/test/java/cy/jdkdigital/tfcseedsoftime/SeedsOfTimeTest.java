/*
 * Runs Game.play once before all tests and keeps its lines joined by newlines. Each test then only
 * checks that its expected pieces of text occur somewhere in that output, so a change in play's
 * wording fails a test even when behaviour is unchanged. Because play runs once, every test reads
 * the results of the same single run.
 */
package cy.jdkdigital.tfcseedsoftime;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.*;

class SeedsOfTimeTest {
    static String played;

    @BeforeAll
    static void play() throws Exception {
        played = String.join("\n", example.Game.play());
    }

    static void played(String... parts) {
        for (String part : parts) {
            // The part itself is the failure message, so a failed check names the missing text.
            assertTrue(played.contains(part), part);
        }
    }

    @Test
    void loadingRegistersABagPerSeedAndTheConfig() {
        played("23 seed bags, e.g. tfcseedsoftime:seed_bags/barley, tfcseedsoftime:seed_bags/oat", "SERVER=ForgeConfigSpec[values={general.enableHoeAutoplanting=true");
    }

    @Test
    void bagsAreInTheNaturalBlocksTabOnly() {
        played("23 entries in tab minecraft:natural_blocks", "0 entries in tab minecraft:tools");
    }

    @Test
    void aDataRunWritesPackAndUnpackRecipes() {
        played("46 recipe files", "[{\"item\": \"tfcseedsoftime:seed_bags/oat\"}], \"result\": {\"item\": \"tfc:seeds/oat\", \"count\": 9}",
            "{\"#\": {\"item\": \"tfc:seeds/oat\"}}, \"pattern\": [\"###\", \"###\", \"###\"], \"result\": {\"item\": \"tfcseedsoftime:seed_bags/oat\"}");
    }

    @Test
    void aBagPlantsThePatchAndIsUsedUp() {
        // Both uses leave 8 crops, because the second use, on the stone, must neither plant nor
        // use up its bag.
        played("CONSUME, bags 0, given back 1 tfc:seeds/barley, crops 8", "PASS, bags 1, given back 1 tfc:seeds/barley, crops 8");
    }

    @Test
    void tillingPlantsFromTheOffHandOrHotbar() {
        played("true: air until the queue ran true, planted rye, off hand 4", "false: air until the queue ran true, planted null, off hand 4",
            "planted barley, off hand 0 null", "planted null, off hand 0 null");
    }

    @Test
    void aBagIsDrawnAsABundleWithItsSeed() {
        played("[1 minecraft:bundle GUI [0.5, 0.5, 0.5, 1.0, 1.0, 1.0], 1 tfc:seeds/barley GUI [0.5, 0.35, 0.5, 0.5, 0.5, 1.1]], popped true",
            "FIRST_PERSON_RIGHT_HAND [0.5, 0.5, 0.5, 1.0, 1.0, 1.0]], popped true");
    }
}
