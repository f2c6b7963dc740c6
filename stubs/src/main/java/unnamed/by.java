// Stand-in for Minecraft 1.4's NBTTagList (obfuscated by): a list of tags of one type.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class by extends NBTBase
{
    private List<NBTBase> tags = new ArrayList<NBTBase>();

    @Override
    public byte getId()
    {
        return 9;
    }

    /** appendTag */
    public void a(NBTBase tag)
    {
        tags.add(tag);
    }

    public void appendTag(NBTBase tag)
    {
        a(tag);
    }

    /** tagAt */
    public NBTBase b(int index)
    {
        return tags.get(index);
    }

    /** tagCount */
    public int c()
    {
        return tags.size();
    }

    @Override
    void write(DataOutput out) throws IOException
    {
        out.writeByte(tags.isEmpty() ? 1 : tags.get(0).getId());
        out.writeInt(tags.size());
        for (NBTBase tag : tags)
        {
            tag.write(out);
        }
    }

    @Override
    void load(DataInput in) throws IOException
    {
        byte type = in.readByte();
        int count = in.readInt();
        tags = new ArrayList<NBTBase>();
        for (int i = 0; i < count; i++)
        {
            NBTBase tag = newTag(type);
            tag.load(in);
            tags.add(tag);
        }
    }

    @Override
    public NBTBase b()
    {
        by copy = new by();
        for (NBTBase tag : tags)
        {
            copy.a(tag.b());
        }
        return copy;
    }
}
