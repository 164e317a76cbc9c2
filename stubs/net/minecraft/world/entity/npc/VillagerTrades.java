// Stand-in for Minecraft's VillagerTrades: a small vanilla-like trade table.
package net.minecraft.world.entity.npc;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing {
        MerchantOffer getOffer(Object trader, Random rand);
    }

    public static final Map<VillagerProfession, Int2ObjectMap<ItemListing[]>> f_35627_ = new LinkedHashMap<>();

    static {
        f_35627_.put(VillagerProfession.f_35594_, levels(Items.f_42516_, Items.f_42517_));
        f_35627_.put(VillagerProfession.f_35586_, levels(Items.f_42415_, Items.f_42472_));
        f_35627_.put(VillagerProfession.f_35598_, levels(Items.f_42415_, Items.f_42390_));
        f_35627_.put(VillagerProfession.f_35599_, levels(Items.f_42415_, Items.f_42388_));
        f_35627_.put(VillagerProfession.f_35590_, levels(Items.f_42516_, Items.f_41904_));
    }

    // Level n: n of one item buys an emerald, n emeralds buy the other.
    private static Int2ObjectMap<ItemListing[]> levels(Item bought, Item sold) {
        Int2ObjectMap<ItemListing[]> levels = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) {
            int count = level;
            // Unlike vanilla's listings, several of which draw items or prices from the random
            // source, these return a fixed offer and ignore both arguments.
            levels.put(level, new ItemListing[] {
                    (trader, rand) -> new MerchantOffer(new ItemStack(bought, count), new ItemStack(Items.f_42616_), 16, count, 0.05f),
                    (trader, rand) -> new MerchantOffer(new ItemStack(Items.f_42616_, count), new ItemStack(sold), 12, count, 0.2f)});
        }
        return levels;
    }
}
