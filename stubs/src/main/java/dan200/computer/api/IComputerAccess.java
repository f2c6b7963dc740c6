// Stand-in for ComputerCraft's IComputerAccess: what a peripheral may ask of the computer it is attached to.
package dan200.computer.api;

public interface IComputerAccess
{
    /** Mounts a file or folder of the game folder into the computer; returns the location used, which may differ from the one desired. */
    String mountFixedDir(String desiredLocation, String realPath, boolean readOnly, long spaceLimit);

    void unmount(String location);
}
