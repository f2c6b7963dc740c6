// Stand-in for Forge's IItemRenderer: draws an item in place of its icon (nothing draws here).
package net.minecraftforge.client;

public interface IItemRenderer
{
}
