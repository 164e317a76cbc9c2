/*
 * Checks villager trade tables after the ModEvents handlers run, using ExampleHost.postTrades to
 * build a fresh level 1 to 5 map of copied vanilla listings for one profession and post it. Each
 * test checks a level either against the untouched vanilla array or by its listing count and the
 * printed offer of its last listing. Because every post starts from a new copy, the second post
 * made inside assertVanilla does not see changes from an earlier call.
 */
package net.nordario.stuffaintcheap.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.ExampleHost;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.List;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.nordario.stuffaintcheap.StuffAintCheap;
import org.junit.jupiter.api.Test;

class ModEventsTest {

    private static Int2ObjectMap<List<ItemListing>> post(VillagerProfession profession) throws Exception {
        return ExampleHost.postTrades(StuffAintCheap.class, ModEvents.class, profession);
    }

    /**
     * Reads index count - 1, so count must be at least 1, and a missing level makes size() throw
     * instead of failing the assertion. getOffer receives a null trader and a null random, so each
     * checked listing must ignore both; offers print as costA [+ costB] -> result (uses, xp,
     * xmultiplier).
     */
    private static void assertLevel(Int2ObjectMap<List<ItemListing>> trades, int level, int count, String last) {
        assertEquals(count, trades.get(level).size(), "level " + level);
        assertEquals(last, trades.get(level).get(count - 1).getOffer(null, null).toString());
    }

    /**
     * Passes only when the handler left the level holding the same listing instances in the same
     * order, since the list is compared element by element with a List.of view of the vanilla
     * array.
     */
    private static void assertVanilla(VillagerProfession profession, int... levels) throws Exception {
        Int2ObjectMap<List<ItemListing>> trades = post(profession);
        for (int level : levels) {
            assertEquals(List.of(VillagerTrades.f_35627_.get(profession).get(level)), trades.get(level), "level " + level);
        }
    }

    @Test
    void librarianLevelsHoldOnlyTheModsOffers() throws Exception {
        Int2ObjectMap<List<ItemListing>> librarian = post(VillagerProfession.f_35594_);
        // Matches ItemsTier1.BOOK: 4 of its cost item for 1 result, 12 uses, 2 xp.
        assertLevel(librarian, 1, 2, "4 book -> 1 emerald (12 uses, 2 xp, x0.05)");
        assertLevel(librarian, 2, 2, "20 emerald + 2 diamond -> 1 enchanted_book [efficiency 3] (3 uses, 50 xp, x0.4)");
        assertLevel(librarian, 3, 2, "2 emerald -> 4 glass (12 uses, 10 xp, x0.05)");
        assertLevel(librarian, 4, 2, "36 emerald + 4 diamond -> 1 enchanted_book [protection 4] (3 uses, 50 xp, x0.4)");
        assertLevel(librarian, 5, 2, "40 emerald + 6 diamond -> 1 enchanted_book [silk_touch 1] (3 uses, 50 xp, x0.4)");
    }

    @Test
    void armorerReplacesLevelsFourAndFive() throws Exception {
        Int2ObjectMap<List<ItemListing>> armorer = post(VillagerProfession.f_35586_);
        assertVanilla(VillagerProfession.f_35586_, 1, 2, 3);
        assertLevel(armorer, 4, 4, "26 emerald + 4 diamond -> 1 diamond_leggings [blast_protection 3] (3 uses, 50 xp, x0.4)");
        assertLevel(armorer, 5, 4, "34 emerald + 5 diamond -> 1 diamond_chestplate [fire_protection 4] (3 uses, 50 xp, x0.4)");
    }

    @Test
    void toolsmithReplacesLevelsFourAndFive() throws Exception {
        Int2ObjectMap<List<ItemListing>> toolsmith = post(VillagerProfession.f_35598_);
        assertVanilla(VillagerProfession.f_35598_, 1, 2, 3);
        assertLevel(toolsmith, 4, 4, "22 emerald + 3 diamond -> 1 diamond_axe [unbreaking 3] (3 uses, 50 xp, x0.4)");
        assertLevel(toolsmith, 5, 2, "48 emerald + 8 diamond -> 1 diamond_pickaxe [fortune 3] (3 uses, 50 xp, x0.4)");
    }

    @Test
    void weaponsmithAddsToLevelThreeAndReplacesFourAndFive() throws Exception {
        Int2ObjectMap<List<ItemListing>> weaponsmith = post(VillagerProfession.f_35599_);
        assertVanilla(VillagerProfession.f_35599_, 1, 2);
        assertLevel(weaponsmith, 3, 3, "1 diamond -> 1 emerald (3 uses, 25 xp, x0.4)");
        assertLevel(weaponsmith, 4, 2, "30 emerald + 5 diamond -> 1 diamond_axe [smite 5] (3 uses, 50 xp, x0.4)");
        assertLevel(weaponsmith, 5, 2, "44 emerald + 7 diamond -> 1 diamond_sword [looting 3] (3 uses, 50 xp, x0.4)");
    }

    @Test
    void otherProfessionsKeepTheirVanillaTrades() throws Exception {
        assertVanilla(VillagerProfession.f_35590_, 1, 2, 3, 4, 5);
    }
}
