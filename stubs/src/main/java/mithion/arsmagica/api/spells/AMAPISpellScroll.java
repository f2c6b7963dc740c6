// Stand-in for Ars Magica's API spell scroll: the base an add-on's scroll item is compiled against; MCore moves such items onto ItemSpellScroll as they load.
package mithion.arsmagica.api.spells;

import unnamed.lh;
import unnamed.md;
import unnamed.up;

public abstract class AMAPISpellScroll extends up
{
    public AMAPISpellScroll(int id)
    {
        super(id);
    }

    /** Ars Magica's own scroll does this; an add-on only fills it in to compile. */
    public abstract void attackTargetSpecial(md target, lh source, int damage);
}
