// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();
    public ItemStack offhand = ItemStack.f_41583_;
    public boolean creative;
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21206_() { return offhand; }
    public boolean m_7500_() { return creative; }
    public void m_6674_(InteractionHand hand) {}
    public boolean m_36356_(ItemStack stack) {
        for (int i = 0; i < 36; i++) {
            if (inventory.items[i].m_41619_()) {
                inventory.items[i] = stack;
                return true;
            }
        }
        return false;
    }
    public static class Inventory {
        /**
         * Only 36 slots, whereas the game's inventory also holds armor and the off hand.
         */
        public final ItemStack[] items = new ItemStack[36];
        Inventory() { java.util.Arrays.fill(items, ItemStack.f_41583_); }
        public ItemStack m_8020_(int slot) { return items[slot]; }
    }
}
