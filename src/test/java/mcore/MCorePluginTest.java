/*
 * Checks the core mod's hooks through the Forge event bus. A single listener, registered in start,
 * records every posted Event in a static list. For AMExtendedPropertiesInit events from
 * MANA_WORLD, it also installs a Mana instance on the entity. Tests count recorded events through
 * posted, which filters by type and keeps posting order. Other tests read entity fields directly,
 * or check which classes the add-on types extend at run time.
 */
package mcore;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import mcore.hooks.AMExtendedPropertiesInit;
import mcore.hooks.CreativeFallEvent;
import mcore.hooks.DummyAMExtendedProperties;
import mcore.hooks.ExtendedEntityProperties;
import mcore.hooks.GUIRenderEvent;
import mcore.hooks.PotionBrewedEvent;

import mithion.arsmagica.api.power.AMAPIPowerIntegration;
import mithion.arsmagica.api.spells.AMAPISpellScroll;
import mithion.arsmagica.blocks.tileentities.TileEntityArsMagicaPowerInteraction;
import mithion.arsmagica.spells.ItemSpellScroll;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import unnamed.anl;
import unnamed.bq;
import unnamed.lh;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

class MCorePluginTest
{
	/** The world whose living entities get Mana from the handler below, as Ars Magica would give them. */
	private static final yc MANA_WORLD = new yc(1);
	/**
	 * Shared by every test and only emptied by an explicit clear, so event counts mean something
	 * only after fallHudAndBrewingPostTheirEvents clears it.
	 */
	private static final List<Event> events = new ArrayList<Event>();

	@BeforeAll
	static void start()
	{
		Loader.start();
		// Registered after Loader.start, so anything posted during loading is never recorded here.
		MinecraftForge.EVENT_BUS.register(new Object()
		{
			@ForgeSubscribe
			public void onEvent(Event event)
			{
				events.add(event);
				// Matched by identity, not by seed, so an entity in any other yc, even new yc(1),
				// keeps the properties it already had.
				if (event instanceof AMExtendedPropertiesInit && ((AMExtendedPropertiesInit) event).world == MANA_WORLD)
				{
					AMExtendedPropertiesInit init = (AMExtendedPropertiesInit) event;
					init.entity.AMExtendedProperties = new Mana();
					// Init runs only after the field is set, so the Mana instance already sits on
					// the entity when it learns its world.
					init.entity.AMExtendedProperties.Init(init.entity, init.world);
				}
			}
		});
	}

	/** Extended properties as another mod keeps them. */
	static class Mana extends ExtendedEntityProperties
	{
		int mana;
		yc world;

		/**
		 * Keeps only the world; the entity argument is not used.
		 */
		public void Init(md e, yc w)
		{
			world = w;
		}

		public void WriteNBT(bq compound)
		{
			// Written under the key "Mana" into whatever compound the entity saves. The loading
			// side reads the same key, so 7 written from one entity comes back on another.
			compound.a("Mana", mana);
		}

		public void ReadNBT(bq compound)
		{
			mana = compound.e("Mana");
		}
	}

	/** An add-on scroll compiled against Ars Magica's API, with a second constructor calling the first. */
	public static class AddOnScroll extends AMAPISpellScroll
	{
		public AddOnScroll(int id)
		{
			super(id);
		}

		public AddOnScroll()
		{
			// Chains to the int constructor with 3001, so both constructors reach super(id).
			this(3001);
		}

		/**
		 * The body is empty. Even so, the test expects a target's health of 16 after a call with
		 * damage 4, so that effect has to come from outside this body.
		 */
		public void attackTargetSpecial(md target, lh source, int damage)
		{
		}
	}

	/** An add-on power block compiled against Ars Magica's API, filling in its methods only to compile. */
	public static class AddOnPower extends AMAPIPowerIntegration
	{
		public AddOnPower()
		{
			// The 100 passed here is the capacity that getCapacity is expected to report.
			super(100);
		}

		public AddOnPower(float charge)
		{
			this();
			// 250 is more than the capacity of 100 set by this(), yet the test expects getCharge
			// to report 100.
			setCharge(charge);
		}

		/**
		 * These fixed returns only satisfy the abstract methods. The test expects capacity 100,
		 * charge 100, hasCharge true and hasPathToNexus false, so those results must come from
		 * elsewhere.
		 */
		public boolean hasCharge() { return false; }
		public boolean hasPathToNexus() { return true; }
		public float getCharge() { return -1; }
		public void setCharge(float charge) { }
		public void setDefecit(float deficit) { }
		public float getCapacity() { return -1; }
	}

