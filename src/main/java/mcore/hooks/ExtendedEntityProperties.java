/*
 * Contract for per-entity extra data, set up by Init and then written to and read from a compound.
 */
package mcore.hooks;

import unnamed.bq;
import unnamed.md;
import unnamed.yc;

public abstract class ExtendedEntityProperties {

    public abstract void Init(md entity, yc world);

    public abstract void WriteNBT(bq compound);

    public abstract void ReadNBT(bq compound);
}
