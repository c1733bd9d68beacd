/*
 * Registers one bag item for each listed TFC seed, attaches that register, the config and a
 * creative-tab listener to the mod event bus, and hooks recipe generation into data gathering. The
 * static block queues every bag registration from seeds() before the constructor attaches ITEMS to
 * the bus. seeds() is also read by the recipe provider, which rebuilds the same bag ids with the
 * same path rewrite, so the list and the rewrite must stay in step in both places.
 */
package cy.jdkdigital.tfcseedsoftime;

import com.mojang.logging.LogUtils;

import cy.jdkdigital.tfcseedsoftime.common.item.SeedBagItem;
import cy.jdkdigital.tfcseedsoftime.config.SeedsOfTimeConfig;
import cy.jdkdigital.tfcseedsoftime.data.RecipeProvider;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(SeedsOfTime.MODID)
public class SeedsOfTime
{
    public static final String MODID = "tfcseedsoftime";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    static {
        // Each seed id such as tfc:seeds/barley becomes the bag name seed_bags/barley in this
        // mod's namespace. The supplier keeps the SeedBagItem from being built until the registry
        // asks for it.
        for (ResourceLocation seed : seeds()) {
            ITEMS.register(seed.m_135815_().replace("seeds/", "seed_bags/"), () -> new SeedBagItem(seed, new Item.Properties().m_41487_(32)));
        }
    }

    public SeedsOfTime()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Attaches the queued bag entries to the bus so they are created when item registration
        // runs.
        ITEMS.register(modEventBus);

        SeedsOfTimeConfig.init();

        modEventBus.addListener(this::addCreative);
        // Recipes are generated only when data gathering includes server output.
        modEventBus.addListener((GatherDataEvent event) -> event.getGenerator().addProvider(event.includeServer(), new RecipeProvider(event.getGenerator().getPackOutput())));
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Every entry in ITEMS is added to this one tab and to no other.
        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            ITEMS.getEntries().forEach(event::accept);
        }
    }

    /**
     * Builds a new array on each call. Every entry must sit under the seeds/ path so the rewrite
     * to seed_bags/ yields a distinct bag name.
     */
    public static ResourceLocation[] seeds() {
        return new ResourceLocation[] {
                rl("seeds/barley"),
                rl("seeds/oat"),
                rl("seeds/rye"),
                rl("seeds/maize"),
                rl("seeds/wheat"),
                rl("seeds/rice"),
                rl("seeds/beet"),
                rl("seeds/cabbage"),
                rl("seeds/carrot"),
                rl("seeds/garlic"),
                rl("seeds/green_bean"),
                rl("seeds/potato"),
                rl("seeds/onion"),
                rl("seeds/soybean"),
                rl("seeds/squash"),
                rl("seeds/sugarcane"),
                rl("seeds/tomato"),
                rl("seeds/jute"),
                rl("seeds/papyrus"),
                rl("seeds/pumpkin"),
                rl("seeds/melon"),
                rl("seeds/red_bell_pepper"),
                rl("seeds/yellow_bell_pepper")
        };
    }

    /**
     * Every seed id here is placed in the tfc namespace.
     */
    static ResourceLocation rl(String name) {
        return ResourceLocation.fromNamespaceAndPath("tfc", name);
    }
}
