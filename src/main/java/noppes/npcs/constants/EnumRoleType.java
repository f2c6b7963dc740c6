/*
 * None is ordinal 0, the value hasNoRole tests for.
 */
package noppes.npcs.constants;

/**
 * The NPC's role. The Advanced tab labels these by ordinal and sets them back by index, so the
 * order is fixed.
 */
public enum EnumRoleType
{
	None, Trader, Follower, Bank, Transporter
}
