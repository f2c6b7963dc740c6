// Stand-in for Ars Magica's API power block: the base an add-on's powered tile entity is compiled against; MCore moves such classes onto TileEntityArsMagicaPowerInteraction as they load.
package mithion.arsmagica.api.power;

import unnamed.any;

public abstract class AMAPIPowerIntegration extends any
{
    public AMAPIPowerIntegration(int capacity)
    {
    }

    public abstract boolean hasCharge();

    public abstract boolean hasPathToNexus();

    public abstract float getCharge();

    public abstract void setCharge(float charge);

    public abstract void setDefecit(float deficit);

    public abstract float getCapacity();
}
