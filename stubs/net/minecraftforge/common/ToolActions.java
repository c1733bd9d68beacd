// Forge stand-in.
package net.minecraftforge.common;

public enum ToolActions {
    HOE_TILL
}
