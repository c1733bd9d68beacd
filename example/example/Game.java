// The example start: plays the game's part on the stand-in in stubs/.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import cy.jdkdigital.tfcseedsoftime.SeedsOfTime;
import cy.jdkdigital.tfcseedsoftime.config.SeedsOfTimeConfig;
import cy.jdkdigital.tfcseedsoftime.event.EventHandler;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.Mod;

import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;

public class Game {
    /**
     * Looks the id up in the item registry. An id that was never registered gives the registry's
     * default item, not null, and that item prints as null because it has no key.
     */
    static Item item(String id) {
        return f_257033_.m_7745_(ResourceLocation.parse(id));
    }

    /**
     * Builds a main-hand use of stack aimed at the top face of pos. Only pos is read back from the
     * hit, as the clicked block.
     */
    static UseOnContext context(ServerLevel level, Player player, ItemStack stack, BlockPos pos) {
        return new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
    }

    /**
     * Prints the lines that play collects, so a plain run shows the same text the test searches.
     */
    public static void main(String[] args) throws Exception {
        play().forEach(System.out::println);
    }

    /**
     * Each check adds one line. The test searches the joined text, so the wording of these lines
     * must keep matching its expected strings.
     */
    public static List<String> play() throws Exception {
        List<String> lines = new ArrayList<>();
        // TFC registers its seeds and farmland; Forge constructs the mod and registers its subscribers.
        Map<Block, String> crops = new HashMap<>();
        // There are twenty-three crop names, so the run expects 23 bags, 23 tab entries and 46
        // recipe files.
        for (String crop : "barley oat rye maize wheat rice beet cabbage carrot garlic green_bean potato onion soybean squash sugarcane tomato jute papyrus pumpkin melon red_bell_pepper yellow_bell_pepper".split(" ")) {
            // Each crop gets a fresh block, mapped back to its name so that later checks can tell
            // which crop stands at a position.
            Block block = new Block();
            crops.put(block, crop);
            // ItemTags.create makes a new key on each call, but members are stored per location,
            // so every seed joins the same tfc:seeds tag.
            net.minecraft.tags.ItemTags.create(ResourceLocation.parse("tfc:seeds")).add(f_257033_.register(ResourceLocation.parse("tfc:seeds/" + crop), new BlockItem(block, null)));
        }
        Block farmland = new Block();
        // This one farmland block is used both for the patch and for the tilled spots.
        net.dries007.tfc.common.TFCTags.Blocks.FARMLAND.add(farmland);
        new SeedsOfTime();
        // The next line registers EventHandler on this mod bus or on the game bus, whichever its
        // annotation names.
        var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        (EventHandler.class.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(EventHandler.class);
        Item bag = item("tfcseedsoftime:seed_bags/barley");
        // Items print as their registry id and the configs as their spec map, which is what the
        // first test looks for.
        lines.add(SeedsOfTime.ITEMS.getEntries().size() + " seed bags, e.g. " + bag + ", " + item("tfcseedsoftime:seed_bags/oat") + "; configs " + net.minecraftforge.fml.ModLoadingContext.get().configs());

        // The natural blocks tab should receive all 23 bags and the tools tab none.
        for (ResourceLocation tab : List.of(CreativeModeTabs.f_256776_, ResourceLocation.parse("minecraft:tools"))) {
            // Each post starts from an empty list, and listeners add to it through accept.
            var event = new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
            modBus.post(event);
            lines.add(event.entries().size() + " entries in tab " + tab);
        }

        // The temp folder is created under target, which must already exist. recipes is the folder
        // where the seed bag recipes end up.
        Path out = Files.createTempDirectory(Path.of("target"), "data-run"), recipes = out.resolve("data/tfcseedsoftime/recipes/seed_bags/seeds");
        // The provider list starts empty and must be mutable, because addProvider appends to it.
        DataGenerator generator = new DataGenerator(new PackOutput(out), new ArrayList<>());
        modBus.post(new net.minecraftforge.data.event.GatherDataEvent(generator, true));
        generator.run();
        // list() counts only this folder's entries. 46 means one pack and one unpack recipe for
        // each of the 23 seeds.
        lines.add(recipes.toFile().list().length + " recipe files; oat_unpack.json " + Files.readString(recipes.resolve("oat_unpack.json")) + "; oat.json " + Files.readString(recipes.resolve("oat.json")));

        // A bag on a 3x3 farmland patch with one spot blocked, then one on the block there.
        ServerLevel level = new ServerLevel();
        // Farmland covers x and z from -1 to 1 at y 0, nine spots in all.
        BlockPos.m_121921_(new AABB(new BlockPos(-1, 0, -1), new BlockPos(1, 0, 1))).forEach(pos -> level.m_46597_(pos, farmland.m_49966_()));
        // A block above the farmland at (1,0,0) takes one of the nine crop spots, because placing
        // only goes into air.
        BlockPos stone = new BlockPos(1, 1, 0);
        level.m_46597_(stone, new Block().m_49966_());
        Player player = new Player();
        // The first use is on the centre farmland, the second on the stone itself.
        for (BlockPos pos : List.of(new BlockPos(0, 0, 0), stone)) {
            // A one-bag stack per use, so its count after the call shows whether the bag was used
            // up.
            ItemStack stack = new ItemStack(bag);
            // Expected: CONSUME with 0 bags and 8 barley crops one level up, then PASS with the
            // bag kept and still 8 crops. Slot 0 keeps the seed given back by the first use, so
            // both lines show it.
            lines.add("Bag on " + pos + ": " + bag.m_6225_(context(level, player, stack, pos)) + ", bags " + stack.getCount() + ", given back " + player.m_150109_().m_8020_(0)
                + ", crops " + BlockPos.m_121921_(new AABB(new BlockPos(-1, 1, -1), new BlockPos(1, 1, 1))).filter(p -> "barley".equals(crops.get(level.m_8055_(p).block()))).count());
        }

        // A hoe on dirt: Forge is asked for the tilled block, the game sets it, the server runs its queue later.
        player.offhand = new ItemStack(item("tfc:seeds/rye"), 5);
        // Slot 9 holds wheat, yet no expected line has wheat planted, so a seed in that slot is
        // not picked.
        player.m_150109_().items[9] = new ItemStack(item("tfc:seeds/wheat"));
        // Four dirt spots. At x 5 rye is autoplanted from the off hand; at x 6 autoplanting is
        // off; at x 7 the off hand is empty and the barley in slot 0 is used; at x 8 no seed is
        // left.
        for (int x = 5; x < 9; x++) {
            SeedsOfTimeConfig.SERVER.enableHoeAutoplanting.set(x != 6);
            // From x 7 on, the off hand is the empty stack, which prints as 0 null.
            player.offhand = x < 7 ? player.offhand : ItemStack.f_41583_;
            BlockPos dirt = new BlockPos(x, 0, 0);
            // A plain untagged block is the dirt being tilled.
            level.m_46597_(dirt, new Block().m_49966_());
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.BlockEvent.BlockToolModificationEvent(context(level, player, ItemStack.f_41583_, dirt), ToolActions.HOE_TILL, false));
            // This must happen before the queue runs, because the planting only happens when the
            // queue runs.
            level.m_46597_(dirt, farmland.m_49966_());
            // This is true in every expected line, since nothing is planted while the event itself
            // is handled.
            boolean before = level.m_8055_(dirt.m_7494_()).m_60795_();
            // Runs every queued task, including any task queued while the queue is running.
            net.minecraftforge.common.util.LogicalSidedProvider.WORKQUEUE.get(net.minecraftforge.fml.LogicalSide.SERVER).runAllTasks();
            lines.add("Tilled, enableHoeAutoplanting " + SeedsOfTimeConfig.SERVER.enableHoeAutoplanting + ": air until the queue ran " + before
                + ", planted " + crops.get(level.m_8055_(dirt.m_7494_()).block()) + ", off hand " + player.offhand);
        }

        // The game draws an item by its own renderer only when its model's parent is builtin/entity.
        String model = new String(Game.class.getResourceAsStream("/assets/tfcseedsoftime/models/item/seed_bags/barley.json").readAllBytes());
        for (ItemDisplayContext context : List.of(ItemDisplayContext.GUI, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)) {
            // The renderer is shared, so its record of draws is cleared for each context.
            List<String> drawn = Minecraft.m_91087_().m_91291_().drawn;
            drawn.clear();
            // A fresh stack holds one pose, and popped reports whether the drawing popped every
            // pose it pushed.
            PoseStack pose = new PoseStack();
            // This is a plain text match, so a model written with spaces around the colon would
            // not be drawn.
            if (model.contains("\"parent\":\"minecraft:builtin/entity\"")) {
                // Something is drawn only if the bag's item overrides initializeClient, because
                // the base Item ignores the consumer.
                bag.initializeClient(extensions -> extensions.getCustomRenderer().m_108829_(new ItemStack(bag), context, pose, Minecraft.m_91087_().m_91269_().m_110104_(), 0, 0));
            }
            lines.add("Drawn " + drawn + ", popped " + pose.clear());
        }
        return lines;
    }
}
