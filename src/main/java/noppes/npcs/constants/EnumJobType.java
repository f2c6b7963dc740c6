/*
 * None is ordinal 0, the value hasNoJob tests for.
 */
package noppes.npcs.constants;

/**
 * The NPC's job. The Advanced tab labels these by ordinal and sets them back by index, so the
 * order is fixed.
 */
public enum EnumJobType
{
	None, Bard, Healer, Guard, ItemGiver
}
