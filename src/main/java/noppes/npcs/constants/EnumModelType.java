/*
 * Only Human exists, at ordinal 0, so saved ModelType values must be 0.
 */
package noppes.npcs.constants;

/**
 * The body model an NPC is drawn with. Each keeps its own display name, which the Display tab
 * shows on its model button.
 */
public enum EnumModelType
{
	Human("Human");

	public final String name;

	EnumModelType(String name)
	{
		this.name = name;
	}
}
