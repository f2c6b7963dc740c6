// Stand-in for Minecraft 1.4's EnumMovingObjectType (obfuscated aoi).
package unnamed;

public enum aoi
{
    /** TILE: a block was hit. */
    a,
    /** ENTITY: an entity was hit. */
    b
}
