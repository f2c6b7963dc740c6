// Stand-in for FML's IClassTransformer: a core mod's hook on the bytes of each class as it loads.
package cpw.mods.fml.relauncher;

public interface IClassTransformer
{
    byte[] transform(String name, byte[] bytes);
}
