/*
 * Builds a compound tag that gives each item class in a list, and each of two named fields, an
 * orientation and a flip byte, and saves it as config/mod_BackTools.dat under the Minecraft
 * directory. Class data is stored under classCount, classNames, classOrientations and
 * classFlipped. Field data is stored under fieldCount, fieldClass, fieldName, fieldOrientations,
 * fieldFlipped and one fieldMetaN array per field.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class BT_DataGen {

	public static void generateAndSaveData()
	{
		// Entry i here pairs with entry i of classOrientations and classFlipped. All three arrays
		// hold 20 entries, so adding a class means adding a value to each of them.
		String[] classNames = {"portalgun.common.item.ItemPortalGunBlue","portalgun.common.item.ItemPortalGunOrange",
				"buildcraft.core.ItemWrench",
				"forestry.core.items.ItemForestryTool","forestry.core.items.ItemScoop","forestry.storage.items.ItemBackpack",
				"ic2.common.ItemElectricToolDrill","ic2.common.ItemElectricToolChainsaw","ic2.common.ItemToolMiningLaser",
				"ic2.common.ItemToolWrenchElectric","ic2.common.ItemTreetapElectric","ic2.common.ItemElectricToolHoe",
				"ic2.common.ItemNanoSaber","ic2.common.ItemToolPainter",
				"shadow.mods.metallurgy.MetallurgyItemHoe","shadow.mods.metallurgy.MetallurgyItemTool",
				"TFC.Items.ItemProPick","backpack.BackpackItem", "gravigun.common.item.ItemGraviGun", "com.zentato.paintball.ItemGun"};
		int[] classOrientations = {3,3,0,0,0,0,2,2,3,3,3,
				3,2,0,0,0,0,0, 3, 3};
		byte[] classFlipped = {0,0,0,0,0,0,0,0,0,0,0,
				0,0,0,0,0,0,0,0,0};
		String[] fieldClass = {"ic2.common.Ic2Items","forestry.core.config.ForestryItem"};
		String[] fieldName = {"painter", "solderingIron"};
		int[] orientations = {0,3};
		byte[] fieldFlipped = {0,0};
		
		// One int array per field, in fieldName order; here both fields get the single value -1.
		List meta = new ArrayList();
		
		meta.add(new int[]{-1});
		meta.add(new int[]{-1});
				
		if (classOrientations.length != classNames.length && classNames.length != classFlipped.length)
		{
			mod_BackTools.console("Error generating class data!");
			return;
		}
		if (fieldClass.length != fieldName.length && fieldClass.length != orientations.length && fieldClass.length != meta.size() && fieldFlipped.length != fieldClass.length)
		{
			mod_BackTools.console("Error generating fields data!");
			return;
		}
		
		int classCount = classNames.length;
		bq tag = new bq();
		
		by classTag = new by();
		// Names go into the list tag in array order, so list position i lines up with index i of
		// the orientation and flip arrays.
		for (int i = 0; i < classNames.length; i++)
		{
			classTag.appendTag(new NBTValue(null, classNames[i]));
		}
		
		tag.setInteger("classCount", classCount);
		tag.setTag("classNames", classTag);
		tag.setIntArray("classOrientations", classOrientations);
		tag.setByteArray("classFlipped", classFlipped);
		
		int fieldCount = fieldName.length;
		
		by fieldClassTag = new by();
		for (int i = 0; i < fieldClass.length; i++)
		{
			fieldClassTag.appendTag(new NBTValue(null, fieldClass[i]));
		}
		
		by fieldNameTag = new by();
		for (int i = 0; i < fieldName.length; i++)
		{
			fieldNameTag.appendTag(new NBTValue(null, fieldName[i]));
		}
		
		tag.setInteger("fieldCount", fieldCount);
		tag.setTag("fieldClass", fieldClassTag);
		tag.setTag("fieldName", fieldNameTag);
		tag.setIntArray("fieldOrientations", orientations);
		tag.setByteArray("fieldFlipped", fieldFlipped);
		
		for (int i = 0; i < meta.size(); i++)
		{
			// Keys are numbered from one: meta.get(0) is stored as fieldMeta1 and meta.get(1) as
			// fieldMeta2.
			tag.setIntArray("fieldMeta" + new Integer(i + 1).toString(), (int[])meta.get(i));
		}
		
		try
		{
			// The config directory is created first if it is absent, so the output file can be
			// opened.
			File dir = new File(Minecraft.getMinecraftDir(), "config");
			if (!dir.exists()) {
				dir.mkdirs();
			}
			File file = new File(dir, "mod_BackTools.dat");
			TagIO.write(tag, new FileOutputStream(file));
		}
		catch (IOException ioexception)
		{
			// A write failure is rethrown unchecked, so the caller sees the export abort instead
			// of it being skipped quietly.
			ioexception.printStackTrace();
			throw new RuntimeException("Failed to export mod compat data");
		}
	}
	
}
