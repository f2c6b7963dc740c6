package BrariTro;

import unnamed.tj;
import unnamed.up;

/**
 * BrariTro.brariTro must already exist, because its texture file is read here.
 */
public class ItemUnfiredBrariTro extends up
{
    public ItemUnfiredBrariTro(int par1)
    {
        super(par1);
        d(64);
        a(tj.c);
        c(254);
        b("Unfired Painter's Flower Pot");
        setTextureFile(BrariTro.brariTro.getTextureFile());
    }
}
