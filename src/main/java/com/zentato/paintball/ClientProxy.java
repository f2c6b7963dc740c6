/*
 * Registers renderers for the mod's entities and an event listener, and draws two screen overlays,
 * a hit marker and a gun sight. Each overlay is one textured quad drawn through baz.a, and each
 * keeps its state in a static field of Paintball. hitMarker is counted down and zoomLevel is eased
 * a step at a time, so both methods are meant to be called over and over.
 */
package com.zentato.paintball;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ObfuscationReflectionHelper;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import unnamed.aum;
import unnamed.ban;
import unnamed.baz;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void addRenders() {
		MinecraftForgeClient.preloadTexture("/com/zentato/paintball/assets/blocks.png");
		MinecraftForgeClient.preloadTexture("/com/zentato/paintball/assets/items.png");
		RenderingRegistry.registerEntityRenderingHandler(EntityPellet.class, new RenderThrowable());
		RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderThrowable());
		// Each RenderObject pairs a model with its own float. Both rack entities share ModelRack
		// at 0.8F, and pellets and grenades each get a RenderThrowable.
		RenderingRegistry.registerEntityRenderingHandler(EntityClaymore.class, new RenderObject(new ModelClaymore(), 0.315F));
		RenderingRegistry.registerEntityRenderingHandler(EntityC4.class, new RenderObject(new ModelC4(), 0.375F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFlag.class, new RenderObject(new ModelFlag(), 0.575F));
		RenderingRegistry.registerEntityRenderingHandler(EntityPod.class, new RenderObject(new ModelPod(), 0.29F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWeaponRack.class, new RenderObject(new ModelRack(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityArmorRack.class, new RenderObject(new ModelRack(), 0.8F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMedKit.class, new RenderObject(new ModelMedKit(), 0.475F));
	}
	
	@Override
	public void addSounds() {
		// Only registers an EventHook on the Forge event bus; anything it does happens in that
		// listener.
		MinecraftForge.EVENT_BUS.register(new EventHook());
	}
	
	@Override
	public void renderHitMarker() {
		// hitMarker works as a countdown: each call draws once and takes one off, so a value of 10
		// shows the marker for the next 10 calls.
		if (Paintball.hitMarker > 0) {
			Paintball.hitMarker--;
			Minecraft client = FMLClientHandler.instance().getClient();
			aum scale = new aum(client.y, client.c, client.d);
			// The quad is centred on half of scale.a(), reaches scale.b() * 2 to each side and
			// covers 0 to scale.b() vertically; with a() 480 and b() 270 it runs from -300 to 780.
			int x = scale.a() / 2;
	        int y = scale.b() * 2;
	        GL11.glBindTexture(GL11.GL_TEXTURE_2D, client.o.b("/com/zentato/paintball/assets/hitmarker.png"));
	        baz tessellator = baz.a;
	    	tessellator.b();
	        tessellator.a(x - y, scale.b(), 1, 0, 1);
	        tessellator.a(x + y, scale.b(), 1, 1, 1);
	        tessellator.a(x + y, 0, 1, 1, 0);
	        tessellator.a(x - y, 0, 1, 0, 0);
	        tessellator.a();
		}
	}
	
	@Override
	public void renderSight() {
		Minecraft client = FMLClientHandler.instance().getClient();
		// The sight needs mouse button 0 held, client.g and its g() non-null, that item's b() an
		// ItemGun, and client.r null; any other state takes the zoom-out branch.
		if (Mouse.isButtonDown(0) && client.g != null && client.g.bJ.g() != null && client.g.bJ.g().b() instanceof ItemGun && client.r == null) {
			ItemGun gun = (ItemGun)client.g.bJ.g().b();
			float zoom = gun.type != "Sniper" ? 2.5F : 5F;
			// While at or below the target, zoomLevel climbs 0.075. If that step passes the
			// target, the second check takes it back, so it rests at the last value not above the
			// target. Coming from 5 to a 2.5 gun, only the second check fires.
			if (Paintball.zoomLevel <= zoom) {
				Paintball.zoomLevel += 0.075;
			}
			if (Paintball.zoomLevel > zoom) {
				Paintball.zoomLevel -= 0.075;
			}
			// The same private field of client.t is written under the name cameraZoom or X, chosen
			// by the helper's flag.
			if (!ObfuscationReflectionHelper.obfuscation) {
				ObfuscationReflectionHelper.setPrivateValue(ban.class, client.t, Paintball.zoomLevel, "cameraZoom");
			} else {
				ObfuscationReflectionHelper.setPrivateValue(ban.class, client.t, Paintball.zoomLevel, "X");
			}
			aum scale = new aum(client.y, client.c, client.d);
			int x = scale.a() / 2;
	        int y = scale.b() * 2;
	        // Gun type "Sniper" loads snipersight.png. The quad matches the hit marker's but uses
	        // -100 as its third coordinate.
	        GL11.glBindTexture(GL11.GL_TEXTURE_2D, client.o.b("/com/zentato/paintball/assets/" + gun.type.toLowerCase() + "sight.png"));
	        baz tessellator = baz.a;
	    	tessellator.b();
	        tessellator.a(x - y, scale.b(), -100, 0, 1);
	        tessellator.a(x + y, scale.b(), -100, 1, 1);
	        tessellator.a(x + y, 0, -100, 1, 0);
	        tessellator.a(x - y, 0, -100, 0, 0);
	        tessellator.a();
		} else {
			// Steps down 0.075 per call, then clamps at 1, so from 5 it takes about 54 calls to
			// settle at 1.
			if (Paintball.zoomLevel >= 1) {
				Paintball.zoomLevel -= 0.075;
			}
			if (Paintball.zoomLevel < 1) {
				Paintball.zoomLevel = 1;
			}
			if (!ObfuscationReflectionHelper.obfuscation) {
				ObfuscationReflectionHelper.setPrivateValue(ban.class, client.t, Paintball.zoomLevel, "cameraZoom");
			} else {
				ObfuscationReflectionHelper.setPrivateValue(ban.class, client.t, Paintball.zoomLevel, "X");
			}
		}
	
	}

}
