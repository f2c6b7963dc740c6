/*
 * Acts on paintball packets for the sending player. The first payload byte picks one of three
 * actions: fire the held gun or grenade, place a held object at sent block coordinates, or set
 * Paintball.hitMarker. Each fire or place action first checks the held item's class and type
 * string. It then looks up a consumable by the item's color in the matching Paintball map and
 * passes its cj to the player's inventory checks. Only after those checks does it play a sound and
 * spawn entities in the player's world p.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.ce;
import unnamed.di;
import unnamed.qx;
import unnamed.up;

public class PacketHandler
  implements IPacketHandler
{
  public void onPacketData(ce manager, di packet, Player player)
  {
    // The payload is packet.c, read big-endian by DataInputStream: one type byte, then for type 2
    // three 4-byte ints x, y, z.
    DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
    
    qx entityplayer = (qx)player;
    // An IOException, such as an EOFException from a packet too short for its reads, ends handling
    // silently through the empty catch.
    try
    {
      // A value other than 1, 2 or 3 matches no branch, and the packet is ignored.
      int packetType = data.readByte();
      // 1: fire the held gun or throw the held grenade
      if (packetType == 1)
      {
        if ((entityplayer.bJ.g() != null) && ((entityplayer.bJ.g().b() instanceof ItemGun)))
        {
          ItemGun gun = (ItemGun)entityplayer.bJ.g().b();
          // By Java precedence the check is (cd.d && bJ.e(cj)) || bJ.d(cj), so bJ.d runs only when
          // cd.d is false or bJ.e returns false.
          if ((gun.type != "Launcher") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.pelletMap.get(gun.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.pelletMap.get(gun.color)).cj))))
          {
            // Pitch is 1 / (nextFloat * 0.4 + 0.8), which ranges from about 0.83 to 1.25; a
            // nextFloat of 0.5 gives 1.0.
            entityplayer.p.a(entityplayer, "gunshoot", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            entityplayer.p.d(new EntityPellet(entityplayer.p, entityplayer, gun.damage, gun.distance, gun.color));
            // A shotgun spawns six pellets in all, the one above plus five here, against a single
            // ammo check.
            if (gun.type == "Shotgun")
            {
              entityplayer.p.d(new EntityPellet(entityplayer.p, entityplayer, gun.damage, gun.distance, gun.color));
              entityplayer.p.d(new EntityPellet(entityplayer.p, entityplayer, gun.damage, gun.distance, gun.color));
              entityplayer.p.d(new EntityPellet(entityplayer.p, entityplayer, gun.damage, gun.distance, gun.color));
              entityplayer.p.d(new EntityPellet(entityplayer.p, entityplayer, gun.damage, gun.distance, gun.color));
              entityplayer.p.d(new EntityPellet(entityplayer.p, entityplayer, gun.damage, gun.distance, gun.color));
            }
          }
          else if ((gun.type == "Launcher") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.grenadeMap.get(gun.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.grenadeMap.get(gun.color)).cj))))
          {
            entityplayer.p.a(entityplayer, "gunshoot", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            // The launcher's grenade gets 0.035 as its third argument, while the thrown grenade
            // below gets 0.075.
            entityplayer.p.d(new EntityGrenade(entityplayer.p, entityplayer, 0.035D, gun.color));
          }
        }
        else if ((entityplayer.bJ.g() != null) && ((entityplayer.bJ.g().b() instanceof ItemGrenade)))
        {
          ItemGrenade grenade = (ItemGrenade)entityplayer.bJ.g().b();
          if (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.grenadeMap.get(grenade.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.grenadeMap.get(grenade.color)).cj)))
          {
            entityplayer.p.a(entityplayer, "grenadepin", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            entityplayer.p.d(new EntityGrenade(entityplayer.p, entityplayer, 0.075D, grenade.color));
          }
        }
      }
      // 2: place the held object at the block coordinates sent in the packet, if within the player's reach
      else if (packetType == 2)
      {
        // The three readInt calls in the reach check consume 12 bytes, and reset rewinds to this
        // mark so the spawn call reads the same x, y, z again. Without it, those reads would run
        // past the end and throw.
        data.mark(12);
        // The && order means no coordinates are read unless the held item is an ItemObject, and
        // each coordinate is moved to the block centre before e is compared with 64.0.
        if ((entityplayer.bJ.g() != null) && ((entityplayer.bJ.g().b() instanceof ItemObject)) && (entityplayer.e(data.readInt() + 0.5D, data.readInt() + 0.5D, data.readInt() + 0.5D) < 64.0D))
        {
          data.reset();
          ItemObject object = (ItemObject)entityplayer.bJ.g().b();
          // Types are tried in order, each with its own color map; a type matching no branch, or a
          // failed item check, spawns nothing.
          if ((object.type == "Claymore") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.claymoreMap.get(object.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.claymoreMap.get(object.color)).cj))))
          {
            entityplayer.p.a(entityplayer, "claymoreset", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            // The entity is centred one block up: sent (10, 64, -3) spawns it at (10.5, 65.5,
            // -2.5).
            entityplayer.p.d(new EntityClaymore(entityplayer.p, data.readInt() + 0.5D, data.readInt() + 1.5D, data.readInt() + 0.5D, object.color));
          }
          else if ((object.type == "C4") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.c4Map.get(object.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.c4Map.get(object.color)).cj))))
          {
            entityplayer.p.a(entityplayer, "c4set", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            entityplayer.p.d(new EntityC4(entityplayer.p, data.readInt() + 0.5D, data.readInt() + 1.5D, data.readInt() + 0.5D, object.color));
          }
          else if ((object.type == "Flag") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.flagMap.get(object.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.flagMap.get(object.color)).cj))))
          {
            entityplayer.p.a(entityplayer, "random.wood click", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            entityplayer.p.d(new EntityFlag(entityplayer.p, data.readInt() + 0.5D, data.readInt() + 1.5D, data.readInt() + 0.5D, object.color));
          }
          else if ((object.type == "Pod") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.podMap.get(object.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.podMap.get(object.color)).cj))))
          {
            entityplayer.p.a(entityplayer, "random.wood click", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            entityplayer.p.d(new EntityPod(entityplayer.p, data.readInt() + 0.5D, data.readInt() + 1.5D, data.readInt() + 0.5D, object.color));
          }
          else if ((object.type == "Weapon Rack") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.weaponRackMap.get(object.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.weaponRackMap.get(object.color)).cj))))
          {
            entityplayer.p.a(entityplayer, "random.wood click", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            entityplayer.p.d(new EntityWeaponRack(entityplayer.p, data.readInt() + 0.5D, data.readInt() + 1.5D, data.readInt() + 0.5D, object.color));
          }
          else if ((object.type == "Armor Rack") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.armorRackMap.get(object.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.armorRackMap.get(object.color)).cj))))
          {
            entityplayer.p.a(entityplayer, "random.wood click", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            entityplayer.p.d(new EntityArmorRack(entityplayer.p, data.readInt() + 0.5D, data.readInt() + 1.5D, data.readInt() + 0.5D, object.color));
          }
          else if ((object.type == "Med Kit") && (((entityplayer.cd.d) && (entityplayer.bJ.e(((up)Paintball.medKitMap.get(object.color)).cj))) || (entityplayer.bJ.d(((up)Paintball.medKitMap.get(object.color)).cj))))
          {
            entityplayer.p.a(entityplayer, "random.wood click", 1.0F, 1.0F / (entityplayer.p.t.nextFloat() * 0.4F + 0.8F));
            entityplayer.p.d(new EntityMedKit(entityplayer.p, data.readInt() + 0.5D, data.readInt() + 1.5D, data.readInt() + 0.5D, object.color));
          }
        }
      }
      // 3: show the hit marker
      else if (packetType == 3) {
        // Sets the shared static Paintball.hitMarker; no further packet data is read.
        Paintball.hitMarker = 100;
      }
    }
    catch (IOException exception)
    {
    }
  }
}
