// Stand-in for Minecraft's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        // Vanilla passes an empty stack here, not null.
        this(costA, null, result, maxUses, xp, priceMultiplier);
    }

    @Override
    public String toString() {
        return costA + (costB == null ? "" : " + " + costB) + " -> " + result
                + " (" + maxUses + " uses, " + xp + " xp, x" + priceMultiplier + ")";
    }
}
