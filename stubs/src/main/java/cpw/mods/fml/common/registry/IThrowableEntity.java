// Stand-in for FML's IThrowableEntity: an entity thrown or shot by another.
package cpw.mods.fml.common.registry;

import unnamed.Entity;

public interface IThrowableEntity
{
    Entity getThrower();

    void setThrower(Entity entity);
}
