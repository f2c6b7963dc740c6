// Stand-in for FML's @NetworkMod: what a mod asks of the connection, and the channels its packet handler takes.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod
{
    boolean clientSideRequired() default false;

    boolean serverSideRequired() default true;

    /** The packet channels of the mod, handled by packetHandler. */
    String[] channels() default {};

    Class<? extends IPacketHandler> packetHandler() default IPacketHandler.class;
}
