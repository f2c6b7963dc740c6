// Stand-in for Minecraft 1.4's EnumMobType (obfuscated alp): what presses a pressure plate (a everything, b mobs, c players).
package unnamed;

public enum alp
{
    a, b, c
}
