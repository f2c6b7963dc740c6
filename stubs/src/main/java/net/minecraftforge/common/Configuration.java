// Stand-in for Forge's Configuration: categories of typed properties, read from and written to a text file.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    public static final String CATEGORY_BLOCK = "block";
    public static final String CATEGORY_ITEM = "item";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        this.file = file;
    }

    /** An item id setting, in the item category. */
    public Property getItem(String key, int defaultId)
    {
        return get(CATEGORY_ITEM, key, defaultId);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, Integer.toString(defaultValue), 'I');
    }

    /** A block id, in the block category. */
    public Property getBlock(String key, int defaultId)
    {
        // Forge picks a free block id when the default is taken and none is saved; here the
        // default is returned as it is.
        return get(CATEGORY_BLOCK, key, defaultId);
    }

    /** An item id setting. */
    public Property getItem(String category, String key, int defaultID)
    {
        return get(category, key, defaultID);
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, Boolean.toString(defaultValue), 'B');
    }

    public Property get(String category, String key, double defaultValue)
    {
        return get(category, key, Double.toString(defaultValue), 'D');
    }

    public Property get(String category, String key, String defaultValue)
    {
        return get(category, key, defaultValue, 'S');
    }

    private Property get(String category, String key, String defaultValue, char type)
    {
        Map<String, Property> properties = categories.computeIfAbsent(category, k -> new LinkedHashMap<String, Property>());
        Property property = properties.get(key);
        if (property == null)
        {
            property = new Property(key, defaultValue, type);
            properties.put(key, property);
        }
        return property;
    }

    public void load()
    {
        if (!file.exists())
        {
            return;
        }
        try
        {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            Map<String, Property> current = null;
            for (String raw : lines)
            {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#"))
                {
                    continue;
                }
                if (line.endsWith("{"))
                {
                    String name = unquote(line.substring(0, line.length() - 1).trim());
                    current = categories.computeIfAbsent(name, k -> new LinkedHashMap<String, Property>());
                }
                else if (line.equals("}"))
                {
                    current = null;
                }
                else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
                {
                    int eq = line.indexOf('=', line.startsWith("\"", 2) ? line.indexOf('"', 3) : 2);
                    String key = unquote(line.substring(2, eq).trim());
                    current.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            out.append(quote(category.getKey())).append(" {\n");
            for (Property property : category.getValue().values())
            {
                if (property.comment != null)
                {
                    out.append("    # ").append(property.comment).append('\n');
                }
                out.append("    ").append(property.type).append(':').append(quote(property.name)).append('=').append(property.value).append('\n');
            }
            out.append("}\n\n");
        }
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    private static String quote(String name)
    {
        return name.matches("[A-Za-z0-9_.-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name)
    {
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
