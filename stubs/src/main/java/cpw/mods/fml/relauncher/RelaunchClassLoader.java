// Stand-in for FML's relaunch class loader: defines the game's and the mods' classes itself, after the core mods' class transformers have seen their bytes.
package cpw.mods.fml.relauncher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;

public class RelaunchClassLoader extends ClassLoader
{
    /** Packages always taken from the parent: the JDK, libraries, the test runner and this loader's own package. */
    private static final String[] PARENT_FIRST = { "java.", "javax.", "jdk.", "sun.", "com.sun.", "org.objectweb.asm.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.", "com.google.", "org.lwjgl.", "cpw.mods.fml.relauncher." };

    static
    {
        registerAsParallelCapable();
    }

    /** Class names found in the build: core-mod plugins, @Mod classes and ModLoader mods. */
    public final List<String> plugins = new ArrayList<String>();
    public final List<String> modClasses = new ArrayList<String>();
    public final List<String> baseMods = new ArrayList<String>();
    /** Classes with a @SidedProxy field. */
    public final List<String> proxyHolders = new ArrayList<String>();
    /** The plugins as created, each with its transformers, in load order. */
    public final List<IFMLLoadingPlugin> loadedPlugins = new ArrayList<IFMLLoadingPlugin>();
    public final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
    /** Why a plugin or transformer could not be set up, by class name. */
    public final List<String> failures = new ArrayList<String>();
    private final List<String> exclusions = new ArrayList<String>();
    private boolean scanned;

    public RelaunchClassLoader(ClassLoader parent)
    {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
    {
        for (String prefix : PARENT_FIRST)
        {
            if (name.startsWith(prefix))
            {
                return super.loadClass(name, resolve);
            }
        }
        synchronized (getClassLoadingLock(name))
        {
            Class<?> c = findLoadedClass(name);
            if (c == null)
            {
                byte[] bytes = read(name.replace('.', '/') + ".class");
                if (bytes == null)
                {
                    throw new ClassNotFoundException(name);
                }
                scanOnce();
                bytes = transform(name, bytes);
                // The class is defined without a CodeSource here, unlike FML, which gives each
                // class the CodeSource of the jar or folder it was read from.
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve)
            {
                resolveClass(c);
            }
            return c;
        }
    }

    private byte[] transform(String name, byte[] bytes)
    {
        for (String prefix : exclusions)
        {
            if (name.startsWith(prefix))
            {
                return bytes;
            }
        }
        for (IClassTransformer transformer : new ArrayList<IClassTransformer>(transformers))
        {
            bytes = transformer.transform(name, bytes);
        }
        return bytes;
    }

    private byte[] read(String resource)
    {
        try (InputStream in = getParent().getResourceAsStream(resource))
        {
            return in == null ? null : in.readAllBytes();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /** The folder the game's and mods' classes are compiled to. */
    public static File classesRoot()
    {
        try
        {
            return new File(RelaunchClassLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Before the first game class is defined: finds plugins, mods and ModLoader mods in the build by
     * their bytes, then creates each plugin and registers its transformers, as FML does with core mods.
     */
    private void scanOnce()
    {
        if (scanned)
        {
            return;
        }
        scanned = true;
        List<Path> files = new ArrayList<Path>();
        try (Stream<Path> walk = Files.walk(classesRoot().toPath()))
        {
            walk.filter(p -> p.toString().endsWith(".class")).sorted().forEach(files::add);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        for (Path file : files)
        {
            try
            {
                scan(new ClassReader(Files.readAllBytes(file)));
            }
            catch (IOException e)
            {
                throw new IllegalStateException(e);
            }
        }
        for (String plugin : plugins)
        {
            try
            {
                Class<?> c = Class.forName(plugin, true, this);
                IFMLLoadingPlugin.TransformerExclusions excluded = c.getAnnotation(IFMLLoadingPlugin.TransformerExclusions.class);
                if (excluded != null)
                {
                    Collections.addAll(exclusions, excluded.value());
                }
                IFMLLoadingPlugin instance = (IFMLLoadingPlugin) c.getDeclaredConstructor().newInstance();
                loadedPlugins.add(instance);
                // Only the transformer classes are taken from a plugin here: injectData is never
                // called and the library, setup and mod container classes are never loaded, all of
                // which FML handles for each core mod.
                String[] names = instance.getASMTransformerClass();
                for (String name : names == null ? new String[0] : names)
                {
                    try
                    {
                        transformers.add((IClassTransformer) Class.forName(name, true, this).getDeclaredConstructor().newInstance());
                    }
                    catch (Throwable t)
                    {
                        failures.add(plugin + ": transformer " + name + ": " + t);
                    }
                }
            }
            catch (Throwable t)
            {
                failures.add(plugin + ": " + t);
            }
        }
    }

    private void scan(ClassReader reader)
    {
        String name = reader.getClassName().replace('/', '.');
        for (String itf : reader.getInterfaces())
        {
            // A plugin here is any concrete class in the compiled classes that implements
            // IFMLLoadingPlugin, while FML finds core mods by the FMLCorePlugin manifest attribute
            // of jars in the coremods folder or by the fml.coreMods.load property.
            if (itf.equals("cpw/mods/fml/relauncher/IFMLLoadingPlugin") && (reader.getAccess() & Opcodes.ACC_ABSTRACT) == 0)
            {
                plugins.add(name);
            }
        }
        String simple = name.substring(name.lastIndexOf('.') + 1);
        if (simple.startsWith("mod_") && "unnamed/BaseMod".equals(reader.getSuperName()))
        {
            baseMods.add(name);
        }
        reader.accept(new ClassVisitor(Opcodes.ASM9)
        {
            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible)
            {
                if (desc.equals("Lcpw/mods/fml/common/Mod;"))
                {
                    modClasses.add(name);
                }
                return null;
            }

            @Override
            public FieldVisitor visitField(int access, String field, String desc, String signature, Object value)
            {
                return new FieldVisitor(Opcodes.ASM9)
                {
                    @Override
                    public AnnotationVisitor visitAnnotation(String desc, boolean visible)
                    {
                        if (desc.equals("Lcpw/mods/fml/common/SidedProxy;") && !proxyHolders.contains(name))
                        {
                            proxyHolders.add(name);
                        }
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    /**
     * Starts the game in a class loader of its own, so that every class is defined afresh, and
     * returns what the start printed. Used for a second start in the same process.
     */
    public static String startIsolated(File gameDir) throws Exception
    {
        RelaunchClassLoader loader = new RelaunchClassLoader(RelaunchClassLoader.class.getClassLoader());
        Method start = Class.forName("cpw.mods.fml.common.Loader", true, loader).getMethod("startIn", File.class);
        ClassLoader previous = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(loader);
        try
        {
            return (String) start.invoke(null, gameDir);
        }
        finally
        {
            Thread.currentThread().setContextClassLoader(previous);
        }
    }
}
