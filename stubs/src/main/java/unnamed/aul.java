// Stand-in for Minecraft 1.4's GuiScreen under its obfuscated name (aul): the base of the readable GuiScreen, the type the client's current screen is read as.
package unnamed;

public class aul
{
}
