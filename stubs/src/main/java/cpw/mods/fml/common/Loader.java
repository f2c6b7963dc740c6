// Stand-in for FML's Loader, and the start: runs the core mods, the @Mod classes and the ModLoader mods of the build as FML and ModLoader do, then prints what each registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import cpw.mods.fml.relauncher.RelaunchClassLoader;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import unnamed.BaseMod;
import unnamed.Render;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;


public class Loader
{
    private static Loader instance;
    /** What the host keeps registered, by kind; each stand-in registry adds itself here. */
    private static final Map<String, Supplier<Collection<?>>> registries = new LinkedHashMap<String, Supplier<Collection<?>>>();
    /** What each registry held when it was set up: the host's own entries. */
    private static final Map<String, IdentityHashMap<Object, Boolean>> baselines = new LinkedHashMap<String, IdentityHashMap<Object, Boolean>>();

    private final File gameDir;
    private final List<ModEntry> mods = new ArrayList<ModEntry>();
    private final StringBuilder report = new StringBuilder();
    private boolean started;

    /** A loaded mod: its id and name, its object, and what it registered. */
    public static class ModEntry
    {
        public final String modid;
        public final String name;
        public final Object mod;
        public final Map<String, List<Object>> registered = new LinkedHashMap<String, List<Object>>();
        public String failure;

        ModEntry(String modid, String name, Object mod)
        {
            this.modid = modid;
            this.name = name;
            this.mod = mod;
        }
    }

    private Loader(File gameDir)
    {
        this.gameDir = gameDir;
    }

    public static Loader instance()
    {
        if (instance == null)
        {
            instance = new Loader(new File(System.getProperty("fml.gameDir", "run")));
        }
        return instance;
    }

    public static boolean isModLoaded(String modid)
    {
        for (ModEntry entry : instance().mods)
        {
            // A mod whose loading threw counts as not loaded here, and the other mods go on
            // loading, whereas FML halts loading with an error.
            if (entry.modid.equals(modid) && entry.failure == null)
            {
                return true;
            }
        }
        return false;
    }

    public File getConfigDir()
    {
        return new File(gameDir, "config");
    }

    public File getGameDir()
    {
        return gameDir;
    }

    public List<ModEntry> getMods()
    {
        return mods;
    }

    public String getReport()
    {
        return report.toString();
    }

    /**
     * Called by a stand-in registry once its class has set up the host's own entries, so that the
     * start can tell which mod added what.
     */
    public static void registry(String kind, Supplier<Collection<?>> contents)
    {
        registries.put(kind, contents);
        baselines.put(kind, identities(contents.get()));
    }

    /** Starts the game once in this class loader, in the folder that fml.gameDir names. */
    public static synchronized Loader start()
    {
        Loader loader = instance();
        if (!loader.started)
        {
            loader.started = true;
            loader.load();
        }
        return loader;
    }

    /** Starts the game in the given folder; used by a fresh class loader. Returns the report. */
    public static String startIn(File gameDir)
    {
        if (instance == null)
        {
            instance = new Loader(gameDir);
        }
        return start().getReport();
    }

