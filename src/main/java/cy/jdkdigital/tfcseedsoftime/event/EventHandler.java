/*
 * Lets a hoe plant seeds as it tills, on the server. When a real till of a block with a block
 * above passing m_247087_() happens, a seed stack is picked from the player's off hand or hotbar.
 * A zero-delay task is queued on the server work queue. Once that task sees farmland, it places
 * the seed's block item at that position and may take one seed from the stack.
 */
package cy.jdkdigital.tfcseedsoftime.event;

import cy.jdkdigital.tfcseedsoftime.config.SeedsOfTimeConfig;

import net.dries007.tfc.common.TFCTags;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tfcseedsoftime", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler
{
    /**
     * Both the off-hand test and the hotbar scan match against this tag, so any item tagged
     * tfc:seeds can be auto-planted.
     */
    static TagKey<Item> SEEDS = ItemTags.create(ResourceLocation.parse("tfc:seeds"));

    @SubscribeEvent
    public static void blockToolModified(BlockEvent.BlockToolModificationEvent event) {
        // All checks must pass: simulated events are skipped, and the ServerLevel pattern binds
        // the level that the queued task later uses.
        if (SeedsOfTimeConfig.SERVER.enableHoeAutoplanting.get() && !event.isSimulated() && event.getToolAction().equals(ToolActions.HOE_TILL) && event.getLevel() instanceof ServerLevel level && event.getPlayer() != null && level.m_8055_(event.getPos().m_7494_()).m_247087_()) {
            // This value stays as it is when no seed is found, and the check before planting then
            // stops the work.
            ItemStack seedStack = ItemStack.f_41583_;
            // Seeds in m_21206_ take priority. Otherwise the hotbar, slots 0 through 8, is scanned
            // and the first seed stack found is used.
            if (!event.getPlayer().m_21206_().m_204117_(SEEDS)) {
                // The loop breaks on its first match, so the lowest slot wins: with seeds in slots
                // 2 and 5, slot 2 is used.
                for (int i = 0; i < 9; i++) {
                    ItemStack slotItem = event.getPlayer().m_150109_().m_8020_(i);
                    if (!slotItem.m_41619_() && slotItem.m_204117_(SEEDS)) {
                        seedStack = slotItem;
                        event.getPlayer().m_6674_(InteractionHand.MAIN_HAND);
                        break;
                    }
                }
            } else {
                seedStack = event.getPlayer().m_21206_();
                event.getPlayer().m_6674_(InteractionHand.OFF_HAND);
            }

            // Seed items that are not BlockItems have nothing to place, so they are skipped
            // without any effect.
            if (!seedStack.m_41619_() && seedStack.m_41720_() instanceof BlockItem blockItem) {
                // seedStack is reassigned above, so the lambda needs an effectively final copy of
                // the reference.
                final ItemStack usedSeedStack = seedStack;
                // Planting is deferred to a task on the server work queue
                BlockableEventLoop<? super TickTask> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
                executor.m_6937_(new TickTask(0, () -> {
                    // Make sure the farmland was acutally placed before planting crops
                    if (level.m_8055_(event.getPos()).m_204336_(TFCTags.Blocks.FARMLAND)) {
                        // The hit targets the tilled position with its UP face.
                        BlockHitResult hitResult = new BlockHitResult(Vec3.f_82478_, Direction.UP, event.getPos(), false);
                        InteractionResult interactionResult = blockItem.m_40576_(new BlockPlaceContext(level, event.getPlayer(), event.getContext().m_43724_(), usedSeedStack, hitResult));
                        // One seed is removed only when the result passes m_19077_() and the
                        // player fails m_7500_().
                        if (interactionResult.m_19077_() && !event.getPlayer().m_7500_()) {
                            usedSeedStack.m_41774_(1);
                        }
                    }
                }));
            }
        }
    }
}
