// Stand-in for ComputerCraft's ComputerCraftAPI: its creative tab.
package dan200.computer.api;

import unnamed.tj;

public class ComputerCraftAPI
{
    private static final tj creativeTab = new tj(tj.a.length, "ComputerCraft");

    public static tj getCreativeTab()
    {
        return creativeTab;
    }
}
