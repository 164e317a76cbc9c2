// Stand-in for Minecraft's Items: the items this mod names.
package net.minecraft.world.item;

public class Items {
    /**
     * Bare name records equal by name, unlike Minecraft's registered Item objects.
     */
    public static final Item f_42616_ = new Item("emerald"), f_42415_ = new Item("diamond"), f_42516_ = new Item("paper"),
            f_42517_ = new Item("book"), f_42532_ = new Item("ink_sac"), f_41904_ = new Item("glass"),
            f_42690_ = new Item("enchanted_book"), f_42472_ = new Item("diamond_helmet"), f_42473_ = new Item("diamond_chestplate"),
            f_42474_ = new Item("diamond_leggings"), f_42475_ = new Item("diamond_boots"), f_42388_ = new Item("diamond_sword"),
            f_42389_ = new Item("diamond_shovel"), f_42390_ = new Item("diamond_pickaxe"), f_42391_ = new Item("diamond_axe");
}
