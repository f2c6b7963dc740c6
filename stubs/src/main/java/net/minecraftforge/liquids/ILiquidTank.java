// Stand-in for Forge's ILiquidTank: a tank of a block (the type an engine hands out).
package net.minecraftforge.liquids;

/**
 * Forge's tank reports its liquid and capacity and fills and drains; this one declares no methods.
 */
public interface ILiquidTank
{
}
