/*
 * Holds one block placement request: the clicked block coordinates, the clicked face, the held
 * item and the cursor offset within the block. The full constructor calls
 * Packet15PlaceHook.onBlockPlace as soon as the fields are set, so building an outgoing packet
 * plays the local placement sound. The empty constructor does not do this and is filled from a
 * stream instead. The two stream methods must keep the same field order: x and z take four bytes
 * each, y and direction take one byte each, and each offset takes one byte in sixteenths of a
 * block.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PlayerBlockPlacementPacket extends ef
{
    private int x;
    private int y;
    private int z;
    private int direction;
    private ur heldItem;
    private float offsetX;
    private float offsetY;
    private float offsetZ;

    public PlayerBlockPlacementPacket()
    {
    }

    public PlayerBlockPlacementPacket(int x, int y, int z, int direction, ur heldItem, float offsetX, float offsetY, float offsetZ)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.direction = direction;
        this.heldItem = heldItem;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        
        // The hook runs after every field is assigned, so it sees the final values.
        Packet15PlaceHook.onBlockPlace(this.x, this.y, this.z, this.direction, this.heldItem);
    }

    public void a(DataInputStream input) throws IOException
    {
        x = input.readInt();
        // read() returns a single byte as 0 to 255, so y and direction only round-trip inside that
        // range.
        y = input.read();
        z = input.readInt();
        direction = input.read();
        // The held item sits between direction and the offsets, and the write order must match it.
        heldItem = c(input);
        // A byte of 8 becomes 8 / 16 = 0.5, the middle of the block face.
        offsetX = input.read() / 16F;
        offsetY = input.read() / 16F;
        offsetZ = input.read() / 16F;
    }

    public void a(DataOutputStream output) throws IOException
    {
        output.writeInt(x);
        output.write(y);
        output.writeInt(z);
        output.write(direction);
        a(heldItem, output);
        // The cast truncates, so an offset of 0.53 becomes (int) 8.48 = 8 and reads back as 0.5;
        // write keeps only the low eight bits.
        output.write((int)(offsetX * 16F));
        output.write((int)(offsetY * 16F));
        output.write((int)(offsetZ * 16F));
    }

    public void a(eg netHandler)
    {
        netHandler.a(this);
    }

    public int a()
    {
        return 19;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getZ()
    {
        return z;
    }

    public int getDirection()
    {
        return direction;
    }

    public ur getHeldItem()
    {
        return heldItem;
    }

    public float getOffsetX()
    {
        return offsetX;
    }

    public float getOffsetY()
    {
        return offsetY;
    }

    public float getOffsetZ()
    {
        return offsetZ;
    }
}
