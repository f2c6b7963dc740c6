// Stand-in for a ComputerCraft computer: attaches to the peripherals beside it, keeps what they mount, and calls their methods by name. It runs no Lua.
package dan200.computer;

import cpw.mods.fml.common.Loader;

import dan200.computer.api.IComputerAccess;
import dan200.computer.api.IPeripheral;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.any;
import unnamed.yc;

public class Computer implements IComputerAccess
{
    /** The offsets of sides 0 to 5: bottom, top, and the four sides. */
    private static final int[][] SIDES = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };

    private final yc world;
    private final int x, y, z;
    private final IPeripheral[] peripherals = new IPeripheral[6];
    /** The computer's mounts: location to the file of the game folder. */
    public final Map<String, File> mounts = new LinkedHashMap<String, File>();

    public Computer(yc world, int x, int y, int z)
    {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Attaches the peripheral on a side, if there is one that may attach there; returns it or null. */
    public IPeripheral attach(int side)
    {
        detach(side);
        any tile = world.q(x + SIDES[side][0], y + SIDES[side][1], z + SIDES[side][2]);
        if (tile instanceof IPeripheral && ((IPeripheral) tile).canAttachToSide(side ^ 1))
        {
            peripherals[side] = (IPeripheral) tile;
            peripherals[side].attach(this);
        }
        return peripherals[side];
    }

    public void detach(int side)
    {
        if (peripherals[side] != null)
        {
            peripherals[side].detach(this);
            peripherals[side] = null;
        }
    }

    /** peripheral.call: the named method of the peripheral on a side, as the peripheral lists its names. */
    public Object[] call(int side, String method, Object... arguments) throws Exception
    {
        IPeripheral peripheral = peripherals[side];
        int index = peripheral == null ? -1 : Arrays.asList(peripheral.getMethodNames()).indexOf(method);
        if (index < 0)
        {
            throw new IllegalArgumentException("No such method " + method);
        }
        return peripheral.callMethod(this, index, arguments);
    }

    public String mountFixedDir(String desiredLocation, String realPath, boolean readOnly, long spaceLimit)
    {
        String location = desiredLocation;
        for (int n = 2; mounts.containsKey(location); n++)
        {
            location = desiredLocation + n;
        }
        // readOnly and spaceLimit are ignored here, while ComputerCraft refuses writes to a
        // read-only mount and caps the space a mount may use.
        mounts.put(location, new File(Loader.instance().getGameDir(), realPath));
        return location;
    }

    public void unmount(String location)
    {
        mounts.remove(location);
    }
}
