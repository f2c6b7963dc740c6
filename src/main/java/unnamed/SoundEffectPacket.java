/*
 * Holds a named sound with its position, volume and pitch, stored compactly for the stream.
 * Coordinates are kept in eighths of a block, and pitch is kept as a count of 1/63 steps clamped
 * to one unsigned byte. When the packet is dispatched, it is passed to the handler only if
 * SoundMuffler.checkMuffle accepts its name and decoded position; otherwise it is dropped.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class SoundEffectPacket extends ef
{
    private String soundName;
    private int fixedX;
    private int fixedY;
    private int fixedZ;
    private float volume;
    private int pitch;

    public SoundEffectPacket()
    {
    	// Y stays at Integer.MAX_VALUE until the packet is read from a stream.
    	fixedY = Integer.MAX_VALUE;
    }

    public SoundEffectPacket(String soundName, double x, double y, double z, float volume, float pitch)
    {
    	super();
        this.soundName = soundName;
        // Coordinates are sent as fixed-point values in eighths of a block
        fixedX = (int)(x * 8);
        fixedY = (int)(y * 8);
        fixedZ = (int)(z * 8);
        this.volume = volume;
        // A pitch of 1.0 becomes 63 and reads back as 1.0; the clamp keeps the value within the 0
        // to 255 range that one byte can hold, so the highest pitch is 255 / 63, about 4.05.
        this.pitch = (int)(pitch * 63);
        if(this.pitch < 0)
        {
            this.pitch = 0;
        }
        if(this.pitch > 255)
        {
            this.pitch = 255;
        }
    }

    public void a(DataInputStream input) throws IOException
    {
        soundName = a(input, 32);
        fixedX = input.readInt();
        fixedY = input.readInt();
        fixedZ = input.readInt();
        volume = input.readFloat();
        // Reading the pitch unsigned restores 0 to 255, the range the constructor clamps to.
        pitch = input.readUnsignedByte();
    }

    public void a(DataOutputStream output) throws IOException
    {
    	a(soundName, output);
        output.writeInt(fixedX);
        output.writeInt(fixedY);
        output.writeInt(fixedZ);
        output.writeFloat(volume);
        output.writeByte(pitch);
    }

    public String getSoundName()
    {
    	return soundName;
    }

    public double getX()
    {
    	// The division is done in float and then widened to double.
    	return fixedX / 8F;
    }

    public double getY()
    {
    	return fixedY / 8F;
    }

    public double getZ()
    {
    	return fixedZ / 8F;
    }

    public float getVolume()
    {
    	return volume;
    }

    public float getPitch()
    {
    	return pitch / 63F;
    }
    
	public void a(eg netHandler)
	{
		if (SoundMuffler.checkMuffle(soundName, getX(), getY(), getZ()))
		{
			netHandler.a(this);
		}
	}

    public int a()
    {
    	return 24;
    }
}
