// Stand-in for ModLoader: block registration and recipes, as Forge's ModLoader layer gives them.
package unnamed;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class ModLoader
{
    public static void registerBlock(amq block)
    {
        registerBlock(block, vq.class);
    }

    /** Registers a block with its item, made from the given item class by its (int) constructor. */
    public static void registerBlock(amq block, Class<? extends vq> itemClass)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.cm - 256);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Could not make the item of " + block, e);
        }
    }

    public static void addShapelessRecipe(ur output, Object... ingredients)
    {
        wn.a().b().add(new ShapelessOreRecipe(output, ingredients));
    }

    /** Sets a mod's in-game hook: at the end of each client tick with a world loaded, onTickInGame, as FML runs it. */
    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        // When enable is false, an earlier hook keeps running here, unlike FML, which removes the
        // hook.
        if (enable)
        {
            TickRegistry.registerTickHandler(new BaseModTicker(mod), Side.CLIENT);
        }
    }

    /** FML's ticker of a ModLoader mod's in-game hook; the hook is dropped once it returns false. */
    static class BaseModTicker implements ITickHandler
    {
        private final BaseMod mod;
        private boolean on = true;

        BaseModTicker(BaseMod mod)
        {
            this.mod = mod;
        }

        public void tickStart(EnumSet<TickType> type, Object... tickData)
        {
        }

        public void tickEnd(EnumSet<TickType> type, Object... tickData)
        {
            Minecraft mc = Minecraft.getMinecraft();
            if (on && mc.e != null)
            {
                on = mod.onTickInGame(0.0F, mc);
            }
        }

        public EnumSet<TickType> ticks()
        {
            return EnumSet.of(TickType.CLIENT);
        }

        public String getLabel()
        {
            return mod.getClass().getSimpleName();
        }
    }
}
