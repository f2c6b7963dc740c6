// Stand-in for Ars Magica's spell scroll item, the class that add-on scrolls run on.
package mithion.arsmagica.spells;

import unnamed.lh;
import unnamed.md;
import unnamed.up;

public class ItemSpellScroll extends up
{
    public ItemSpellScroll(int id)
    {
        super(id);
    }

    /** The scroll's special attack: the target loses the damage from its health. */
    public void attackTargetSpecial(md target, lh source, int damage)
    {
        target.health -= damage;
    }
}
