/*
 * Ordinals 0 to 4 are the GUI ids that NpcMod indexes back.
 */
package noppes.npcs.constants;

/**
 * The screens a client asks the server to open; the ordinal is the GUI id.
 */
public enum EnumGuiType
{
	SetupTrader, SetupFollower, SetupBank, SetupTransporter, SetupItemGiver
}
