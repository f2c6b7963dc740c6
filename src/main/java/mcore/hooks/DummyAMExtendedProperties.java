package mcore.hooks;

import unnamed.bq;
import unnamed.md;
import unnamed.yc;

/**
 * Does nothing, used when mods fail to init props
 */
public class DummyAMExtendedProperties extends ExtendedEntityProperties {

    /**
     * No-op, so this object keeps no state at all.
     */
    @Override
    public void Init(md entity, yc world) {
    }

    /**
     * Nothing is written, so entity data is lost on save.
     */
    @Override
    public void WriteNBT(bq compound) {
    }

    @Override
    public void ReadNBT(bq compound) {
    }
}
