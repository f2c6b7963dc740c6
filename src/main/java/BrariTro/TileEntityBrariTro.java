/*
 * Holds one pot's state: a color or plate code, a soil id with its metadata, and a plant id. b
 * saves these four fields and a loads them under matching keys. l packs the output of b with the
 * position and 1 into an fg. onDataPacket reads the same keys and then calls Minecraft.x().f.b at
 * the position.
 */
package BrariTro;

import net.minecraft.client.Minecraft;

import unnamed.any;
import unnamed.bq;
import unnamed.ce;
import unnamed.ef;
import unnamed.fg;

public class TileEntityBrariTro extends any
{
    short blockColor;
    short blockSoil;
    byte blockSoilMetadata;
    short blockPlant;
    
    public TileEntityBrariTro()
    {
        super();
        // 253 matches the cl of BlockBrariTro, and zero soil or plant means that layer is empty.
        blockColor = 253;
        blockSoil = 0;
        blockSoilMetadata = 0;
        blockPlant = 0;
    }

    @Override
    public void a(bq par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);

        this.blockColor = par1NBTTagCompound.d("blockColor");
        this.blockSoil = par1NBTTagCompound.d("blockSoil");
        this.blockSoilMetadata = par1NBTTagCompound.c("blockSoilMetadata");
        this.blockPlant = par1NBTTagCompound.d("blockPlant");
    }

    @Override
    public void b(bq par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        
        par1NBTTagCompound.a("blockColor", this.blockColor);
        par1NBTTagCompound.a("blockSoil", this.blockSoil);
        par1NBTTagCompound.a("blockSoilMetadata", this.blockSoilMetadata);
        par1NBTTagCompound.a("blockPlant", this.blockPlant);
    }
    
    @Override
    public ef l()
    {
        bq nbt = new bq();
        this.b(nbt);
        return new fg(this.l, this.m, this.n, 1, nbt);
    }
    
    @Override
    public void onDataPacket(ce par0NetworkManager, fg par1Packet132TileEntityData)
    {
        // Unlike a, this method never calls super, so only the four fields change; the keys must
        // stay identical to those written by b.
        bq nbtTag  = par1Packet132TileEntityData.e;
        blockColor = nbtTag.d("blockColor");
        blockSoil = nbtTag.d("blockSoil");
        blockSoilMetadata = nbtTag.c("blockSoilMetadata");
        blockPlant = nbtTag.d("blockPlant");
        Minecraft.x().f.b(this.l, this.m, this.n);
    }
}