    public static void main(String[] args) throws Exception
    {
        File gameDir = new File(args.length > 0 ? args[0] : "run");
        if (!(Loader.class.getClassLoader() instanceof RelaunchClassLoader))
        {
            // As FML's relauncher: run again with every game and mod class on the loader's own class loader.
            RelaunchClassLoader loader = new RelaunchClassLoader(Loader.class.getClassLoader());
            Thread.currentThread().setContextClassLoader(loader);
            Class.forName(Loader.class.getName(), true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
            return;
        }
        System.out.print(startIn(gameDir));
    }

    private void load()
    {
        getConfigDir().mkdirs();
        RelaunchClassLoader classLoader = (RelaunchClassLoader) Loader.class.getClassLoader();
        for (IFMLLoadingPlugin plugin : classLoader.loadedPlugins)
        {
            String container = plugin.getModContainerClass();
            line("core mod " + plugin.getClass().getName() + ": transformers " + String.join(", ", orEmpty(plugin.getASMTransformerClass())) + (container != null ? "; container " + container : ""));
            if (container != null)
            {
                // As FML: a core mod's container joins the mods, ahead of the @Mod classes.
                try
                {
                    ModContainer mod = (ModContainer) Class.forName(container, true, classLoader).getDeclaredConstructor().newInstance();
                    mods.add(new ModEntry(mod.getModId(), mod.getName(), mod));
                }
                catch (Throwable t)
                {
                    mods.add(failed(new ModEntry(container, container, null), t));
                }
            }
        }
        for (String failure : classLoader.failures)
        {
            line("core mod failed: " + failure);
        }

        // As FML: a mod set to false in config/fmlModState.properties is left out, as if it were not installed.
        Properties modStates = new Properties();
        File stateFile = new File(getConfigDir(), "fmlModState.properties");
        if (stateFile.isFile())
        {
            try (FileReader reader = new FileReader(stateFile))
            {
                modStates.load(reader);
            }
            catch (IOException e)
            {
                line("cannot read " + stateFile + ": " + e);
            }
        }
        // @Mod classes run in the order the class loader lists them, and dependencies is never
        // read here, whereas FML sorts the mods by their dependencies first.
        for (String name : classLoader.modClasses)
        {
            try
            {
                Class<?> c = Class.forName(name, true, classLoader);
                Mod mod = c.getAnnotation(Mod.class);
                if ("false".equals(modStates.getProperty(mod.modid())))
                {
                    line("disabled " + mod.modid());
                    continue;
                }
                ModEntry entry = new ModEntry(mod.modid(), mod.name(), null);
                phase(entry, () -> {
                    Object object = c.getDeclaredConstructor().newInstance();
                    injectFields(c, object, mod.modid());
                    registerChannels(c.getAnnotation(NetworkMod.class));
                    // As FML's proxy injector: @SidedProxy fields anywhere in the mod (here, its package) are filled too.
                    String modPackage = name.substring(0, name.lastIndexOf('.') + 1);
                    for (String holder : classLoader.proxyHolders)
                    {
                        if (holder.startsWith(modPackage) && !holder.equals(name))
                        {
                            injectFields(Class.forName(holder, true, classLoader), null, mod.modid());
                        }
                    }
                    return object;
                });
            }
            catch (Throwable t)
            {
                mods.add(failed(new ModEntry(name, name, null), t));
            }
        }
        for (ModEntry entry : new ArrayList<ModEntry>(mods))
        {
            File config = new File(getConfigDir(), entry.modid + ".cfg");
            callAnnotated(entry, Mod.PreInit.class, new FMLPreInitializationEvent(getConfigDir(), config));
        }
        // The client sets up its sound manager after the mods' pre-initialisation; mods add their sounds.
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(Minecraft.getMinecraft().A));
        for (ModEntry entry : new ArrayList<ModEntry>(mods))
        {
            callAnnotated(entry, Mod.Init.class, new FMLInitializationEvent());
        }
        for (ModEntry entry : new ArrayList<ModEntry>(mods))
        {
            callAnnotated(entry, Mod.PostInit.class, new FMLPostInitializationEvent());
        }
        // ModLoader mods are built and loaded only after every @Mod class has finished
        // post-initialisation, whereas FML runs them as mods among the others and calls load() in
        // the initialisation phase.
        for (String name : classLoader.baseMods)
        {
            String simple = name.substring(name.lastIndexOf('.') + 1);
            ModEntry entry = new ModEntry(simple, simple, null);
            phase(entry, () -> {
                Object object = Class.forName(name, true, classLoader).getDeclaredConstructor().newInstance();
                object.getClass().getMethod("load").invoke(object);
                // As FML's ModLoader support on the client: the renderers the mod adds join the rendering registry.
                Map<Class, Render> renderers = new LinkedHashMap<Class, Render>();
                ((BaseMod) object).addRenderer(renderers);
                renderers.forEach(RenderingRegistry::registerEntityRenderingHandler);
                return object;
            });
        }

        int failed = 0;
        for (ModEntry entry : mods)
        {
            if (entry.failure != null)
            {
                failed++;
            }
        }
        line("loaded " + (mods.size() - failed) + " mod(s), " + failed + " failed");
        for (ModEntry entry : mods)
        {
            line(entry.modid + " (" + entry.name + ")" + (entry.failure != null ? " FAILED: " + entry.failure : ""));
            for (Map.Entry<String, List<Object>> kind : entry.registered.entrySet())
            {
                List<String> names = new ArrayList<String>();
                for (Object o : kind.getValue())
                {
                    names.add(describe(o));
                }
                line("  " + kind.getKey() + " (" + names.size() + "): " + String.join(", ", names));
            }
        }
    }

