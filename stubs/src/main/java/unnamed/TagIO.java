// Stand-in for Minecraft 1.4's CompressedStreamTools under the readable name TagIO (folder 027): a compound tag as a gzip-compressed named tag, as in the game's .dat files.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class TagIO
{
    /** Writes the tag compressed and closes the stream. */
    public static void write(bq tag, OutputStream out) throws IOException
    {
        try (DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out)))
        {
            NBTBase.writeNamedTag(tag, "", data);
        }
    }

    /** Reads a tag written by write and closes the stream. */
    public static bq read(InputStream in) throws IOException
    {
        try (DataInputStream data = new DataInputStream(new GZIPInputStream(in)))
        {
            if (data.readByte() != 10)
            {
                throw new IOException("Not a compound tag");
            }
            data.readUTF();
            bq tag = new bq();
            tag.load(data);
            return tag;
        }
    }
}
