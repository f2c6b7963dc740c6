// Stand-in for Minecraft 1.4's Entity under its readable name: the base of the obfuscated lq.
package unnamed;

public abstract class Entity
{
}
