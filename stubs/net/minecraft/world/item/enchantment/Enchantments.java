// Stand-in for Minecraft's Enchantments: the enchantments this mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * Bare name records without rarity, slots or level limits, unlike Minecraft's.
     */
    public static final Enchantment f_44965_ = new Enchantment("protection"), f_44966_ = new Enchantment("fire_protection"), f_44967_ = new Enchantment("feather_falling"),
            f_44968_ = new Enchantment("blast_protection"), f_44970_ = new Enchantment("respiration"), f_44977_ = new Enchantment("sharpness"),
            f_44978_ = new Enchantment("smite"), f_44982_ = new Enchantment("looting"), f_44984_ = new Enchantment("efficiency"),
            f_44985_ = new Enchantment("silk_touch"), f_44986_ = new Enchantment("unbreaking"), f_44987_ = new Enchantment("fortune"),
            f_44962_ = new Enchantment("mending");
}
