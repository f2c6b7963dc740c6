/*
 * Saved as ordinals 0 to 6; setMovingState indexes them back.
 */
package noppes.npcs.constants;

/**
 * How the NPC moves, in the order of the Display tab's movement selector.
 */
public enum EnumMovementType
{
	Standing, Walking, Sitting, Lying, SneakStanding, SneakWalking, Dancing
}
