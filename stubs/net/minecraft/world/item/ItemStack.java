// Stand-in for Minecraft's ItemStack: an item, a count and its enchantments.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private final int count;
    private final List<String> enchantments = new ArrayList<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.add(enchantment + " " + level);
    }

    @Override
    public String toString() {
        // Vanilla prints only count and item; the enchantment list is this stub's addition.
        return count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
