package cy.jdkdigital.tfcseedsoftime;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// Each job as the example start plays it through the mod.
class SeedsOfTimeTest {
    static String played;

    static void played(String... parts) {
        try {
            played = played != null ? played : String.join("\n", example.Game.play());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        for (String part : parts) {
            assertTrue(played.contains(part), part);
        }
    }

    @Test
    void loadingRegistersABagPerSeedAndTheConfig() {
        played("23 seed bags, e.g. tfcseedsoftime:seed_bags/barley, tfcseedsoftime:seed_bags/oat", "SERVER=ForgeConfigSpec[values={general.enableHoeAutoplanting=true}]");
    }

    @Test
    void bagsAreInTheNaturalBlocksTabOnly() {
        played("23 entries in tab minecraft:natural_blocks", "0 entries in tab minecraft:tools");
    }

    @Test
    void aDataRunWritesPackAndUnpackRecipes() {
        played("46 recipe files", "\"ingredients\": [{\"item\": \"tfcseedsoftime:seed_bags/oat\"}], \"result\": {\"item\": \"tfc:seeds/oat\", \"count\": 9}",
            "{\"#\": {\"item\": \"tfc:seeds/oat\"}}, \"pattern\": [\"###\", \"###\", \"###\"], \"result\": {\"item\": \"tfcseedsoftime:seed_bags/oat\"}");
    }

    @Test
    void aBagPlantsThePatchAndIsUsedUp() {
        played("CONSUME, bags 0, given back 1 tfc:seeds/barley, crops 8", "PASS, bags 1, given back 1 tfc:seeds/barley, crops 8");
    }

    @Test
    void tillingPlantsFromTheOffHandUnlessTheOptionIsOff() {
        played("true: crop before the queue ran false, rye after true, off hand 4", "false: crop before the queue ran false, rye after false, off hand 4");
    }

    @Test
    void aBagIsDrawnAsABundleWithItsSeed() {
        played("[1 minecraft:bundle GUI [0.5, 0.5, 0.5, 1.0, 1.0, 1.0], 1 tfc:seeds/barley GUI [0.5, 0.35, 0.5, 0.5, 0.5, 1.1]], popped true",
            "FIRST_PERSON_RIGHT_HAND [0.5, 0.5, 0.5, 1.0, 1.0, 1.0]], popped true");
    }
}