    private interface Step
    {
        Object run() throws Throwable;
    }

    /** Runs one step of a mod, adding what it registered to the mod's entry; a throw marks the mod failed. */
    private void phase(ModEntry entry, Step step)
    {
        Map<String, IdentityHashMap<Object, Boolean>> before = snapshot();
        ModEntry target = entry;
        try
        {
            Object object = step.run();
            if (entry.mod == null)
            {
                target = new ModEntry(entry.modid, entry.name, object);
                mods.add(target);
            }
        }
        catch (Throwable t)
        {
            if (entry.mod == null)
            {
                target = new ModEntry(entry.modid, entry.name, null);
                mods.add(target);
            }
            failed(target, t);
        }
        for (Map.Entry<String, Supplier<Collection<?>>> registry : registries.entrySet())
        {
            IdentityHashMap<Object, Boolean> old = before.containsKey(registry.getKey()) ? before.get(registry.getKey()) : baselines.get(registry.getKey());
            for (Object o : registry.getValue().get())
            {
                if (o != null && !old.containsKey(o))
                {
                    target.registered.computeIfAbsent(registry.getKey(), k -> new ArrayList<Object>()).add(o);
                }
            }
        }
    }

    private Map<String, IdentityHashMap<Object, Boolean>> snapshot()
    {
        Map<String, IdentityHashMap<Object, Boolean>> snapshot = new LinkedHashMap<String, IdentityHashMap<Object, Boolean>>();
        for (Map.Entry<String, Supplier<Collection<?>>> registry : registries.entrySet())
        {
            snapshot.put(registry.getKey(), identities(registry.getValue().get()));
        }
        return snapshot;
    }

    private static IdentityHashMap<Object, Boolean> identities(Collection<?> contents)
    {
        IdentityHashMap<Object, Boolean> set = new IdentityHashMap<Object, Boolean>();
        for (Object o : contents)
        {
            if (o != null)
            {
                set.put(o, true);
            }
        }
        return set;
    }

    private void callAnnotated(ModEntry entry, Class<? extends Annotation> annotation, Object event)
    {
        if (entry.failure != null)
        {
            return;
        }
        for (Method method : entry.mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(annotation))
            {
                phase(entry, () -> method.invoke(entry.mod, event));
            }
        }
    }

    /** As FML's network handler of a mod: its packet handler gets the channels it names. */
    private static void registerChannels(NetworkMod network) throws Exception
    {
        // Only packetHandler and channels are read here, whereas FML also uses the client and
        // server handler specs and the connection handler that NetworkMod names.
        if (network != null && network.packetHandler() != IPacketHandler.class)
        {
            IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
            for (String channel : network.channels())
            {
                NetworkRegistry.instance().registerChannel(handler, channel);
            }
        }
    }

    private void injectFields(Class<?> c, Object mod, String modid) throws Exception
    {
        for (Field field : c.getDeclaredFields())
        {
            field.setAccessible(true);
            Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(target, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                // The loader is the client and its integrated server in one, so the client proxy is used.
                field.set(target, Class.forName(proxy.clientSide(), true, c.getClassLoader()).getDeclaredConstructor().newInstance());
            }
        }
    }

    private static ModEntry failed(ModEntry entry, Throwable t)
    {
        while ((t instanceof InvocationTargetException || t instanceof ExceptionInInitializerError) && t.getCause() != null)
        {
            t = t.getCause();
        }
        entry.failure = t.toString();
        return entry;
    }

    /** An entry's own description, or its class name where it has none. */
    private static String describe(Object o)
    {
        try
        {
            return o.getClass().getMethod("toString").getDeclaringClass() == Object.class ? o.getClass().getSimpleName() : o.toString();
        }
        catch (NoSuchMethodException e)
        {
            return o.toString();
        }
    }

    private static String[] orEmpty(String[] names)
    {
        return names == null ? new String[0] : names;
    }

    private void line(String text)
    {
        report.append(text).append('\n');
    }
}
