// Stand-in for Minecraft's VillagerProfession.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
    /**
     * Only five of vanilla's professions exist here.
     */
    public static final VillagerProfession f_35594_ = new VillagerProfession("librarian"),
            f_35586_ = new VillagerProfession("armorer"), f_35598_ = new VillagerProfession("toolsmith"),
            f_35599_ = new VillagerProfession("weaponsmith"), f_35590_ = new VillagerProfession("farmer");
}
