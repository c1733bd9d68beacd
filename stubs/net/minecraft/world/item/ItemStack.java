// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public int getCount() { return count; }
    /**
     * Count alone decides here, while Minecraft also checks for air.
     */
    public boolean m_41619_() { return count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) { return tag.contains(item); }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public CompoundTag m_41739_(CompoundTag into) { into.put("id", "" + item); into.put("Count", count); return into; }
    public String toString() { return count + " " + item; }
}
