// Stand-in for Minecraft 1.4's EnumCreatureType: the kinds of natural spawns.
package unnamed;

public enum EnumCreatureType
{
    /**
     * Only creature; Minecraft also has monster and waterCreature.
     */
    creature;
}
