/*
 * Sets up a team paintball mod for Minecraft Forge, with blocks, armor, guns, throwables and
 * placeable objects in six colours. FML calls preInit first. It reads block and item IDs from the
 * config file, builds every block and item into static fields, fills in the mod metadata, starts
 * client rendering, sound and tick handling through the proxy, and registers the blocks. init then
 * runs. It copies those fields into colour-keyed static maps, sets scanner burn values, registers
 * the entity classes and adds each colour's crafting recipes. Other classes of the mod read the
 * static fields and maps directly, so they are only complete once both phases have run.
 */
package com.zentato.paintball;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;

import unnamed.Material;
import unnamed.alp;
import unnamed.Block;
import unnamed.EnumArmorMaterial;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemStack;

@Mod(modid = "Paintball", name = "Paintball", version = "1.4.6v1")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"Paintball"}, packetHandler = PacketHandler.class)
public class Paintball
{
	// Before preInit, FML replaces this field with an instance of the class named for the running
	// side: clients get ClientProxy and dedicated servers get CommonProxy. The initialiser value
	// is what the field holds only until then.
	@SidedProxy(clientSide = "com.zentato.paintball.ClientProxy", serverSide = "com.zentato.paintball.CommonProxy")
	public static CommonProxy proxy = new CommonProxy();

	// Public, static and mutable, so any class of the mod can read or write it as
	// Paintball.hitMarker. This file only sets its start value of 0 and never changes it. Being
	// static, it is a single value for the whole running game, shared by every world and player in
	// that process.
	public static int hitMarker = 0;
	
	// Another static counter open to the rest of the mod. It starts at 0, and nothing in this file
	// reads or writes it after that.
	public static int shootTime = 0;
	
	// A float shared across the mod that starts at 1.0. It is never assigned again in this file.
	public static float zoomLevel = 1F;
	// Every map below is keyed by the colour names "Red", "Orange", "Yellow", "Green", "Blue" and
	// "Purple", the same strings passed to the constructors in preInit. The maps stay empty until
	// init runs, so any lookup made earlier returns null.
	public static Map scannerMap = new HashMap();
	// armorMap and gunMap hold Item arrays rather than single items; init shows the index order.
	public static Map armorMap = new HashMap();
	// Maps a colour name to that colour's ItemRemote. The maps use the raw Map type, so a reader
	// must cast the Object that get returns to the expected class.
	public static Map remoteMap = new HashMap();
	// Maps a colour name to the single ItemPellet of that colour, the item the pellet recipes
	// yield 32 at a time.
	public static Map pelletMap = new HashMap();
	// Each value here is an Item[] of length five, not one ItemGun. A reader has to cast to Item[]
	// and index it, and casting the value straight to ItemGun throws ClassCastException at run
	// time.
	public static Map gunMap = new HashMap();
	// Maps a colour name to its ItemGrenade. Grenades have their own class, unlike the seven
	// ItemObject kinds held in the maps below.
	public static Map grenadeMap = new HashMap();
	// The claymore, C4, flag and pod maps each hold one ItemObject per colour. Lookups by name
	// tell these objects apart, because they share a class.
	public static Map claymoreMap = new HashMap();
	public static Map c4Map = new HashMap();
	public static Map flagMap = new HashMap();
	public static Map podMap = new HashMap();
	// The weapon rack and armor rack maps hold the ItemObject whose recipe uses up a full set of
	// that colour's weapons or armor.
	public static Map weaponRackMap = new HashMap();
	public static Map armorRackMap = new HashMap();
	// Maps a colour name to its med kit ItemObject. As with every colour map here, a key spelled
	// differently from the six colour strings, such as "red", returns null.
	public static Map medKitMap = new HashMap();
	// Maps a colour name to its ItemBrush, which init stores last in each colour's group of puts.
	public static Map brushMap = new HashMap();
	public static Map c4Remote = new HashMap();
	
	// EnumHelper adds an armor material at run time with durability factor 1, zero damage
	// reduction in all four slots and enchantability 0, so gear made from it protects nothing.
	// This is an instance field, so it is set when FML constructs the mod object, before preInit
	// builds the ItemGear instances that use it.
	EnumArmorMaterial armor = EnumHelper.addArmorMaterial("Paintball", 1, new int[] { 0, 0, 0, 0 }, 0);
	// getNextID hands out the next free creative tab index. The tab is created when this class
	// loads.
	public static CreativeTabs tab = new CreativeTab(CreativeTabs.getNextID(), "Paintball");
	// Each colour gets 22 fields: a scanner, a base, four gear pieces, a remote, a brush, a
	// pellet, five guns, a grenade and seven ItemObjects. preInit assigns each of them once. They
	// are null before preInit, and also after any exception that stops preInit before their line
	// is reached.
	public static BlockScanner redScanner;
	public static BlockBase redBase;
	// The item fields are declared in the same order as their ID offsets in preInit, helmet at +0
	// through med kit at +19, which makes the two lists easy to check against each other.
	public static ItemGear redHelmet;
	public static ItemGear redChest;
	public static ItemGear redPants;
	public static ItemGear redBoots;
	public static ItemRemote redRemote;
	public static ItemBrush redBrush;
	public static ItemPellet redPellet;
	public static ItemGun redPistol;
	public static ItemGun redShotgun;
	public static ItemGun redRifle;
	public static ItemGun redSniper;
	public static ItemGun redLauncher;
	public static ItemGrenade redGrenade;
	public static ItemObject redClaymore;
	public static ItemObject redC4;
	public static ItemObject redFlag;
	public static ItemObject redPod;
	public static ItemObject redWeaponRack;
	public static ItemObject redArmorRack;
	public static ItemObject redMedKit;
	// The orange fields repeat the red set slot for slot, and preInit fills them from the orange
	// config values.
	public static BlockScanner orangeScanner;
	public static BlockBase orangeBase;
	public static ItemGear orangeHelmet;
	public static ItemGear orangeChest;
	public static ItemGear orangePants;
	public static ItemGear orangeBoots;
	public static ItemRemote orangeRemote;
	public static ItemBrush orangeBrush;
	public static ItemPellet orangePellet;
	public static ItemGun orangePistol;
	public static ItemGun orangeShotgun;
	public static ItemGun orangeRifle;
	public static ItemGun orangeSniper;
	public static ItemGun orangeLauncher;
	public static ItemGrenade orangeGrenade;
	public static ItemObject orangeClaymore;
	public static ItemObject orangeC4;
	public static ItemObject orangeFlag;
	public static ItemObject orangePod;
	public static ItemObject orangeWeaponRack;
	public static ItemObject orangeArmorRack;
	public static ItemObject orangeMedKit;
	// The yellow field set, filled from the yellow block and item config values.
	public static BlockScanner yellowScanner;
	public static BlockBase yellowBase;
	public static ItemGear yellowHelmet;
	public static ItemGear yellowChest;
	public static ItemGear yellowPants;
	public static ItemGear yellowBoots;
	public static ItemRemote yellowRemote;
	public static ItemBrush yellowBrush;
	public static ItemPellet yellowPellet;
	public static ItemGun yellowPistol;
	public static ItemGun yellowShotgun;
	public static ItemGun yellowRifle;
	public static ItemGun yellowSniper;
	public static ItemGun yellowLauncher;
	public static ItemGrenade yellowGrenade;
	public static ItemObject yellowClaymore;
	public static ItemObject yellowC4;
	public static ItemObject yellowFlag;
	public static ItemObject yellowPod;
	public static ItemObject yellowWeaponRack;
	public static ItemObject yellowArmorRack;
	public static ItemObject yellowMedKit;
	// The green field set, filled from the green block and item config values.
	public static BlockScanner greenScanner;
	public static BlockBase greenBase;
	public static ItemGear greenHelmet;
	public static ItemGear greenChest;
	public static ItemGear greenPants;
	public static ItemGear greenBoots;
	public static ItemRemote greenRemote;
	public static ItemBrush greenBrush;
	public static ItemPellet greenPellet;
	public static ItemGun greenPistol;
	public static ItemGun greenShotgun;
	public static ItemGun greenRifle;
	public static ItemGun greenSniper;
	public static ItemGun greenLauncher;
	public static ItemGrenade greenGrenade;
	public static ItemObject greenClaymore;
	public static ItemObject greenC4;
	public static ItemObject greenFlag;
	public static ItemObject greenPod;
	public static ItemObject greenWeaponRack;
	public static ItemObject greenArmorRack;
	public static ItemObject greenMedKit;
	// The blue field set, filled from the blue block and item config values.
	public static BlockScanner blueScanner;
	public static BlockBase blueBase;
	public static ItemGear blueHelmet;
	public static ItemGear blueChest;
	public static ItemGear bluePants;
	public static ItemGear blueBoots;
	public static ItemRemote blueRemote;
	public static ItemBrush blueBrush;
	public static ItemPellet bluePellet;
	public static ItemGun bluePistol;
	public static ItemGun blueShotgun;
	public static ItemGun blueRifle;
	public static ItemGun blueSniper;
	public static ItemGun blueLauncher;
	public static ItemGrenade blueGrenade;
	public static ItemObject blueClaymore;
	public static ItemObject blueC4;
	public static ItemObject blueFlag;
	public static ItemObject bluePod;
	public static ItemObject blueWeaponRack;
	public static ItemObject blueArmorRack;
	public static ItemObject blueMedKit;
	// The purple field set. Its IDs are the highest by default: blocks 1760 and 1761, items 17660
	// to 17679.
	public static BlockScanner purpleScanner;
	public static BlockBase purpleBase;
	public static ItemGear purpleHelmet;
	public static ItemGear purpleChest;
	public static ItemGear purplePants;
	public static ItemGear purpleBoots;
	public static ItemRemote purpleRemote;
	public static ItemBrush purpleBrush;
	public static ItemPellet purplePellet;
	public static ItemGun purplePistol;
	public static ItemGun purpleShotgun;
	public static ItemGun purpleRifle;
	public static ItemGun purpleSniper;
	public static ItemGun purpleLauncher;
	public static ItemGrenade purpleGrenade;
	public static ItemObject purpleClaymore;
	public static ItemObject purpleC4;
	public static ItemObject purpleFlag;
	public static ItemObject purplePod;
	public static ItemObject purpleWeaponRack;
	public static ItemObject purpleArmorRack;
	public static ItemObject purpleMedKit;
	
