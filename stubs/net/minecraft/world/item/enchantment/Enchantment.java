// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
    @Override
    public String toString() {
        return name;
    }
}
