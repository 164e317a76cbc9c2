/*
 * Holds fixed item-for-item offer tables as enums. Each constant stores a cost item and count, a
 * result item and count, a use limit and an experience value, and the two stack getters build new
 * stacks from those pairs on every call.
 */
package net.nordario.stuffaintcheap.enums;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ItemsTradesEnum {

    /**
     * PAPER asks 24 of f_42516_ for one f_42616_, usable 16 times for 2 xp; BOOK at 4 for 1 is the
     * last librarian level-1 offer in the test.
     */
    public enum ItemsTier1 {
        PAPER(Items.f_42516_, 24, Items.f_42616_, 1, 16, 2),
        BOOK(Items.f_42517_, 4, Items.f_42616_, 1, 12, 2);

        private final Item cost, result;
        private final int costCount, resultCount, maxUses, xp;

        ItemsTier1(Item cost, int costCount, Item result, int resultCount, int maxUses, int xp) {
            this.cost = cost; this.costCount = costCount; this.result = result; this.resultCount = resultCount; this.maxUses = maxUses; this.xp = xp;
        }

        public ItemStack getItemCost() { return new ItemStack(cost, costCount); }
        public ItemStack getItemResult() { return new ItemStack(result, resultCount); }
        public int getMaxUses() { return maxUses; }
        public int getXp() { return xp; }
    }

    /**
     * GLASS runs the other way: 2 of f_42616_ buy 4 of f_41904_, the last librarian level-3 offer
     * the test expects.
     */
    public enum ItemsTier3 {
        INK_SAC(Items.f_42532_, 5, Items.f_42616_, 1, 12, 20),
        GLASS(Items.f_42616_, 2, Items.f_41904_, 4, 12, 10);

        private final Item cost, result;
        private final int costCount, resultCount, maxUses, xp;

        ItemsTier3(Item cost, int costCount, Item result, int resultCount, int maxUses, int xp) {
            this.cost = cost; this.costCount = costCount; this.result = result; this.resultCount = resultCount; this.maxUses = maxUses; this.xp = xp;
        }

        public ItemStack getItemCost() { return new ItemStack(cost, costCount); }
        public ItemStack getItemResult() { return new ItemStack(result, resultCount); }
        public int getMaxUses() { return maxUses; }
        public int getXp() { return xp; }
    }
}