	// Reads the ID config, builds every block and item for all six colours, then registers the
	// blocks. All of this must finish before init, which places these objects into the maps and
	// recipes.
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		// Uses the config file FML suggests for this mod.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
				
		// An exception from any constructor in this block ends the block at that point. Every
		// field assigned after the failing line, including all later colours, stays null.
		try
		{
			// load reads the existing file if there is one. Any entry it lacks is created with the
			// default passed to getBlock or getItem below and written out by the save in finally.
			config.load();
			
			// Each colour takes two consecutive block IDs: the configured number for its scanner
			// and that number + 1 for its base. The defaults 1750, 1752 … 1760 step by 2, so
			// together they use 1750 to 1761. Setting one colour to another's value, or to one
			// below it, makes two blocks share an ID. getBlock and getItem keep separate config
			// categories, which is why "Red" can name both a block entry and an item entry.
			int redBlock = config.getBlock("Red", 1750).getInt(1750);
			// With the default 1752, orange gets 1752 for its scanner and 1753 for its base, right
			// after red's 1750 and 1751. The value passed to getInt is the fallback Forge returns
			// when the stored text is not a valid integer, so a malformed entry falls back to the
			// same default.
			int orangeBlock = config.getBlock("Orange", 1752).getInt(1752);
			int yellowBlock = config.getBlock("Yellow", 1754).getInt(1754);
			int greenBlock = config.getBlock("Green", 1756).getInt(1756);
			int blueBlock = config.getBlock("Blue", 1758).getInt(1758);
			int purpleBlock = config.getBlock("Purple", 1760).getInt(1760);
			
			// Each colour takes 20 item IDs, from its config value + 0 to + 19. The defaults step
			// by 32 (17500, 17532 … 17660), which leaves 12 spare IDs between colours. A custom
			// value closer than 20 to another colour's start makes the two colours overlap.
			int redItem = config.getItem("Red", 17500).getInt(17500);
			// With the default 17532, orange items run from 17532 to 17551. The IDs 17552 to 17563
			// stay free before yellow starts at 17564.
			int orangeItem = config.getItem("Orange", 17532).getInt(17532);
			int yellowItem = config.getItem("Yellow", 17564).getInt(17564);
			int greenItem = config.getItem("Green", 17596).getInt(17596);
			int blueItem = config.getItem("Blue", 17628).getInt(17628);
			int purpleItem = config.getItem("Purple", 17660).getInt(17660);
	
			// The scanner is built with stone material and reacts to players, yet init gives it
			// wool burn values.
			redScanner = new BlockScanner(redBlock, 129, alp.c, Material.rock, "Red");
			// The base takes the scanner's ID + 1. Its last argument, 14, is the same wool damage
			// the red recipes use, and each colour passes its own wool value: orange 1, yellow 4,
			// green 13, blue 11, purple 10. The second argument steps by 16 per colour, from 0 for
			// red to 80 for purple.
			redBase = new BlockBase(redBlock + 1, 0, "Red", 14);
			// Each constructor gets the configured item number minus 256. With the red default
			// 17500, the helmet gets 17244, the chest 17245 and so on up to the med kit at 17263.
			// The number after the ID runs 0 to 19 for red, in the same order as the ID offset.
			// For gear, the last int runs 0 to 3 in helmet, chest, pants, boots order.
			redHelmet = new ItemGear(redItem - 256, armor, 0, 0, "Red");
			redChest = new ItemGear(redItem + 1 - 256, armor, 1, 1, "Red");
			redPants = new ItemGear(redItem + 2 - 256, armor, 2, 2, "Red");
			redBoots = new ItemGear(redItem + 3 - 256, armor, 3, 3, "Red");
			// Remote, brush and pellet take only an ID, an index and a colour. Their indices 4, 5
			// and 6 match their ID offsets +4, +5 and +6.
			redRemote = new ItemRemote(redItem + 4 - 256, 4, "Red");
			redBrush = new ItemBrush(redItem + 5 - 256, 5, "Red");
			redPellet = new ItemPellet(redItem + 6 - 256, 6, "Red");
			// The three ints after the index are the same for a given weapon in every colour:
			// pistol 4, 10, 20; shotgun 1, 15, 10; rifle 2, 5, 30; sniper 8, 20, 40. Changing one
			// weapon's values therefore means editing all six colour lines.
			redPistol = new ItemGun(redItem + 7 - 256, 7, 4, 10, 20, "Red", "Pistol");
			redShotgun = new ItemGun(redItem + 8 - 256, 8, 1, 15, 10, "Red", "Shotgun");
			redRifle = new ItemGun(redItem + 9 - 256, 9, 2, 5, 30, "Red", "Rifle");
			redSniper = new ItemGun(redItem + 10 - 256, 10, 8, 20, 40, "Red", "Sniper");
			// The launcher is the only weapon that passes 0 for the first and third of these ints.
			redLauncher = new ItemGun(redItem + 11 - 256, 11, 0, 20, 0, "Red", "Launcher");
			// The grenade has its own item class and sits at offset 12, between the guns and the
			// seven placeable objects.
			redGrenade = new ItemGrenade(redItem + 12 - 256, 12, "Red");
			// ItemObject serves seven kinds, which differ only in the last string. Those strings,
			// "Claymore" through "Med Kit", are the same names init passes to registerModEntity
			// for the matching entity classes.
			redClaymore = new ItemObject(redItem + 13 - 256, 13, "Red", "Claymore");
			redC4 = new ItemObject(redItem + 14 - 256, 14, "Red", "C4");
			redFlag = new ItemObject(redItem + 15 - 256, 15, "Red", "Flag");
			redPod = new ItemObject(redItem + 16 - 256, 16, "Red", "Pod");
			redWeaponRack = new ItemObject(redItem + 17 - 256, 17, "Red", "Weapon Rack");
			redArmorRack = new ItemObject(redItem + 18 - 256, 18, "Red", "Armor Rack");
			// The med kit holds the highest offset, +19. A new item at +20 would get 17520 with
			// the red default, still below orange's 17532, but every colour section would need the
			// same addition.
			redMedKit = new ItemObject(redItem + 19 - 256, 19, "Red", "Med Kit");
			// Orange repeats the red layout with the index numbers shifted by 32, giving items 32
			// to 51 and base 16. With the default 17532, its constructors get 17276 to 17295.
			orangeScanner = new BlockScanner(orangeBlock, 210, alp.c, Material.rock, "Orange");
			// The orange base gets orangeBlock + 1, 1753 by default, and wool damage 1, which
			// matches the orange recipes in init.
			orangeBase = new BlockBase(orangeBlock + 1, 16, "Orange", 1);
			// Across all colours, the index is the colour number times 32 plus the item's offset,
			// with red as 0 through purple as 5. For the orange helmet that is 1 × 32 + 0 = 32.
			// The gear type int still starts at 0.
			orangeHelmet = new ItemGear(orangeItem - 256, armor, 32, 0, "Orange");
			orangeChest = new ItemGear(orangeItem + 1 - 256, armor, 33, 1, "Orange");
			orangePants = new ItemGear(orangeItem + 2 - 256, armor, 34, 2, "Orange");
			orangeBoots = new ItemGear(orangeItem + 3 - 256, armor, 35, 3, "Orange");
			orangeRemote = new ItemRemote(orangeItem + 4 - 256, 36, "Orange");
			orangeBrush = new ItemBrush(orangeItem + 5 - 256, 37, "Orange");
			orangePellet = new ItemPellet(orangeItem + 6 - 256, 38, "Orange");
			orangePistol = new ItemGun(orangeItem + 7 - 256, 39, 4, 10, 20, "Orange", "Pistol");
			orangeShotgun = new ItemGun(orangeItem + 8 - 256, 40, 1, 15, 10, "Orange", "Shotgun");
			orangeRifle = new ItemGun(orangeItem + 9 - 256, 41, 2, 5, 30, "Orange", "Rifle");
			orangeSniper = new ItemGun(orangeItem + 10 - 256, 42, 8, 20, 40, "Orange", "Sniper");
			// The orange launcher index is 32 + 11 = 43. It keeps the launcher's 0, 20, 0 values.
			orangeLauncher = new ItemGun(orangeItem + 11 - 256, 43, 0, 20, 0, "Orange", "Launcher");
			orangeGrenade = new ItemGrenade(orangeItem + 12 - 256, 44, "Orange");
			orangeClaymore = new ItemObject(orangeItem + 13 - 256, 45, "Orange", "Claymore");
			orangeC4 = new ItemObject(orangeItem + 14 - 256, 46, "Orange", "C4");
			orangeFlag = new ItemObject(orangeItem + 15 - 256, 47, "Orange", "Flag");
			orangePod = new ItemObject(orangeItem + 16 - 256, 48, "Orange", "Pod");
			orangeWeaponRack = new ItemObject(orangeItem + 17 - 256, 49, "Orange", "Weapon Rack");
			orangeArmorRack = new ItemObject(orangeItem + 18 - 256, 50, "Orange", "Armor Rack");
			// 32 + 19 = 51 closes the orange range. With the default 17532, the constructor gets
			// 17532 + 19 − 256 = 17295.
			orangeMedKit = new ItemObject(orangeItem + 19 - 256, 51, "Orange", "Med Kit");
			// Yellow uses index 64 to 83 and base 32. The default 17564 gives constructor IDs 17308 to
			// 17327.
			yellowScanner = new BlockScanner(yellowBlock, 162, alp.c, Material.rock, "Yellow");
			// The yellow base gets yellowBlock + 1, 1755 by default, and yellow wool damage 4.
			yellowBase = new BlockBase(yellowBlock + 1, 32, "Yellow", 4);
			// Yellow is colour 2, so its helmet index is 2 × 32 + 0 = 64.
			yellowHelmet = new ItemGear(yellowItem - 256, armor, 64, 0, "Yellow");
			yellowChest = new ItemGear(yellowItem + 1 - 256, armor, 65, 1, "Yellow");
			yellowPants = new ItemGear(yellowItem + 2 - 256, armor, 66, 2, "Yellow");
			yellowBoots = new ItemGear(yellowItem + 3 - 256, armor, 67, 3, "Yellow");
			yellowRemote = new ItemRemote(yellowItem + 4 - 256, 68, "Yellow");
			yellowBrush = new ItemBrush(yellowItem + 5 - 256, 69, "Yellow");
			yellowPellet = new ItemPellet(yellowItem + 6 - 256, 70, "Yellow");
			yellowPistol = new ItemGun(yellowItem + 7 - 256, 71, 4, 10, 20, "Yellow", "Pistol");
			yellowShotgun = new ItemGun(yellowItem + 8 - 256, 72, 1, 15, 10, "Yellow", "Shotgun");
			yellowRifle = new ItemGun(yellowItem + 9 - 256, 73, 2, 5, 30, "Yellow", "Rifle");
			yellowSniper = new ItemGun(yellowItem + 10 - 256, 74, 8, 20, 40, "Yellow", "Sniper");
			yellowLauncher = new ItemGun(yellowItem + 11 - 256, 75, 0, 20, 0, "Yellow", "Launcher");
			yellowGrenade = new ItemGrenade(yellowItem + 12 - 256, 76, "Yellow");
			yellowClaymore = new ItemObject(yellowItem + 13 - 256, 77, "Yellow", "Claymore");
			yellowC4 = new ItemObject(yellowItem + 14 - 256, 78, "Yellow", "C4");
			yellowFlag = new ItemObject(yellowItem + 15 - 256, 79, "Yellow", "Flag");
			yellowPod = new ItemObject(yellowItem + 16 - 256, 80, "Yellow", "Pod");
			yellowWeaponRack = new ItemObject(yellowItem + 17 - 256, 81, "Yellow", "Weapon Rack");
			yellowArmorRack = new ItemObject(yellowItem + 18 - 256, 82, "Yellow", "Armor Rack");
			yellowMedKit = new ItemObject(yellowItem + 19 - 256, 83, "Yellow", "Med Kit");
			// Green uses index 96 to 115 and base 48. The default 17596 gives constructor IDs 17340 to
			// 17359.
			greenScanner = new BlockScanner(greenBlock, 145, alp.c, Material.rock, "Green");
			// The green base gets greenBlock + 1, 1757 by default, and green wool damage 13.
			greenBase = new BlockBase(greenBlock + 1, 48, "Green", 13);
			// Green is colour 3, so its helmet index is 3 × 32 = 96.
			greenHelmet = new ItemGear(greenItem - 256, armor, 96, 0, "Green");
			greenChest = new ItemGear(greenItem + 1 - 256, armor, 97, 1, "Green");
			greenPants = new ItemGear(greenItem + 2 - 256, armor, 98, 2, "Green");
			greenBoots = new ItemGear(greenItem + 3 - 256, armor, 99, 3, "Green");
			greenRemote = new ItemRemote(greenItem + 4 - 256, 100, "Green");
			greenBrush = new ItemBrush(greenItem + 5 - 256, 101, "Green");
			greenPellet = new ItemPellet(greenItem + 6 - 256, 102, "Green");
			greenPistol = new ItemGun(greenItem + 7 - 256, 103, 4, 10, 20, "Green", "Pistol");
			greenShotgun = new ItemGun(greenItem + 8 - 256, 104, 1, 15, 10, "Green", "Shotgun");
			greenRifle = new ItemGun(greenItem + 9 - 256, 105, 2, 5, 30, "Green", "Rifle");
			greenSniper = new ItemGun(greenItem + 10 - 256, 106, 8, 20, 40, "Green", "Sniper");
			greenLauncher = new ItemGun(greenItem + 11 - 256, 107, 0, 20, 0, "Green", "Launcher");
			greenGrenade = new ItemGrenade(greenItem + 12 - 256, 108, "Green");
			greenClaymore = new ItemObject(greenItem + 13 - 256, 109, "Green", "Claymore");
			greenC4 = new ItemObject(greenItem + 14 - 256, 110, "Green", "C4");
			greenFlag = new ItemObject(greenItem + 15 - 256, 111, "Green", "Flag");
			greenPod = new ItemObject(greenItem + 16 - 256, 112, "Green", "Pod");
			greenWeaponRack = new ItemObject(greenItem + 17 - 256, 113, "Green", "Weapon Rack");
			greenArmorRack = new ItemObject(greenItem + 18 - 256, 114, "Green", "Armor Rack");
			greenMedKit = new ItemObject(greenItem + 19 - 256, 115, "Green", "Med Kit");
			// Blue uses index 128 to 147 and base 64. The default 17628 gives constructor IDs 17372 to
			// 17391.
			blueScanner = new BlockScanner(blueBlock, 177, alp.c, Material.rock, "Blue");
			// The blue base gets blueBlock + 1, 1759 by default, and blue wool damage 11.
			blueBase = new BlockBase(blueBlock + 1, 64, "Blue", 11);
			// Blue is colour 4, so its helmet index is 4 × 32 = 128.
			blueHelmet = new ItemGear(blueItem - 256, armor, 128, 0, "Blue");
			blueChest = new ItemGear(blueItem + 1 - 256, armor, 129, 1, "Blue");
			bluePants = new ItemGear(blueItem + 2 - 256, armor, 130, 2, "Blue");
			blueBoots = new ItemGear(blueItem + 3 - 256, armor, 131, 3, "Blue");
			blueRemote = new ItemRemote(blueItem + 4 - 256, 132, "Blue");
			blueBrush = new ItemBrush(blueItem + 5 - 256, 133, "Blue");
			bluePellet = new ItemPellet(blueItem + 6 - 256, 134, "Blue");
			bluePistol = new ItemGun(blueItem + 7 - 256, 135, 4, 10, 20, "Blue", "Pistol");
			blueShotgun = new ItemGun(blueItem + 8 - 256, 136, 1, 15, 10, "Blue", "Shotgun");
			blueRifle = new ItemGun(blueItem + 9 - 256, 137, 2, 5, 30, "Blue", "Rifle");
			blueSniper = new ItemGun(blueItem + 10 - 256, 138, 8, 20, 40, "Blue", "Sniper");
			blueLauncher = new ItemGun(blueItem + 11 - 256, 139, 0, 20, 0, "Blue", "Launcher");
			blueGrenade = new ItemGrenade(blueItem + 12 - 256, 140, "Blue");
			blueClaymore = new ItemObject(blueItem + 13 - 256, 141, "Blue", "Claymore");
			blueC4 = new ItemObject(blueItem + 14 - 256, 142, "Blue", "C4");
			blueFlag = new ItemObject(blueItem + 15 - 256, 143, "Blue", "Flag");
			bluePod = new ItemObject(blueItem + 16 - 256, 144, "Blue", "Pod");
			blueWeaponRack = new ItemObject(blueItem + 17 - 256, 145, "Blue", "Weapon Rack");
			blueArmorRack = new ItemObject(blueItem + 18 - 256, 146, "Blue", "Armor Rack");
			blueMedKit = new ItemObject(blueItem + 19 - 256, 147, "Blue", "Med Kit");
			// Purple uses index 160 to 179 and base 80. The default 17660 gives constructor IDs 17404 to
			// 17423.
			purpleScanner = new BlockScanner(purpleBlock, 193, alp.c, Material.rock, "Purple");
			// The purple base gets purpleBlock + 1, which is 1761 by default and the highest block
			// ID the mod uses unless the config says otherwise.
			purpleBase = new BlockBase(purpleBlock + 1, 80, "Purple", 10);
			// Purple is colour 5, so its helmet index is 5 × 32 = 160.
			purpleHelmet = new ItemGear(purpleItem - 256, armor, 160, 0, "Purple");
			purpleChest = new ItemGear(purpleItem + 1 - 256, armor, 161, 1, "Purple");
			purplePants = new ItemGear(purpleItem + 2 - 256, armor, 162, 2, "Purple");
			purpleBoots = new ItemGear(purpleItem + 3 - 256, armor, 163, 3, "Purple");
			purpleRemote = new ItemRemote(purpleItem + 4 - 256, 164, "Purple");
			purpleBrush = new ItemBrush(purpleItem + 5 - 256, 165, "Purple");
			purplePellet = new ItemPellet(purpleItem + 6 - 256, 166, "Purple");
			purplePistol = new ItemGun(purpleItem + 7 - 256, 167, 4, 10, 20, "Purple", "Pistol");
			purpleShotgun = new ItemGun(purpleItem + 8 - 256, 168, 1, 15, 10, "Purple", "Shotgun");
			purpleRifle = new ItemGun(purpleItem + 9 - 256, 169, 2, 5, 30, "Purple", "Rifle");
			purpleSniper = new ItemGun(purpleItem + 10 - 256, 170, 8, 20, 40, "Purple", "Sniper");
			purpleLauncher = new ItemGun(purpleItem + 11 - 256, 171, 0, 20, 0, "Purple", "Launcher");
			purpleGrenade = new ItemGrenade(purpleItem + 12 - 256, 172, "Purple");
			purpleClaymore = new ItemObject(purpleItem + 13 - 256, 173, "Purple", "Claymore");
			purpleC4 = new ItemObject(purpleItem + 14 - 256, 174, "Purple", "C4");
			purpleFlag = new ItemObject(purpleItem + 15 - 256, 175, "Purple", "Flag");
			purplePod = new ItemObject(purpleItem + 16 - 256, 176, "Purple", "Pod");
			purpleWeaponRack = new ItemObject(purpleItem + 17 - 256, 177, "Purple", "Weapon Rack");
			purpleArmorRack = new ItemObject(purpleItem + 18 - 256, 178, "Purple", "Armor Rack");
			// The last constructor in preInit. With the default 17660, the purple med kit gets
			// 17660 + 19 − 256 = 17423, and its index is 5 × 32 + 19 = 179.
			purpleMedKit = new ItemObject(purpleItem + 19 - 256, 179, "Purple", "Med Kit");
		}
		catch (Exception e)
		{
			// Any exception here is logged at SEVERE and not rethrown. preInit then carries on
			// with whatever fields were assigned before the failure, and the rest stay null.
			FMLLog.log(Level.SEVERE, e, "Paintball was unable to load.");
		}
		finally
		{
			// Saving in finally writes the file even after a failure, so every default requested
			// up to that point is stored for the user to edit.
			config.save();
		}