	/**
	 * Keeps posting order, so index 1 of the result is the second event of that type since the
	 * last clear.
	 */
	private static <T> List<T> posted(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Event event : events)
		{
			if (type.isInstance(event))
			{
				found.add(type.cast(event));
			}
		}
		return found;
	}

	@Test
	void startRegistersThePluginItsTransformersAndContainer() throws Exception
	{
		String report = Loader.instance().getReport();
		// Matches the report line exactly, including the order of the two transformers.
		assertTrue(report.contains("core mod mcore.asm.MCorePlugin: transformers mcore.asm.MCoreClassTransformer, mcore.asm.MCoreTransformer; container mcore.asm.MCoreModContainer"), report);
		assertTrue(Loader.isModLoaded("MCore"), report);
		// getDeclaredField throws unless md itself declares AMExtendedProperties, so this fails
		// when the field is only inherited or missing.
		assertEquals(md.class, md.class.getDeclaredField("AMExtendedProperties").getDeclaringClass());
	}

	@Test
	void livingEntitiesGetExtendedPropertiesSavedWithTheirNbt()
	{
		qx player = new qx(MANA_WORLD, "player");
		Mana mana = (Mana) player.AMExtendedProperties;
		assertSame(MANA_WORLD, mana.world);
		mana.mana = 7;
		player.health = 12;
		bq tag = new bq();
		// The entity writes its state, extended properties included, into tag. A fresh entity then
		// reads it with a, restoring mana 7 and health 12.
		player.b(tag);
		qx loaded = new qx(MANA_WORLD, "player");
		loaded.a(tag);
		assertEquals(7, ((Mana) loaded.AMExtendedProperties).mana);
		assertEquals(12, loaded.health);

		assertTrue(new qx(new yc(2), "other").AMExtendedProperties instanceof DummyAMExtendedProperties);
	}

	@Test
	void fallHudAndBrewingPostTheirEvents()
	{
		events.clear();
		qx player = new qx(new yc(3), "player");
		// Called once before and once after allowFlying is set. Both calls must post an event, and
		// the second must report the full distance of 5.0.
		player.a(5.0F);
		player.cd.allowFlying = true;
		player.a(5.0F);
		assertEquals(2, posted(CreativeFallEvent.class).size());
		assertSame(player, posted(CreativeFallEvent.class).get(1).entityLiving);
		assertEquals(5.0F, posted(CreativeFallEvent.class).get(1).getDistance());
		assertEquals(18, player.health);

		Minecraft mc = Minecraft.x();
		mc.joinWorld(player.p, player, true);
		mc.runGameLoop();
		mc.runGameLoop();
		mc.runGameLoop();
		// Four frames run but only three GUIRenderEvents are expected, so the frame after
		// player.cd.d is set posts none.
		player.cd.d = true;
		mc.runGameLoop();
		assertEquals(3, posted(GUIRenderEvent.class).size());
		assertNull(mc.ingameGUI.hotbar);

		anl stand = new anl();
		// Slots 0 and 2 hold potions with damage 0, slot 1 holds damage 16, and slot 3 holds the
		// ingredient.
		stand.a[0] = new ur(up.potion, 1, 0);
		stand.a[1] = new ur(up.potion, 1, 16);
		stand.a[2] = new ur(up.potion, 1, 0);
		stand.a[3] = new ur(up.netherStalk, 1, 0);
		for (int i = 0; i < 401; i++)
		{
			stand.g();
		}
		// Only slots 0 and 2 produce events, in slot order. Slot 2 ends with damage 16, and the
		// ingredient is used up.
		List<PotionBrewedEvent> brewed = posted(PotionBrewedEvent.class);
		assertEquals(2, brewed.size());
		assertSame(stand.a[0], brewed.get(0).getItemStack());
		assertSame(stand.a[2], brewed.get(1).getItemStack());
		assertEquals(16, stand.a[2].j());
		assertNull(stand.a[3]);
	}

	@Test
	void addOnsCompiledAgainstTheApiRunOnArsMagicasClasses()
	{
		assertEquals(ItemSpellScroll.class, AddOnScroll.class.getSuperclass());
		qx target = new qx(new yc(4), "target");
		new AddOnScroll().attackTargetSpecial(target, new lh("magic"), 4);
		// The target's health after a hit of 4 is expected to be 16.
		assertEquals(16, target.health);

		assertEquals(TileEntityArsMagicaPowerInteraction.class, AddOnPower.class.getSuperclass());
		AddOnPower power = new AddOnPower(250.0F);
		assertEquals(100.0F, power.getCapacity());
		assertEquals(100.0F, power.getCharge());
		assertTrue(power.hasCharge());
		assertFalse(power.hasPathToNexus());
	}
}
