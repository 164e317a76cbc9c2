/*
 * Holds fixed price tables for enchanted offers as nested enums, one per group of offers. Each
 * constant stores an enchantment, its level, an emerald count and a diamond count, in that
 * constructor order, and its getters return the counts unchanged. getItem either wraps the
 * enchantment in a book through EnchantedBookItem.m_41161_ (the three tier enums) or enchants one
 * piece of a fixed base item through the private helper enchanted (the other nine enums). No use
 * limits or experience values are kept here; each enum supplies only the item and its two prices.
 */
package net.nordario.stuffaintcheap.enums;

import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;

public class BookTradesEnum {

    /**
     * Creates a fresh one-item stack of the given item and calls m_41663_ on it with the
     * enchantment and level, so every call returns its own stack and no two callers share one.
     * Every non-book enum below calls this with its own base item.
     */
    private static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        stack.m_41663_(enchantment, level);
        return stack;
    }

    /**
     * Tier-2 books: EFFICIENCY gives a level-3 book with emeraldsCost 20 and diamondCost 2, which
     * the test expects as the last librarian level-2 offer.
     */
    public enum EnchantedBooksListTier2 {
        UNBREAKING(Enchantments.f_44986_, 3, 24, 2),
        EFFICIENCY(Enchantments.f_44984_, 3, 20, 2);

        private final Enchantment enchantment;
        /**
         * level goes into the enchantment; emeraldsCost and diamondCost are plain counts with no
         * range check, so a zero or negative value would be stored and returned as given.
         */
        private final int level, emeraldsCost, diamondCost;

        EnchantedBooksListTier2(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        /**
         * A new EnchantmentInstance pairs the stored enchantment and level on each call, and the
         * book is built from that pair rather than from a base item.
         */
        public ItemStack getItem() { return EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, level)); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Both tier-4 books are level 4 at 36 and 4. This PROTECTION is a separate constant from the
     * PROTECTION entries of the armor enums, which are distinct types with their own levels and
     * prices.
     */
    public enum EnchantedBooksListTier4 {
        SHARPNESS(Enchantments.f_44977_, 4, 36, 4),
        PROTECTION(Enchantments.f_44965_, 4, 36, 4);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedBooksListTier4(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, level)); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Tier-5 books are level 1; SILK_TOUCH at 40 and 6 is the last librarian level-5 offer in the
     * test.
     */
    public enum EnchantedBooksListTier5 {
        MENDING(Enchantments.f_44962_, 1, 48, 8),
        SILK_TOUCH(Enchantments.f_44985_, 1, 40, 6);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedBooksListTier5(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, level)); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Enchants f_42475_; FEATHER_FALLING here is level 4 at 20 emeralds and 3 diamonds.
     */
    public enum EnchantedListBoots {
        PROTECTION(Enchantments.f_44965_, 3, 24, 4),
        FEATHER_FALLING(Enchantments.f_44967_, 4, 20, 3);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListBoots(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42475_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Enchants f_42474_; BLAST_PROTECTION level 3 at 26 and 4 is the last armorer level-4 offer
     * the test expects.
     */
    public enum EnchantedListLeggings {
        PROTECTION(Enchantments.f_44965_, 3, 30, 5),
        BLAST_PROTECTION(Enchantments.f_44968_, 3, 26, 4);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListLeggings(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42474_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Enchants f_42472_ with either PROTECTION 4 at 32 and 5 or RESPIRATION 3 at 28 and 4.
     */
    public enum EnchantedListHelmet {
        PROTECTION(Enchantments.f_44965_, 4, 32, 5),
        RESPIRATION(Enchantments.f_44970_, 3, 28, 4);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListHelmet(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42472_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Enchants f_42473_; FIRE_PROTECTION 4 at 34 and 5 is the last armorer level-5 offer the test
     * expects.
     */
    public enum EnchantedListChestplate {
        PROTECTION(Enchantments.f_44965_, 4, 40, 6),
        FIRE_PROTECTION(Enchantments.f_44966_, 4, 34, 5);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListChestplate(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42473_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Enchants f_42389_; its SILK_TOUCH is level 1 at 24 and 4, cheaper than the tier-5 silk touch
     * book at 40 and 6.
     */
    public enum EnchantedListShovel {
        EFFICIENCY(Enchantments.f_44984_, 4, 20, 3),
        SILK_TOUCH(Enchantments.f_44985_, 1, 24, 4);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListShovel(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42389_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Enchants f_42391_; UNBREAKING 3 at 22 and 3 is the last toolsmith level-4 offer in the test.
     */
    public enum EnchantedListAxe {
        EFFICIENCY(Enchantments.f_44984_, 4, 26, 4),
        UNBREAKING(Enchantments.f_44986_, 3, 22, 3);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListAxe(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42391_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Enchants f_42390_; FORTUNE 3 at 48 and 8 is the last toolsmith level-5 offer in the test.
     */
    public enum EnchantedListPickaxe {
        EFFICIENCY(Enchantments.f_44984_, 5, 40, 6),
        FORTUNE(Enchantments.f_44987_, 3, 48, 8);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListPickaxe(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42390_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Uses the same base item f_42391_ as EnchantedListAxe but with SHARPNESS and SMITE; SMITE 5
     * at 30 and 5 is the last weaponsmith level-4 offer in the test.
     */
    public enum EnchantedListCaxe {
        SHARPNESS(Enchantments.f_44977_, 5, 36, 6),
        SMITE(Enchantments.f_44978_, 5, 30, 5);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListCaxe(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42391_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }

    /**
     * Enchants f_42388_; LOOTING 3 at 44 and 7 is the last weaponsmith level-5 offer in the test.
     */
    public enum EnchantedListSword {
        SHARPNESS(Enchantments.f_44977_, 5, 40, 6),
        LOOTING(Enchantments.f_44982_, 3, 44, 7);

        private final Enchantment enchantment;
        private final int level, emeraldsCost, diamondCost;

        EnchantedListSword(Enchantment enchantment, int level, int emeraldsCost, int diamondCost) {
            this.enchantment = enchantment; this.level = level; this.emeraldsCost = emeraldsCost; this.diamondCost = diamondCost;
        }

        public ItemStack getItem() { return enchanted(Items.f_42388_, enchantment, level); }
        public int getEmeraldsCost() { return emeraldsCost; }
        public int getDiamondCost() { return diamondCost; }
    }
}
