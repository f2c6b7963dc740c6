/*
 * Saved as ordinals 0 to 3; setStandingState indexes them back.
 */
package noppes.npcs.constants;

/**
 * How a standing NPC turns, in the order of the Display tab's rotation selector.
 */
public enum EnumStandingType
{
	RotateHead, RotateBody, NoRotation, Stalking
}
