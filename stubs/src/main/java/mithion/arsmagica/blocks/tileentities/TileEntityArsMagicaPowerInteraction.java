// Stand-in for Ars Magica's powered tile entity: it holds a charge up to its capacity.
package mithion.arsmagica.blocks.tileentities;

import unnamed.any;

public class TileEntityArsMagicaPowerInteraction extends any
{
    private final float capacity;
    private float charge;
    private float deficit;

    public TileEntityArsMagicaPowerInteraction(int capacity)
    {
        this.capacity = capacity;
    }

    public boolean hasCharge()
    {
        return charge > 0;
    }

    /** No power nexus is built in this stand-in, so no path leads to one. */
    public boolean hasPathToNexus()
    {
        return false;
    }

    public float getCharge()
    {
        return charge;
    }

    /** The charge is kept within 0 and the capacity. */
    public void setCharge(float charge)
    {
        this.charge = Math.max(0, Math.min(capacity, charge));
    }

    public void setDefecit(float deficit)
    {
        this.deficit = deficit;
    }

    public float getCapacity()
    {
        return capacity;
    }
}