		event.getModMetadata().autogenerated = false;
		event.getModMetadata().url = "http://paintball.example/";
		// credits, url, description and the author list are the text FML shows for this mod in its
		// mod list.
		event.getModMetadata().credits = "Check the thread to see a full list of contributors!";
		// authorList is a list, and add appends to it, so this entry is added next to any authors
		// already there.
		event.getModMetadata().authorList.add("ModAuthor");
		event.getModMetadata().description = "Shoot your friends!";

		// These calls go through the sided proxy, so dedicated servers run the CommonProxy
		// versions.
		proxy.addRenders();
		// Sound registration goes through the proxy after renders. Both calls come after the item
		// fields are set, so a proxy that reads those fields sees them filled unless the try
		// failed.
		proxy.addSounds();

		// Both handlers are registered for Side.CLIENT only.
		TickRegistry.registerScheduledTickHandler(new TickHandlerClient(), Side.CLIENT);
		// Both handlers are scheduled tick handlers. Each decides its own tick spacing, and
		// neither runs on a dedicated server.
		TickRegistry.registerScheduledTickHandler(new TickHandlerRender(), Side.CLIENT);

		// Registering the blocks in preInit means they exist before init builds ItemStacks of them
		// for recipes. GameRegistry.registerBlock also creates the ItemBlock that lets a block
		// occupy an inventory slot.
		GameRegistry.registerBlock(redScanner);
		// Each colour's base is registered right after its scanner, in the same colour order as
		// the config reads.
		GameRegistry.registerBlock(redBase);
		GameRegistry.registerBlock(orangeScanner);
		GameRegistry.registerBlock(orangeBase);
		GameRegistry.registerBlock(yellowScanner);
		GameRegistry.registerBlock(yellowBase);
		GameRegistry.registerBlock(greenScanner);
		GameRegistry.registerBlock(greenBase);
		GameRegistry.registerBlock(blueScanner);
		GameRegistry.registerBlock(blueBase);
		GameRegistry.registerBlock(purpleScanner);
		// This is the last of the twelve block registrations, two per colour, and it finishes
		// preInit.
		GameRegistry.registerBlock(purpleBase);
	}

	// Runs after preInit. It fills the colour maps, sets burn values, registers entities and adds
	// every crafting recipe. Everything it reads comes from the static fields set in preInit, so a
	// failed preInit leaves nulls in use here.
	@Mod.Init
	public void init(FMLInitializationEvent event)
	{
		// Each colour section must put an entry into all fourteen of these maps under the same
		// colour key. If a colour is left out of one map, lookups for it in that map return null.
		scannerMap.put("Red", redScanner);
		// Armor order is helmet, chest, pants, boots, which matches the last ItemGear argument, 0
		// to 3.
		Item[] redArmor = { redHelmet, redChest, redPants, redBoots };
		// The array holds the same Item objects as the static fields, so a lookup through armorMap
		// and a read of the fields return the same instances.
		armorMap.put("Red", redArmor);
		// The remote and pellet maps store the objects as they are, with no array wrapping.
		remoteMap.put("Red", redRemote);
		pelletMap.put("Red", redPellet);
		// Gun order is pistol, shotgun, rifle, sniper, launcher, the same order as their ID
		// offsets 7 to 11.
		Item[] redGuns = { redPistol, redShotgun, redRifle, redSniper, redLauncher };
		// Each colour builds its own new array, so the six gunMap values are separate objects even
		// though they have the same layout.
		gunMap.put("Red", redGuns);
		grenadeMap.put("Red", redGrenade);
		claymoreMap.put("Red", redClaymore);
		c4Map.put("Red", redC4);
		flagMap.put("Red", redFlag);
		podMap.put("Red", redPod);
		weaponRackMap.put("Red", redWeaponRack);
		armorRackMap.put("Red", redArmorRack);
		medKitMap.put("Red", redMedKit);
		// brushMap is the fourteenth put for red. Every later colour group ends with its brush in
		// the same way.
		brushMap.put("Red", redBrush);
		
		// Orange repeats the red group of fourteen puts, using the "Orange" key and the orange
		// fields.
		scannerMap.put("Orange", orangeScanner);
		Item[] orangeArmor = { orangeHelmet, orangeChest, orangePants, orangeBoots };
		armorMap.put("Orange", orangeArmor);
		remoteMap.put("Orange", orangeRemote);
		pelletMap.put("Orange", orangePellet);
		// A new five-element array for orange, in the same pistol-to-launcher order as red.
		Item[] orangeGuns = { orangePistol, orangeShotgun, orangeRifle, orangeSniper, orangeLauncher };
		gunMap.put("Orange", orangeGuns);
		grenadeMap.put("Orange", orangeGrenade);
		claymoreMap.put("Orange", orangeClaymore);
		c4Map.put("Orange", orangeC4);
		flagMap.put("Orange", orangeFlag);
		podMap.put("Orange", orangePod);
		weaponRackMap.put("Orange", orangeWeaponRack);
		armorRackMap.put("Orange", orangeArmorRack);
		medKitMap.put("Orange", orangeMedKit);
		brushMap.put("Orange", orangeBrush);
		
		// The yellow group of fourteen puts under the "Yellow" key.
		scannerMap.put("Yellow", yellowScanner);
		Item[] yellowArmor = { yellowHelmet, yellowChest, yellowPants, yellowBoots };
		armorMap.put("Yellow", yellowArmor);
		remoteMap.put("Yellow", yellowRemote);
		pelletMap.put("Yellow", yellowPellet);
		Item[] yellowGuns = { yellowPistol, yellowShotgun, yellowRifle, yellowSniper, yellowLauncher };
		gunMap.put("Yellow", yellowGuns);
		grenadeMap.put("Yellow", yellowGrenade);
		claymoreMap.put("Yellow", yellowClaymore);
		c4Map.put("Yellow", yellowC4);
		flagMap.put("Yellow", yellowFlag);
		podMap.put("Yellow", yellowPod);
		weaponRackMap.put("Yellow", yellowWeaponRack);
		armorRackMap.put("Yellow", yellowArmorRack);
		medKitMap.put("Yellow", yellowMedKit);
		brushMap.put("Yellow", yellowBrush);
		
		// The green group of fourteen puts under the "Green" key.
		scannerMap.put("Green", greenScanner);
		Item[] greenArmor = { greenHelmet, greenChest, greenPants, greenBoots };
		armorMap.put("Green", greenArmor);
		remoteMap.put("Green", greenRemote);
		pelletMap.put("Green", greenPellet);
		Item[] greenGuns = { greenPistol, greenShotgun, greenRifle, greenSniper, greenLauncher };
		gunMap.put("Green", greenGuns);
		grenadeMap.put("Green", greenGrenade);
		claymoreMap.put("Green", greenClaymore);
		c4Map.put("Green", greenC4);
		flagMap.put("Green", greenFlag);
		podMap.put("Green", greenPod);
		weaponRackMap.put("Green", greenWeaponRack);
		armorRackMap.put("Green", greenArmorRack);
		medKitMap.put("Green", greenMedKit);
		brushMap.put("Green", greenBrush);
		
		// The blue group of fourteen puts under the "Blue" key.
		scannerMap.put("Blue", blueScanner);
		Item[] blueArmor = { blueHelmet, blueChest, bluePants, blueBoots };
		armorMap.put("Blue", blueArmor);
		remoteMap.put("Blue", blueRemote);
		pelletMap.put("Blue", bluePellet);
		Item[] blueGuns = { bluePistol, blueShotgun, blueRifle, blueSniper, blueLauncher };
		gunMap.put("Blue", blueGuns);
		grenadeMap.put("Blue", blueGrenade);
		claymoreMap.put("Blue", blueClaymore);
		c4Map.put("Blue", blueC4);
		flagMap.put("Blue", blueFlag);
		podMap.put("Blue", bluePod);
		weaponRackMap.put("Blue", blueWeaponRack);
		armorRackMap.put("Blue", blueArmorRack);
		medKitMap.put("Blue", blueMedKit);
		brushMap.put("Blue", blueBrush);
		
		// The purple group, the last of the six. After it, each of the fourteen maps holds exactly
		// six entries.
		scannerMap.put("Purple", purpleScanner);
		Item[] purpleArmor = { purpleHelmet, purpleChest, purplePants, purpleBoots };
		armorMap.put("Purple", purpleArmor);
		remoteMap.put("Purple", purpleRemote);
		pelletMap.put("Purple", purplePellet);
		Item[] purpleGuns = { purplePistol, purpleShotgun, purpleRifle, purpleSniper, purpleLauncher };
		gunMap.put("Purple", purpleGuns);
		grenadeMap.put("Purple", purpleGrenade);
		claymoreMap.put("Purple", purpleClaymore);
		c4Map.put("Purple", purpleC4);
		flagMap.put("Purple", purpleFlag);
		podMap.put("Purple", purplePod);
		weaponRackMap.put("Purple", purpleWeaponRack);
		armorRackMap.put("Purple", purpleArmorRack);
		medKitMap.put("Purple", purpleMedKit);
		brushMap.put("Purple", purpleBrush);
		
		// 30 and 60 are the fire encouragement and flammability values vanilla gives wool, so
		// scanners catch fire and burn like wool. Bases get no burn values.
		Block.setBurnProperties(redScanner.blockID, 30, 60);
		// These calls read blockID from each scanner field. If preInit stopped before a scanner
		// was built, the field is null and this line throws NullPointerException, ending init
		// before the entities and recipes are registered.
		Block.setBurnProperties(orangeScanner.blockID, 30, 60);
		Block.setBurnProperties(yellowScanner.blockID, 30, 60);
		Block.setBurnProperties(greenScanner.blockID, 30, 60);
		Block.setBurnProperties(blueScanner.blockID, 30, 60);
		Block.setBurnProperties(purpleScanner.blockID, 30, 60);

		// The arguments after the mod instance are a tracking range of 50 blocks, an update every
		// tick, and velocity updates sent. The IDs 250 to 258 are local to this mod, so they must
		// differ from each other but need not avoid vanilla entity IDs. One entity class per kind
		// serves all six colours.
		EntityRegistry.registerModEntity(EntityPellet.class, "Pellet", 250, this, 50, 1, true);
		// Registration order does not matter here. Each entity class just needs its own mod-local
		// ID, and these run from 250 to 258.
		EntityRegistry.registerModEntity(EntityGrenade.class, "Grenade", 251, this, 50, 1, true);
		EntityRegistry.registerModEntity(EntityClaymore.class, "Claymore", 252, this, 50, 1, true);
		EntityRegistry.registerModEntity(EntityC4.class, "C4", 253, this, 50, 1, true);
		EntityRegistry.registerModEntity(EntityFlag.class, "Flag", 254, this, 50, 1, true);
		EntityRegistry.registerModEntity(EntityPod.class, "Pod", 255, this, 50, 1, true);
		// Entity names can contain spaces, as "Weapon Rack" and "Armor Rack" do. Each name is the
		// same string the matching ItemObject gets in preInit.
		EntityRegistry.registerModEntity(EntityWeaponRack.class, "Weapon Rack", 256, this, 50, 1, true);
		EntityRegistry.registerModEntity(EntityArmorRack.class, "Armor Rack", 257, this, 50, 1, true);
		// The med kit takes 258, the last of nine consecutive IDs. A new entity would take 259 or
		// any other ID not listed here.
		EntityRegistry.registerModEntity(EntityMedKit.class, "Med Kit", 258, this, 50, 1, true);
		
		// The red recipes use wool damage 14 and dye damage 1. In every colour section, the dye
		// damage equals 15 minus the wool damage: orange 1 and 14, yellow 4 and 11, green 13 and
		// 2, blue 11 and 4, purple 10 and 5. "XX" is a one-by-two shape, so two wool placed side
		// by side anywhere in the grid make a scanner.
		GameRegistry.addRecipe(new ItemStack(redScanner, 1), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 14) });
		// The base recipe puts stone top centre, a stick in the centre and an iron ingot bottom
		// centre, with six wool down the sides. Only an ingredient's ID and damage are matched, so
		// the 2 in new ItemStack(Block.wool, 2, 14) does not make a slot need two wool, and
		// crafting uses one item per slot.
		GameRegistry.addRecipe(new ItemStack(redBase, 1), new Object[] { "YZY", "YXY", "YWY", Character.valueOf('W'), Item.ironIngot, Character.valueOf('X'),
				Item.stick, Character.valueOf('Y'), new ItemStack(Block.wool, 2, 14), Character.valueOf('Z'), Block.stone });
		// Two-row shapes such as this helmet and the boots can be placed in either the top two or
		// the bottom two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(redHelmet, 1), new Object[] { "XXX", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 14) });
		// The chest uses eight wool, with the top centre left empty. An empty slot in a pattern
		// must also be empty in the grid, or the recipe does not match.
		GameRegistry.addRecipe(new ItemStack(redChest, 1), new Object[] { "X X", "XXX", "XXX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 14) });
		// The pants use seven wool, leaving the centre and bottom centre empty.
		GameRegistry.addRecipe(new ItemStack(redPants, 1), new Object[] { "XXX", "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 14) });
		// The boots take four wool in the two outer columns of a two-row shape.
		GameRegistry.addRecipe(new ItemStack(redBoots, 1), new Object[] { "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 14) });
		// The remote puts dye in the four corners, redstone top centre, a lever in the centre and
		// gunpowder on the left, right and bottom edges.
		GameRegistry.addRecipe(new ItemStack(redRemote, 1), new Object[] { "WXW", "YZY", "WYW", Character.valueOf('W'), new ItemStack(Item.dyePowder, 2, 1),
				Character.valueOf('X'), Item.redstone, Character.valueOf('Y'), Item.gunpowder, Character.valueOf('Z'), Block.lever });
		// One craft yields a stack of 32 pellets from four glass around a single dye.
		GameRegistry.addRecipe(new ItemStack(redPellet, 32), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Block.glass, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 1) });
		// The blank top row keeps this a full three-by-three shape. That fixes the gunpowder to
		// the centre slot and the dye and string to the two bottom-left slots. The shotgun differs
		// only by a second gunpowder in the bottom-right slot.
		GameRegistry.addRecipe(new ItemStack(redPistol, 1), new Object[] { "   ", " X ", "QZ ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 1) });
		GameRegistry.addRecipe(new ItemStack(redShotgun, 1), new Object[] { "   ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 1) });
		// The rifle adds a gunpowder top left to the shotgun shape, which gives three gunpowder on
		// the main diagonal with the dye and string below.
		GameRegistry.addRecipe(new ItemStack(redRifle, 1), new Object[] { "X  ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 1) });
		// The glass on the middle right is what separates the sniper shape from the rifle shape.
		GameRegistry.addRecipe(new ItemStack(redSniper, 1), new Object[] { "X  ", " XY", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				Block.glass, Character.valueOf('Z'), Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 1) });
		// The launcher uses the rifle shape plus a slime ball on the middle left.
		GameRegistry.addRecipe(new ItemStack(redLauncher, 1), new Object[] { "X  ", "YX ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 1), Character.valueOf('Y'), Item.slimeBall });
		// The grenade puts four gunpowder on the edges around one dye. The pellet recipe uses the
		// same layout with glass in place of gunpowder.
		GameRegistry.addRecipe(new ItemStack(redGrenade, 1), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 1) });
		// The claymore uses the grenade shape with string in the bottom corners.
		GameRegistry.addRecipe(new ItemStack(redClaymore, 1), new Object[] { " X ", "XYX", "ZXZ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 1), Character.valueOf('Z'), Item.string });
		// The C4 uses the grenade shape with redstone in the top-left corner.
		GameRegistry.addRecipe(new ItemStack(redC4, 1), new Object[] { "ZX ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 1), Character.valueOf('Z'), Item.redstone });
		// The flag puts wool top right, string in the top two centre slots and three fences across
		// the bottom row.
		GameRegistry.addRecipe(new ItemStack(redFlag, 1), new Object[] { " YX", " Y ", "ZZZ", Character.valueOf('X'), new ItemStack(Block.wool, 2, 14),
				Character.valueOf('Y'), Item.string, Character.valueOf('Z'), Block.fence });
		// The pod puts dye in the corners, glass on the four edges and a stick in the centre.
		GameRegistry.addRecipe(new ItemStack(redPod, 1), new Object[] { "XYX", "YZY", "XYX", Character.valueOf('X'), new ItemStack(Item.dyePowder, 2, 1),
				Character.valueOf('Y'), Block.glass, Character.valueOf('Z'), Item.stick });
		// This consumes one of each of the eight combat items of this colour, placed around a
		// stick. Items of another colour have different IDs and do not match, so a rack can only
		// be made from weapons of its own colour.
		GameRegistry.addRecipe(new ItemStack(redWeaponRack, 1), new Object[] { "RST", "UZV", "WXY", Character.valueOf('R'), redPistol, Character.valueOf('S'),
				redShotgun, Character.valueOf('T'), redRifle, Character.valueOf('U'), redSniper, Character.valueOf('V'), redLauncher, Character.valueOf('W'),
				redGrenade, Character.valueOf('X'), redClaymore, Character.valueOf('Y'), redC4, Character.valueOf('Z'), Item.stick });
		// This needs the full red armor set in the corners around a stick, with red wool on the
		// edges.
		GameRegistry.addRecipe(new ItemStack(redArmorRack, 1), new Object[] { "VUW", "UZU", "XUY", Character.valueOf('U'), new ItemStack(Block.wool, 2, 14),
				Character.valueOf('V'), redHelmet, Character.valueOf('W'), redChest, Character.valueOf('X'), redPants, Character.valueOf('Y'), redBoots,
				Character.valueOf('Z'), Item.stick });
		// Six red wool around a golden apple.
		GameRegistry.addRecipe(new ItemStack(redMedKit, 1), new Object[] { " Y ", "YZY", "YYY", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 14),
				Character.valueOf('Z'), Item.goldenApple });
		// The brush lays a diagonal: wool top left, then string in the centre and bottom right.
		GameRegistry.addRecipe(new ItemStack(redBrush, 1), new Object[] { "Y  ", " Z ", "  Z", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 14),
				Character.valueOf('Z'), Item.string });
		
		// Orange recipes use wool damage 1 and dye damage 14, with the same shapes as red.
		GameRegistry.addRecipe(new ItemStack(orangeScanner, 1), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 1) });
		// Orange base, with the red base shape and orange wool damage 1 in its six side slots.
		GameRegistry.addRecipe(new ItemStack(orangeBase, 1), new Object[] { "YZY", "YXY", "YWY", Character.valueOf('W'), Item.ironIngot, Character.valueOf('X'),
				Item.stick, Character.valueOf('Y'), new ItemStack(Block.wool, 2, 1), Character.valueOf('Z'), Block.stone });
		GameRegistry.addRecipe(new ItemStack(orangeHelmet, 1), new Object[] { "XXX", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 1) });
		GameRegistry.addRecipe(new ItemStack(orangeChest, 1), new Object[] { "X X", "XXX", "XXX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 1) });
		GameRegistry.addRecipe(new ItemStack(orangePants, 1), new Object[] { "XXX", "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 1) });
		GameRegistry.addRecipe(new ItemStack(orangeBoots, 1), new Object[] { "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 1) });
		// The orange remote puts dye damage 14 in its four corners and is otherwise the same as
		// red's.
		GameRegistry.addRecipe(new ItemStack(orangeRemote, 1), new Object[] { "WXW", "YZY", "WYW", Character.valueOf('W'), new ItemStack(Item.dyePowder, 2, 14),
				Character.valueOf('X'), Item.redstone, Character.valueOf('Y'), Item.gunpowder, Character.valueOf('Z'), Block.lever });
		// Each orange pellet craft also yields 32, from four glass and one dye of damage 14.
		GameRegistry.addRecipe(new ItemStack(orangePellet, 32), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Block.glass, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 14) });
		// The orange pistol, with the red pistol's layout and orange dye.
		GameRegistry.addRecipe(new ItemStack(orangePistol, 1), new Object[] { "   ", " X ", "QZ ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 14) });
		GameRegistry.addRecipe(new ItemStack(orangeShotgun, 1), new Object[] { "   ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 14) });
		GameRegistry.addRecipe(new ItemStack(orangeRifle, 1), new Object[] { "X  ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 14) });
		GameRegistry.addRecipe(new ItemStack(orangeSniper, 1), new Object[] { "X  ", " XY", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				Block.glass, Character.valueOf('Z'), Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 14) });
		GameRegistry.addRecipe(new ItemStack(orangeLauncher, 1), new Object[] { "X  ", "YX ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 14), Character.valueOf('Y'), Item.slimeBall });
		GameRegistry.addRecipe(new ItemStack(orangeGrenade, 1), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 14) });
		GameRegistry.addRecipe(new ItemStack(orangeClaymore, 1), new Object[] { " X ", "XYX", "ZXZ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 14), Character.valueOf('Z'), Item.string });
		GameRegistry.addRecipe(new ItemStack(orangeC4, 1), new Object[] { "ZX ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 14), Character.valueOf('Z'), Item.redstone });
		GameRegistry.addRecipe(new ItemStack(orangeFlag, 1), new Object[] { " YX", " Y ", "ZZZ", Character.valueOf('X'), new ItemStack(Block.wool, 2, 1),
				Character.valueOf('Y'), Item.string, Character.valueOf('Z'), Block.fence });
		GameRegistry.addRecipe(new ItemStack(orangePod, 1), new Object[] { "XYX", "YZY", "XYX", Character.valueOf('X'), new ItemStack(Item.dyePowder, 2, 14),
				Character.valueOf('Y'), Block.glass, Character.valueOf('Z'), Item.stick });
		// The orange weapon rack needs the eight orange combat items. Red ones have different IDs
		// and do not fill these slots.
		GameRegistry.addRecipe(new ItemStack(orangeWeaponRack, 1), new Object[] { "RST", "UZV", "WXY", Character.valueOf('R'), orangePistol, Character.valueOf('S'),
				orangeShotgun, Character.valueOf('T'), orangeRifle, Character.valueOf('U'), orangeSniper, Character.valueOf('V'), orangeLauncher, Character.valueOf('W'),
				orangeGrenade, Character.valueOf('X'), orangeClaymore, Character.valueOf('Y'), orangeC4, Character.valueOf('Z'), Item.stick });
		// The orange armor rack needs the four orange gear pieces in the corners and orange wool
		// on the edges.
		GameRegistry.addRecipe(new ItemStack(orangeArmorRack, 1), new Object[] { "VUW", "UZU", "XUY", Character.valueOf('U'), new ItemStack(Block.wool, 2, 1),
				Character.valueOf('V'), orangeHelmet, Character.valueOf('W'), orangeChest, Character.valueOf('X'), orangePants, Character.valueOf('Y'), orangeBoots,
				Character.valueOf('Z'), Item.stick });
		// The orange med kit, with six orange wool around a golden apple.
		GameRegistry.addRecipe(new ItemStack(orangeMedKit, 1), new Object[] { " Y ", "YZY", "YYY", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 1),
				Character.valueOf('Z'), Item.goldenApple });
		// The orange brush ends the orange group of nineteen recipes, one for each block and item
		// of the colour except the pellets' duplicates, which there are none of.
		GameRegistry.addRecipe(new ItemStack(orangeBrush, 1), new Object[] { "Y  ", " Z ", "  Z", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 1),
				Character.valueOf('Z'), Item.string });
		
		// Yellow recipes use wool damage 4 and dye damage 11.
		GameRegistry.addRecipe(new ItemStack(yellowScanner, 1), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 4) });
		// The yellow base, with wool damage 4 in the side slots.
		GameRegistry.addRecipe(new ItemStack(yellowBase, 1), new Object[] { "YZY", "YXY", "YWY", Character.valueOf('W'), Item.ironIngot, Character.valueOf('X'),
				Item.stick, Character.valueOf('Y'), new ItemStack(Block.wool, 2, 4), Character.valueOf('Z'), Block.stone });
		GameRegistry.addRecipe(new ItemStack(yellowHelmet, 1), new Object[] { "XXX", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(yellowChest, 1), new Object[] { "X X", "XXX", "XXX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(yellowPants, 1), new Object[] { "XXX", "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(yellowBoots, 1), new Object[] { "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 4) });
		// The yellow remote, with dye damage 11 in the corners.
		GameRegistry.addRecipe(new ItemStack(yellowRemote, 1), new Object[] { "WXW", "YZY", "WYW", Character.valueOf('W'), new ItemStack(Item.dyePowder, 2, 11),
				Character.valueOf('X'), Item.redstone, Character.valueOf('Y'), Item.gunpowder, Character.valueOf('Z'), Block.lever });
		// Yellow pellets, 32 per craft, from dye damage 11.
		GameRegistry.addRecipe(new ItemStack(yellowPellet, 32), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Block.glass, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(yellowPistol, 1), new Object[] { "   ", " X ", "QZ ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(yellowShotgun, 1), new Object[] { "   ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(yellowRifle, 1), new Object[] { "X  ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(yellowSniper, 1), new Object[] { "X  ", " XY", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				Block.glass, Character.valueOf('Z'), Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(yellowLauncher, 1), new Object[] { "X  ", "YX ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 11), Character.valueOf('Y'), Item.slimeBall });
		GameRegistry.addRecipe(new ItemStack(yellowGrenade, 1), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(yellowClaymore, 1), new Object[] { " X ", "XYX", "ZXZ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 11), Character.valueOf('Z'), Item.string });
		GameRegistry.addRecipe(new ItemStack(yellowC4, 1), new Object[] { "ZX ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 11), Character.valueOf('Z'), Item.redstone });
		GameRegistry.addRecipe(new ItemStack(yellowFlag, 1), new Object[] { " YX", " Y ", "ZZZ", Character.valueOf('X'), new ItemStack(Block.wool, 2, 4),
				Character.valueOf('Y'), Item.string, Character.valueOf('Z'), Block.fence });
		GameRegistry.addRecipe(new ItemStack(yellowPod, 1), new Object[] { "XYX", "YZY", "XYX", Character.valueOf('X'), new ItemStack(Item.dyePowder, 2, 11),
				Character.valueOf('Y'), Block.glass, Character.valueOf('Z'), Item.stick });
		// The yellow weapon rack consumes one of each yellow weapon, grenade, claymore and C4
		// around a stick.
		GameRegistry.addRecipe(new ItemStack(yellowWeaponRack, 1), new Object[] { "RST", "UZV", "WXY", Character.valueOf('R'), yellowPistol, Character.valueOf('S'),
				yellowShotgun, Character.valueOf('T'), yellowRifle, Character.valueOf('U'), yellowSniper, Character.valueOf('V'), yellowLauncher, Character.valueOf('W'),
				yellowGrenade, Character.valueOf('X'), yellowClaymore, Character.valueOf('Y'), yellowC4, Character.valueOf('Z'), Item.stick });
		// The yellow armor rack consumes the full yellow armor set.
		GameRegistry.addRecipe(new ItemStack(yellowArmorRack, 1), new Object[] { "VUW", "UZU", "XUY", Character.valueOf('U'), new ItemStack(Block.wool, 2, 4),
				Character.valueOf('V'), yellowHelmet, Character.valueOf('W'), yellowChest, Character.valueOf('X'), yellowPants, Character.valueOf('Y'), yellowBoots,
				Character.valueOf('Z'), Item.stick });
		GameRegistry.addRecipe(new ItemStack(yellowMedKit, 1), new Object[] { " Y ", "YZY", "YYY", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 4),
				Character.valueOf('Z'), Item.goldenApple });
		// The yellow brush, the last yellow recipe.
		GameRegistry.addRecipe(new ItemStack(yellowBrush, 1), new Object[] { "Y  ", " Z ", "  Z", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 4),
				Character.valueOf('Z'), Item.string });
		
		// Green recipes use wool damage 13 and dye damage 2.
		GameRegistry.addRecipe(new ItemStack(greenScanner, 1), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 13) });
		// The green base, with wool damage 13.
		GameRegistry.addRecipe(new ItemStack(greenBase, 1), new Object[] { "YZY", "YXY", "YWY", Character.valueOf('W'), Item.ironIngot, Character.valueOf('X'),
				Item.stick, Character.valueOf('Y'), new ItemStack(Block.wool, 2, 13), Character.valueOf('Z'), Block.stone });
		GameRegistry.addRecipe(new ItemStack(greenHelmet, 1), new Object[] { "XXX", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 13) });
		GameRegistry.addRecipe(new ItemStack(greenChest, 1), new Object[] { "X X", "XXX", "XXX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 13) });
		GameRegistry.addRecipe(new ItemStack(greenPants, 1), new Object[] { "XXX", "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 13) });
		GameRegistry.addRecipe(new ItemStack(greenBoots, 1), new Object[] { "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 13) });
		// The green remote, with dye damage 2 in the corners.
		GameRegistry.addRecipe(new ItemStack(greenRemote, 1), new Object[] { "WXW", "YZY", "WYW", Character.valueOf('W'), new ItemStack(Item.dyePowder, 2, 2),
				Character.valueOf('X'), Item.redstone, Character.valueOf('Y'), Item.gunpowder, Character.valueOf('Z'), Block.lever });
		// Green pellets, 32 per craft, from dye damage 2.
		GameRegistry.addRecipe(new ItemStack(greenPellet, 32), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Block.glass, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 2) });
		GameRegistry.addRecipe(new ItemStack(greenPistol, 1), new Object[] { "   ", " X ", "QZ ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 2) });
		GameRegistry.addRecipe(new ItemStack(greenShotgun, 1), new Object[] { "   ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 2) });
		GameRegistry.addRecipe(new ItemStack(greenRifle, 1), new Object[] { "X  ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 2) });
		GameRegistry.addRecipe(new ItemStack(greenSniper, 1), new Object[] { "X  ", " XY", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				Block.glass, Character.valueOf('Z'), Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 2) });
		GameRegistry.addRecipe(new ItemStack(greenLauncher, 1), new Object[] { "X  ", "YX ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 2), Character.valueOf('Y'), Item.slimeBall });
		GameRegistry.addRecipe(new ItemStack(greenGrenade, 1), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 2) });
		GameRegistry.addRecipe(new ItemStack(greenClaymore, 1), new Object[] { " X ", "XYX", "ZXZ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 2), Character.valueOf('Z'), Item.string });
		GameRegistry.addRecipe(new ItemStack(greenC4, 1), new Object[] { "ZX ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 2), Character.valueOf('Z'), Item.redstone });
		GameRegistry.addRecipe(new ItemStack(greenFlag, 1), new Object[] { " YX", " Y ", "ZZZ", Character.valueOf('X'), new ItemStack(Block.wool, 2, 13),
				Character.valueOf('Y'), Item.string, Character.valueOf('Z'), Block.fence });
		GameRegistry.addRecipe(new ItemStack(greenPod, 1), new Object[] { "XYX", "YZY", "XYX", Character.valueOf('X'), new ItemStack(Item.dyePowder, 2, 2),
				Character.valueOf('Y'), Block.glass, Character.valueOf('Z'), Item.stick });
		// The green weapon rack, which takes only green combat items.
		GameRegistry.addRecipe(new ItemStack(greenWeaponRack, 1), new Object[] { "RST", "UZV", "WXY", Character.valueOf('R'), greenPistol, Character.valueOf('S'),
				greenShotgun, Character.valueOf('T'), greenRifle, Character.valueOf('U'), greenSniper, Character.valueOf('V'), greenLauncher, Character.valueOf('W'),
				greenGrenade, Character.valueOf('X'), greenClaymore, Character.valueOf('Y'), greenC4, Character.valueOf('Z'), Item.stick });
		// The green armor rack, which takes only green gear.
		GameRegistry.addRecipe(new ItemStack(greenArmorRack, 1), new Object[] { "VUW", "UZU", "XUY", Character.valueOf('U'), new ItemStack(Block.wool, 2, 13),
				Character.valueOf('V'), greenHelmet, Character.valueOf('W'), greenChest, Character.valueOf('X'), greenPants, Character.valueOf('Y'), greenBoots,
				Character.valueOf('Z'), Item.stick });
		GameRegistry.addRecipe(new ItemStack(greenMedKit, 1), new Object[] { " Y ", "YZY", "YYY", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 13),
				Character.valueOf('Z'), Item.goldenApple });
		// The green brush, the last green recipe.
		GameRegistry.addRecipe(new ItemStack(greenBrush, 1), new Object[] { "Y  ", " Z ", "  Z", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 13),
				Character.valueOf('Z'), Item.string });

		// Blue recipes use wool damage 11 and dye damage 4.
		GameRegistry.addRecipe(new ItemStack(blueScanner, 1), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 11) });
		// The blue base, with wool damage 11.
		GameRegistry.addRecipe(new ItemStack(blueBase, 1), new Object[] { "YZY", "YXY", "YWY", Character.valueOf('W'), Item.ironIngot, Character.valueOf('X'),
				Item.stick, Character.valueOf('Y'), new ItemStack(Block.wool, 2, 11), Character.valueOf('Z'), Block.stone });
		GameRegistry.addRecipe(new ItemStack(blueHelmet, 1), new Object[] { "XXX", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(blueChest, 1), new Object[] { "X X", "XXX", "XXX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(bluePants, 1), new Object[] { "XXX", "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 11) });
		GameRegistry.addRecipe(new ItemStack(blueBoots, 1), new Object[] { "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 11) });
		// The blue remote, with dye damage 4 in the corners.
		GameRegistry.addRecipe(new ItemStack(blueRemote, 1), new Object[] { "WXW", "YZY", "WYW", Character.valueOf('W'), new ItemStack(Item.dyePowder, 2, 4),
				Character.valueOf('X'), Item.redstone, Character.valueOf('Y'), Item.gunpowder, Character.valueOf('Z'), Block.lever });
		// Blue pellets, 32 per craft, from dye damage 4.
		GameRegistry.addRecipe(new ItemStack(bluePellet, 32), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Block.glass, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(bluePistol, 1), new Object[] { "   ", " X ", "QZ ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(blueShotgun, 1), new Object[] { "   ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(blueRifle, 1), new Object[] { "X  ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(blueSniper, 1), new Object[] { "X  ", " XY", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				Block.glass, Character.valueOf('Z'), Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(blueLauncher, 1), new Object[] { "X  ", "YX ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 4), Character.valueOf('Y'), Item.slimeBall });
		GameRegistry.addRecipe(new ItemStack(blueGrenade, 1), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 4) });
		GameRegistry.addRecipe(new ItemStack(blueClaymore, 1), new Object[] { " X ", "XYX", "ZXZ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 4), Character.valueOf('Z'), Item.string });
		GameRegistry.addRecipe(new ItemStack(blueC4, 1), new Object[] { "ZX ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 4), Character.valueOf('Z'), Item.redstone });
		GameRegistry.addRecipe(new ItemStack(blueFlag, 1), new Object[] { " YX", " Y ", "ZZZ", Character.valueOf('X'), new ItemStack(Block.wool, 2, 11),
				Character.valueOf('Y'), Item.string, Character.valueOf('Z'), Block.fence });
		GameRegistry.addRecipe(new ItemStack(bluePod, 1), new Object[] { "XYX", "YZY", "XYX", Character.valueOf('X'), new ItemStack(Item.dyePowder, 2, 4),
				Character.valueOf('Y'), Block.glass, Character.valueOf('Z'), Item.stick });
		// The blue weapon rack, which takes only blue combat items.
		GameRegistry.addRecipe(new ItemStack(blueWeaponRack, 1), new Object[] { "RST", "UZV", "WXY", Character.valueOf('R'), bluePistol, Character.valueOf('S'),
				blueShotgun, Character.valueOf('T'), blueRifle, Character.valueOf('U'), blueSniper, Character.valueOf('V'), blueLauncher, Character.valueOf('W'),
				blueGrenade, Character.valueOf('X'), blueClaymore, Character.valueOf('Y'), blueC4, Character.valueOf('Z'), Item.stick });
		// The blue armor rack, which takes only blue gear.
		GameRegistry.addRecipe(new ItemStack(blueArmorRack, 1), new Object[] { "VUW", "UZU", "XUY", Character.valueOf('U'), new ItemStack(Block.wool, 2, 11),
				Character.valueOf('V'), blueHelmet, Character.valueOf('W'), blueChest, Character.valueOf('X'), bluePants, Character.valueOf('Y'), blueBoots,
				Character.valueOf('Z'), Item.stick });
		GameRegistry.addRecipe(new ItemStack(blueMedKit, 1), new Object[] { " Y ", "YZY", "YYY", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 11),
				Character.valueOf('Z'), Item.goldenApple });
		// The blue brush, the last blue recipe.
		GameRegistry.addRecipe(new ItemStack(blueBrush, 1), new Object[] { "Y  ", " Z ", "  Z", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 11),
				Character.valueOf('Z'), Item.string });
		
		// Purple recipes use wool damage 10 and dye damage 5.
		GameRegistry.addRecipe(new ItemStack(purpleScanner, 1), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 10) });
		// The purple base, with wool damage 10.
		GameRegistry.addRecipe(new ItemStack(purpleBase, 1), new Object[] { "YZY", "YXY", "YWY", Character.valueOf('W'), Item.ironIngot, Character.valueOf('X'),
				Item.stick, Character.valueOf('Y'), new ItemStack(Block.wool, 2, 10), Character.valueOf('Z'), Block.stone });
		GameRegistry.addRecipe(new ItemStack(purpleHelmet, 1), new Object[] { "XXX", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 10) });
		GameRegistry.addRecipe(new ItemStack(purpleChest, 1), new Object[] { "X X", "XXX", "XXX", Character.valueOf('X'), new ItemStack(Block.wool, 2, 10) });
		GameRegistry.addRecipe(new ItemStack(purplePants, 1), new Object[] { "XXX", "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 10) });
		GameRegistry.addRecipe(new ItemStack(purpleBoots, 1), new Object[] { "X X", "X X", Character.valueOf('X'), new ItemStack(Block.wool, 2, 10) });
		// The purple remote, with dye damage 5 in the corners.
		GameRegistry.addRecipe(new ItemStack(purpleRemote, 1), new Object[] { "WXW", "YZY", "WYW", Character.valueOf('W'), new ItemStack(Item.dyePowder, 2, 5),
				Character.valueOf('X'), Item.redstone, Character.valueOf('Y'), Item.gunpowder, Character.valueOf('Z'), Block.lever });
		// Purple pellets, 32 per craft, from dye damage 5.
		GameRegistry.addRecipe(new ItemStack(purplePellet, 32), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Block.glass, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 5) });
		GameRegistry.addRecipe(new ItemStack(purplePistol, 1), new Object[] { "   ", " X ", "QZ ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 5) });
		GameRegistry.addRecipe(new ItemStack(purpleShotgun, 1), new Object[] { "   ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 5) });
		GameRegistry.addRecipe(new ItemStack(purpleRifle, 1), new Object[] { "X  ", " X ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 5) });
		GameRegistry.addRecipe(new ItemStack(purpleSniper, 1), new Object[] { "X  ", " XY", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				Block.glass, Character.valueOf('Z'), Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 5) });
		GameRegistry.addRecipe(new ItemStack(purpleLauncher, 1), new Object[] { "X  ", "YX ", "QZX", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Z'),
				Item.string, Character.valueOf('Q'), new ItemStack(Item.dyePowder, 2, 5), Character.valueOf('Y'), Item.slimeBall });
		GameRegistry.addRecipe(new ItemStack(purpleGrenade, 1), new Object[] { " X ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 5) });
		GameRegistry.addRecipe(new ItemStack(purpleClaymore, 1), new Object[] { " X ", "XYX", "ZXZ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 5), Character.valueOf('Z'), Item.string });
		GameRegistry.addRecipe(new ItemStack(purpleC4, 1), new Object[] { "ZX ", "XYX", " X ", Character.valueOf('X'), Item.gunpowder, Character.valueOf('Y'),
				new ItemStack(Item.dyePowder, 2, 5), Character.valueOf('Z'), Item.redstone });
		GameRegistry.addRecipe(new ItemStack(purpleFlag, 1), new Object[] { " YX", " Y ", "ZZZ", Character.valueOf('X'), new ItemStack(Block.wool, 2, 10),
				Character.valueOf('Y'), Item.string, Character.valueOf('Z'), Block.fence });
		GameRegistry.addRecipe(new ItemStack(purplePod, 1), new Object[] { "XYX", "YZY", "XYX", Character.valueOf('X'), new ItemStack(Item.dyePowder, 2, 5),
				Character.valueOf('Y'), Block.glass, Character.valueOf('Z'), Item.stick });
		// The purple weapon rack, which takes only purple combat items.
		GameRegistry.addRecipe(new ItemStack(purpleWeaponRack, 1), new Object[] { "RST", "UZV", "WXY", Character.valueOf('R'), purplePistol, Character.valueOf('S'),
				purpleShotgun, Character.valueOf('T'), purpleRifle, Character.valueOf('U'), purpleSniper, Character.valueOf('V'), purpleLauncher, Character.valueOf('W'),
				purpleGrenade, Character.valueOf('X'), purpleClaymore, Character.valueOf('Y'), purpleC4, Character.valueOf('Z'), Item.stick });
		// The purple armor rack, which takes only purple gear.
		GameRegistry.addRecipe(new ItemStack(purpleArmorRack, 1), new Object[] { "VUW", "UZU", "XUY", Character.valueOf('U'), new ItemStack(Block.wool, 2, 10),
				Character.valueOf('V'), purpleHelmet, Character.valueOf('W'), purpleChest, Character.valueOf('X'), purplePants, Character.valueOf('Y'), purpleBoots,
				Character.valueOf('Z'), Item.stick });
		GameRegistry.addRecipe(new ItemStack(purpleMedKit, 1), new Object[] { " Y ", "YZY", "YYY", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 10),
				Character.valueOf('Z'), Item.goldenApple });
		// The purple brush is the last recipe added. After it, each of the six colours has one
		// recipe for every block and item built in preInit.
		GameRegistry.addRecipe(new ItemStack(purpleBrush, 1), new Object[] { "Y  ", " Z ", "  Z", Character.valueOf('Y'), new ItemStack(Block.wool, 2, 10),
				Character.valueOf('Z'), Item.string });

	}
}
