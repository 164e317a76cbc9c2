/*
 * Replaces villager trade offers for four professions when the trade-building event fires. For
 * each of these professions it takes the mutable per-level trade lists from the event and strips
 * out every listing that also appears in the static per-profession table VillagerTrades.f_35627_.
 * It then appends one listing per constant of a matching enum from ItemsTradesEnum or
 * BookTradesEnum. Each appended listing is a lambda that builds a MerchantOffer from its captured
 * enum constant's getters whenever the game asks it for an offer. Levels not named here keep
 * whatever listings the event already held.
 */
package net.nordario.stuffaintcheap.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Map;

import net.nordario.stuffaintcheap.enums.BookTradesEnum;
import net.nordario.stuffaintcheap.enums.ItemsTradesEnum;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the event bus under the "stuffaintcheap" mod id, so the static handler below is
 * found without manual registration.
 */
@Mod.EventBusSubscriber(modid = "stuffaintcheap")
public class ModEvents {

    /**
     * Called with one profession per event. The four independent ifs compare that profession by
     * reference and edit only its lists, so any other profession passes through unchanged.
     */
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {

        // Static table keyed by profession and then by level, holding listing arrays. It is only
        // read here, to recognise which listings in the event lists came from it.
        Map<VillagerProfession, Int2ObjectMap<VillagerTrades.ItemListing[]>> vanillatradeslist = VillagerTrades.f_35627_;
        // Profession f_35594_ is rebuilt at all five levels: levels 1 and 3 from ItemsTradesEnum,
        // and levels 2, 4 and 5 from BookTradesEnum.
        if (event.getType() == VillagerProfession.f_35594_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            Int2ObjectMap<VillagerTrades.ItemListing[]> vanillatrades = vanillatradeslist.get(VillagerProfession.f_35594_);

            int villagerLevel = 1;
            // List.of wraps the level's array, and removeIf drops every event listing that the
            // list contains, so listings added by others are kept. This needs the table to hold an
            // array and the event map to hold a list for the level. A missing entry passes null to
            // List.of or calls removeIf on null, and either throws NullPointerException.
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            // Adds one listing per enum constant in declaration order. The loop variable is fresh
            // on each pass, so each lambda captures its own constant.
            for (ItemsTradesEnum.ItemsTier1 items_trades : ItemsTradesEnum.ItemsTier1.values()) {
                // The trader and random arguments are ignored, so every call yields the same
                // terms, but a new MerchantOffer object is built on each call. The single-cost
                // form takes the cost, the result, max uses, xp and a 0.05 price multiplier.
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            items_trades.getItemCost(),
                            items_trades.getItemResult(),
                            items_trades.getMaxUses(),
                            items_trades.getXp(),
                            0.05f);
                });
            }

            // Level 2 is filled only from the EnchantedBooksListTier2 constants after its table
            // listings are removed.
            villagerLevel = 2;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedBooksListTier2 enchBooksList : BookTradesEnum.EnchantedBooksListTier2.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    // Six-argument form: two cost stacks, the result, 3 uses, 50 xp and a price
                    // multiplier of 0.4. For example, a constant with getEmeraldsCost 20 and
                    // getDiamondCost 2 asks for 20 of f_42616_ plus 2 of f_42415_ in exchange for
                    // getItem().
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchBooksList.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchBooksList.getDiamondCost()),
                            enchBooksList.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }

            // Level 3 mirrors level 1, using the ItemsTier3 constants with the same 0.05
            // multiplier.
            villagerLevel = 3;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (ItemsTradesEnum.ItemsTier3 items_trades : ItemsTradesEnum.ItemsTier3.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            items_trades.getItemCost(),
                            items_trades.getItemResult(),
                            items_trades.getMaxUses(),
                            items_trades.getXp(),
                            0.05f);
                });
            }

            // Levels 4 and 5 repeat the level-2 pattern with the Tier4 and Tier5 book lists, all
            // at 3 uses, 50 xp and 0.4.
            villagerLevel = 4;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedBooksListTier4 enchBooksList : BookTradesEnum.EnchantedBooksListTier4.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchBooksList.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchBooksList.getDiamondCost()),
                            enchBooksList.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }

            villagerLevel = 5;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedBooksListTier5 enchBooksList : BookTradesEnum.EnchantedBooksListTier5.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchBooksList.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchBooksList.getDiamondCost()),
                            enchBooksList.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }
        }
        // Profession f_35586_ keeps levels 1 to 3 as the event supplied them. It rebuilds only
        // level 4, from the Boots and Leggings enums, and level 5, from the Helmet and Chestplate
        // enums.
        if (event.getType() == VillagerProfession.f_35586_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            Int2ObjectMap<VillagerTrades.ItemListing[]> vanillatrades = vanillatradeslist.get(VillagerProfession.f_35586_);

            int villagerLevel = 4;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedListBoots enchBoots : BookTradesEnum.EnchantedListBoots.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchBoots.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchBoots.getDiamondCost()),
                            enchBoots.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }
                // Appends to the same level-4 list after the boots listings with no second
                // removal, so this level ends with both groups, boots first.
                for (BookTradesEnum.EnchantedListLeggings enchLegs : BookTradesEnum.EnchantedListLeggings.values()) {
                    trades.get(villagerLevel).add((trader, rand) -> {
                        return new MerchantOffer(
                                new ItemStack(Items.f_42616_, enchLegs.getEmeraldsCost()),
                                new ItemStack(Items.f_42415_, enchLegs.getDiamondCost()),
                                enchLegs.getItem(),
                                3,
                                50,
                                0.4f);
                    });
                }

            // Level 5 gets the helmet listings, then the chestplate listings, after a single
            // removal pass.
            villagerLevel = 5;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedListHelmet enchHelmet : BookTradesEnum.EnchantedListHelmet.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchHelmet.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchHelmet.getDiamondCost()),
                            enchHelmet.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }
            // Still level 5: the chestplate listings follow the helmet ones in the same list.
            for (BookTradesEnum.EnchantedListChestplate enchChest : BookTradesEnum.EnchantedListChestplate.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchChest.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchChest.getDiamondCost()),
                            enchChest.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }
        }
        // Profession f_35598_ follows the same scheme: shovel and axe listings at level 4, and
        // pickaxe listings at level 5.
        if (event.getType() == VillagerProfession.f_35598_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            Int2ObjectMap<VillagerTrades.ItemListing[]> vanillatrades = vanillatradeslist.get(VillagerProfession.f_35598_);

            int villagerLevel = 4;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedListShovel enchShovels : BookTradesEnum.EnchantedListShovel.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchShovels.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchShovels.getDiamondCost()),
                            enchShovels.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }
            // Appends to the same level-4 list as the shovel loop, with no removal between the two
            // loops.
            for (BookTradesEnum.EnchantedListAxe enchAxe : BookTradesEnum.EnchantedListAxe.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchAxe.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchAxe.getDiamondCost()),
                            enchAxe.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }

            // Level 5 replaces its table listings with one listing per EnchantedListPickaxe
            // constant.
            villagerLevel = 5;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedListPickaxe enchPickaxe : BookTradesEnum.EnchantedListPickaxe.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchPickaxe.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchPickaxe.getDiamondCost()),
                            enchPickaxe.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }
        }
        // Profession f_35599_ adds one fixed level-3 trade, then rebuilds levels 4 and 5 from
        // EnchantedListCaxe and EnchantedListSword.
        if (event.getType() == VillagerProfession.f_35599_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            Int2ObjectMap<VillagerTrades.ItemListing[]> vanillatrades = vanillatradeslist.get(VillagerProfession.f_35599_);

            int villagerLevel = 3;
            // Level 3 has no removeIf, so this listing sits beside whatever level 3 already held.
            // The five-argument form trades 1 of f_42415_ for 1 of f_42616_, with 3 uses, 25 xp
            // and a multiplier of 0.4.
            trades.get(villagerLevel).add((trader, rand) -> {
                return new MerchantOffer(
                        new ItemStack(Items.f_42415_, 1),
                        new ItemStack(Items.f_42616_, 1),
                        3,
                        25,
                        0.4f);
            });

            // Level 4 drops its table listings and takes one listing per EnchantedListCaxe
            // constant.
            villagerLevel = 4;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedListCaxe enchCaxe : BookTradesEnum.EnchantedListCaxe.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchCaxe.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchCaxe.getDiamondCost()),
                            enchCaxe.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }

            // Level 5 drops its table listings and takes one listing per EnchantedListSword
            // constant, which is the last change the handler makes.
            villagerLevel = 5;
            trades.get(villagerLevel).removeIf(List.of(vanillatrades.get(villagerLevel))::contains);
            for (BookTradesEnum.EnchantedListSword enchSword : BookTradesEnum.EnchantedListSword.values()) {
                trades.get(villagerLevel).add((trader, rand) -> {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, enchSword.getEmeraldsCost()),
                            new ItemStack(Items.f_42415_, enchSword.getDiamondCost()),
                            enchSword.getItem(),
                            3,
                            50,
                            0.4f);
                });
            }
        }
    }
}
