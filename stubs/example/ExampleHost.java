// Stand-in for Forge loading this mod and posting VillagerTradesEvent; prints the trades.
package example;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.nordario.stuffaintcheap.StuffAintCheap;
import net.nordario.stuffaintcheap.event.ModEvents;

public class ExampleHost {

    public static void main(String[] args) throws Exception {
        StuffAintCheap.class.getConstructor().newInstance();
        for (VillagerProfession profession : VillagerTrades.f_35627_.keySet()) {
            Int2ObjectMap<List<ItemListing>> trades = postTrades(StuffAintCheap.class, ModEvents.class, profession);
            System.out.println(profession.name());
            for (int level = 1; level <= 5; level++) {
                System.out.println("  level " + level);
                trades.get(level).forEach(listing -> System.out.println("    " + listing.getOffer(null, new Random())));
            }
        }
    }

    // Posts the profession's vanilla lists to the subscriber's handlers if it subscribes for the mod's id.
    public static Int2ObjectMap<List<ItemListing>> postTrades(Class<?> mod, Class<?> subscriber, VillagerProfession profession)
            throws Exception {
        Int2ObjectMap<ItemListing[]> vanilla = VillagerTrades.f_35627_.get(profession);
        Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) {
            trades.put(level, new ArrayList<>(List.of(vanilla.get(level))));
        }
        VillagerTradesEvent event = new VillagerTradesEvent(trades, profession);
        Mod.EventBusSubscriber bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
        if (bus != null && bus.modid().equals(mod.getAnnotation(Mod.class).value())) {
            for (Method method : subscriber.getMethods()) {
                // Unlike Forge, which delivers an event only to handlers whose parameter accepts
                // its type, this stub invokes every public @SubscribeEvent method of the class
                // with the event.
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    method.invoke(null, event);
                }
            }
        }
        return trades;
    }
}
