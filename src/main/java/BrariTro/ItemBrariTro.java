package BrariTro;

import unnamed.tj;
import unnamed.vq;

/**
 * BrariTro.brariTro must already exist, since its texture file is read here.
 */
public class ItemBrariTro extends vq
{
    public ItemBrariTro(int par1)
    {
        super(par1);
        d(64);
        a(tj.c);
        c(255);
        b("Painter's Flower Pot");
        setTextureFile(BrariTro.brariTro.getTextureFile());
    }
}
