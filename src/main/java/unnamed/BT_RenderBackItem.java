/*
 * Draws the item carried by a BT_EntityBackItem as a thick flat sprite on the player's back.
 * doRender picks how many render passes the item needs and sets each pass's tint, then calls
 * renderBack. renderBack skips hidden cases, binds the texture sheet, finds the icon's texture
 * rectangle, and turns the GL matrix for yaw, armour, sneaking, flip and orientation. It then
 * hands the rectangle to renderItemIn2D, which builds a unit slab with one edge strip per pixel
 * column and row; pass 0 adds the enchantment glint on top.
 */
package unnamed;

import cpw.mods.fml.client.TextureFXManager;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class BT_RenderBackItem extends Render {
	
	public void renderBack(BT_EntityBackItem back, double x, double y, double z, float yaw, float partialTicks, int pass)
	{
		// Nothing is drawn for a missing or dead player or an empty back. It is also skipped for
		// the local player in first-person view (thirdPersonView 0), under invisibility, or when
		// isNameHidden is true and the player is not spectating.
		if (back.player != null && !back.player.isDead && back.itemToRender != null && !(back.player == Minecraft.getMinecraft().thePlayer && Minecraft.getMinecraft().gameSettings.thirdPersonView == 0) && (!this.isNameHidden(back.player.displayName, null) || back.player.isSpectating()) && !back.player.isPotionActive(Potion.invisibility.id))
		{
			GL11.glPushMatrix();
			
			// Other players are raised by the local player's yOffset; the local player is not.
			GL11.glTranslatef((float)x, (float)(y + (back.player == Minecraft.getMinecraft().thePlayer ? 0 : Minecraft.getMinecraft().thePlayer.yOffset)), (float)z);
			
			// With Forge each item's own texture file is bound. Without it, items isFCItem accepts
			// use the BTW item sheet when hasBTW is set, and all other items use the vanilla items
			// sheet.
			if (mod_BackTools.hasForge)
			{
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.getMinecraft().renderEngine.getTexture(back.itemToRender.getItem().getTextureFile()));
			}
			else
			{
				if (mod_BackTools.hasBTW && isFCItem(back.itemToRender.getItem()))
				{
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.getMinecraft().renderEngine.getTexture("/btwmodtex/btwitems01.png"));
				}
				else
				{
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, Minecraft.getMinecraft().renderEngine.getTexture("/gui/items.png"));
				}
			}
			
			Tessellator tessellator = Tessellator.instance;
			
			// Temporarily mark the back item as in use to get its icon
			int itemUseCount = back.player.getItemInUseCount();
			ItemStack itemStack = back.player.getItemInUse();
			back.player.setItemInUse(back.itemToRender, back.itemToRender.getMaxItemUseDuration());
			int icon = back.player.getItemIcon(back.itemToRender, pass);
			// Restoring the saved stack and count right away leaves the player's real in-use state
			// as it was before the icon lookup.
			back.player.setItemInUse(itemStack, itemUseCount);

			// icon indexes a 16 by 16 grid of 16-pixel cells on a 256-unit sheet. Icon 35 is
			// column 3, row 2, so minU = 48/256 = 0.1875, maxU = 63.99/256 ≈ 0.24996 and minV =
			// 32/256 = 0.125. Using 15.99 rather than 16 keeps the sampling inside the cell.
			float minU = ((icon % 16) * 16 + 0.0F) / 256.0F;
			float maxU = ((icon % 16) * 16 + 15.99F) / 256.0F;
			float minV = ((icon / 16) * 16 + 0.0F) / 256.0F;
			float maxV = ((icon / 16) * 16 + 15.99F) / 256.0F;
			float offsetX = 0.0F;
			
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			// Yaw is interpolated between ticks with partialTicks.
			GL11.glRotatef(-(back.B + (back.z - back.B) * partialTicks), 0, 1, 0);
			// Moves the sprite 0.5 down and 0.154 along negative z in the yaw-rotated frame,
			// before the armour and sneak offsets.
			GL11.glTranslatef(-offsetX, -0.5F, -0.154F);
			
			// An item in armour slot 2 pushes the sprite a further 0.053 along negative z.
			boolean front = (back.player.inventory.armorItemInSlot(2) != null);
			
			if (front)
			{
				GL11.glTranslatef(0.0F, 0.0F, -0.053F);
			}
			
			// Sneaking tilts the sprite 28.8 degrees about x and shifts it 0.16 further along
			// negative z.
			if (back.player.isSneaking()) {
				GL11.glRotatef(28.8F, 1, 0, 0);
				GL11.glTranslatef(0, 0, -0.16F);
			}
			
			// The flip turns the sprite 180 degrees about y, and the orientation turns it within
			// its own plane in quarter turns, e.g. 3 gives 270 degrees.
			GL11.glRotatef(back.renderFlipped ? 180.0F : 0.0F, 0, 1, 0);
			GL11.glRotatef(back.renderOrientation * 90f, 0, 0, 1);
			// u max is passed as leftU and u min as rightU, so the icon is mirrored horizontally.
			renderItemIn2D(tessellator, maxU, minV, minU, maxV);

			// The glint is only drawn on pass 0. GL_EQUAL depth limits it to pixels the sprite
			// just drew, and SRC_COLOR/ONE blending adds it on top.
			if (back.itemToRender != null && back.itemToRender.hasEffect() && pass == 0)
			{
				GL11.glDepthFunc(GL11.GL_EQUAL);
				GL11.glDisable(GL11.GL_LIGHTING);
				Minecraft.getMinecraft().renderEngine.bindTexture(Minecraft.getMinecraft().renderEngine.getTexture("%blur%/misc/glint.png"));
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
				float glintBrightness = 0.76F;
				GL11.glColor4f(0.5F * glintBrightness, 0.25F * glintBrightness, 0.8F * glintBrightness, 1.0F);
				GL11.glMatrixMode(GL11.GL_TEXTURE);
				GL11.glPushMatrix();
				float glintScale = 0.125F;
				GL11.glScalef(glintScale, glintScale, glintScale);
				// The first layer's offset runs from 0 to 8 over a 3000 ms cycle, so 1500 ms in
				// gives 1500/3000*8 = 4.0. The second layer uses 4873 ms and the opposite
				// direction, so the two layers drift against each other.
				float glintOffset = Minecraft.getSystemTime() % 3000L / 3000.0F * 8.0F;
				GL11.glTranslatef(glintOffset, 0.0F, 0.0F);
				GL11.glRotatef(-50.0F, 0.0F, 0.0F, 1.0F);
				renderItemIn2D(tessellator, 0.0F, 0.0F, 1.0F, 1.0F);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				GL11.glScalef(glintScale, glintScale, glintScale);
				glintOffset = Minecraft.getSystemTime() % 4873L / 4873.0F * 8.0F;
				GL11.glTranslatef(-glintOffset, 0.0F, 0.0F);
				GL11.glRotatef(10.0F, 0.0F, 0.0F, 1.0F);
				renderItemIn2D(tessellator, 0.0F, 0.0F, 1.0F, 1.0F);
				GL11.glPopMatrix();
				// Restores modelview mode, blending, lighting and LEQUAL depth, so later drawing
				// starts from the usual state.
				GL11.glMatrixMode(GL11.GL_MODELVIEW);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glDepthFunc(GL11.GL_LEQUAL);
			}
			
			// Matches the push at the start; no path inside returns before this pop.
			GL11.glPopMatrix();
		}
	}
	
	/**
	 * Looks up the texture-provider interface under two package names. If it is found, the item
	 * counts only when its own class lists that interface directly, since getInterfaces leaves out
	 * interfaces declared on superclasses. If neither name loads, the item counts when it is an
	 * FCItemMattock under either name, and the result is false when that class can't be loaded.
	 */
	private boolean isFCItem(up item)
    {
    	Class clsTextureProvider = null;
		try
		{
			clsTextureProvider = Class.forName("net.minecraft.src.forge.ITextureProvider");
		}
		catch (Exception e)
		{
			try
			{
				clsTextureProvider = Class.forName("forge.ITextureProvider");
			}
			catch (Exception e2)
			{
	
			}
		}
		if (clsTextureProvider == null)
		{
			try
			{
				Class clsFCItemMattock = Class.forName("net.minecraft.src.FCItemMattock");
				return clsFCItemMattock.isInstance(item);
			}
			catch (Exception e)
			{
				try
				{
					Class clsFCItemMattock = Class.forName("FCItemMattock");
					return clsFCItemMattock.isInstance(item);
				}
				catch (Exception e2)
				{
					return false;
				}
			}
		}
		else
		{
			Class[] iFaces = item.getClass().getInterfaces();
			for (int j = 0; j < iFaces.length; j++)
			{
				if (iFaces[j] == clsTextureProvider)
				{
					return true;
				}
			}
			return false;
		}
    }
	
	/**
	 * Builds a 1 by 1 slab centred on the origin and 2 * dZ2 = 0.0625 thick, with a front quad at
	 * +dZ2 and a back quad at -dZ2. For each pixel column and row it then adds a thin side strip
	 * textured with that column or row, which gives the sprite solid edges. Passing leftU greater
	 * than rightU mirrors every face the same way.
	 */
	private void renderItemIn2D(Tessellator par1Tessellator, float leftU, float topV, float rightU, float bottomV)
    {
        float width = 1.0F;
        double dZ2 = 0.03125;

        Tessellator tessellator1 = par1Tessellator;
        tessellator1.startDrawingQuads();
        tessellator1.setNormal(0.0F, 0.0F, 1.0F);
        tessellator1.addVertexWithUV(-0.5, -0.5, dZ2, leftU, bottomV);
        tessellator1.addVertexWithUV(0.5, -0.5, dZ2, rightU, bottomV);
        tessellator1.addVertexWithUV(0.5, 0.5, dZ2, rightU, topV);
        tessellator1.addVertexWithUV(-0.5, 0.5, dZ2, leftU, topV);
        tessellator1.draw();

        tessellator1.startDrawingQuads();
        tessellator1.setNormal(0.0F, 0.0F, -1.0F);
        tessellator1.addVertexWithUV(-0.5, 0.5, 0.0 - dZ2, leftU, topV);
        tessellator1.addVertexWithUV(0.5, 0.5, 0.0 - dZ2, rightU, topV);
        tessellator1.addVertexWithUV(0.5, -0.5, 0.0 - dZ2, rightU, bottomV);
        tessellator1.addVertexWithUV(-0.5, -0.5, 0.0 - dZ2, leftU, bottomV);
        tessellator1.draw();

        tessellator1.startDrawingQuads();
        tessellator1.setNormal(-1.0F, 0.0F, 0.0F);

        int imageWidth = 16;
        float thickness = 0.001953125F;
        float spacing = 0.0625F;
        // Number of pixel columns per icon, taken from the bound texture's width
        if (mod_BackTools.hasForge)
        {
        	// imageWidth is the bound sheet's width split into 16 icons, i.e. pixels per icon: a
        	// 256-wide sheet gives 16 and a 512-wide sheet gives 32. Forge reports the size
        	// through TextureFXManager; otherwise GL is asked for the width of mip level 0.
        	imageWidth = TextureFXManager.instance().getTextureDimensions(GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D)).width / 16;
        }
        else
        {
        	imageWidth = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH) / 16;
        }
        // For imageWidth 16 these equal the defaults above: thickness 1/512 = 0.001953125, and
        // spacing 1/16 = 0.0625, which is one column's width on the unit slab.
        thickness = 1.0f / (32 * imageWidth);
        spacing = 1.0f / imageWidth;
        
        //-- Left side
        for (int n = 0; n < imageWidth; ++n)
        {
            // Column n starts at fraction px, and its U is taken at that fraction of the icon,
            // shifted by thickness. With imageWidth 16, n = 0 gives fColX -0.5 here and -0.4375 on
            // the right side.
            float px = (float)n / imageWidth;
            float texIcon = leftU + (rightU - leftU) * px - thickness;
            float fColX = width * px - 0.5F;
            
            tessellator1.addVertexWithUV(fColX, -0.5, 0.0 - dZ2, texIcon, bottomV);
            tessellator1.addVertexWithUV(fColX, -0.5, dZ2, texIcon, bottomV);
            tessellator1.addVertexWithUV(fColX, 0.5, dZ2, texIcon, topV);
            tessellator1.addVertexWithUV(fColX, 0.5, 0.0 - dZ2, texIcon, topV);
        }
        
        tessellator1.draw();
        tessellator1.startDrawingQuads();
        tessellator1.setNormal(1.0F, 0.0F, 0.0F);
        
        //-- Right side
        for (int n = 0; n < imageWidth; ++n)
        {
            float px = (float)n / imageWidth;
            float texIcon = leftU + (rightU - leftU) * px - thickness;
            // Right-facing strips sit one column further along (+ spacing), on each column's far
            // edge.
            float fColX = width * px + spacing - 0.5F;
            
            tessellator1.addVertexWithUV(fColX, 0.5, 0.0 - dZ2, texIcon, topV);
            tessellator1.addVertexWithUV(fColX, 0.5, dZ2, texIcon, topV);
            tessellator1.addVertexWithUV(fColX, -0.5, dZ2, texIcon, bottomV);
            tessellator1.addVertexWithUV(fColX, -0.5, 0.0 - dZ2, texIcon, bottomV);
        }
        
        tessellator1.draw();
        tessellator1.startDrawingQuads();
        tessellator1.setNormal(0.0F, 1.0F, 0.0F);
        
        //-- Top side
        for (int n = 0; n < imageWidth; ++n)
        {
            float px = (float)n / imageWidth;
            // Top and bottom strips vary V instead of U and run along x at height fColX; like the
            // right side, the top strips are offset by spacing.
            float texIcon = bottomV + (topV - bottomV) * px - thickness;
            float fColX = width * px + spacing - 0.5F;
            
            tessellator1.addVertexWithUV(-0.5, fColX, dZ2, leftU, texIcon);
            tessellator1.addVertexWithUV(0.5, fColX, dZ2, rightU, texIcon);
            tessellator1.addVertexWithUV(0.5, fColX, 0.0 - dZ2, rightU, texIcon);
            tessellator1.addVertexWithUV(-0.5, fColX, 0.0 - dZ2, leftU, texIcon);
        }
        
        tessellator1.draw();
        tessellator1.startDrawingQuads();
        tessellator1.setNormal(0.0F, -1.0F, 0.0F);
        
        //-- Bottom side
        for (int n = 0; n < imageWidth; ++n)
        {
            float px = (float)n / imageWidth;
            float texIcon = bottomV + (topV - bottomV) * px - thickness;
            float fColX = width * px - 0.5F;
            
            tessellator1.addVertexWithUV(0.5, fColX, dZ2, rightU, texIcon);
            tessellator1.addVertexWithUV(-0.5, fColX, dZ2, leftU, texIcon);
            tessellator1.addVertexWithUV(-0.5, fColX, 0.0 - dZ2, leftU, texIcon);
            tessellator1.addVertexWithUV(0.5, fColX, 0.0 - dZ2, rightU, texIcon);
        }

        tessellator1.draw();
    }
	
	/**
	 * Builds the same slab as renderItemIn2D, but spanning 0 to 1 in x and y, with z from 0 to
	 * -0.0625. Without Forge it keeps 16 columns and the default thickness and spacing instead of
	 * querying GL.
	 */
	private void renderItemIn2DOri(Tessellator par1Tessellator, float par2, float par3, float par4, float par5)
	{
		float width = 1.0f;
		float thickness = 0.0625f;
		
		par1Tessellator.startDrawingQuads();
		par1Tessellator.setNormal(0.0f, 0.0f, 1.0f);
		par1Tessellator.addVertexWithUV(0.0d, 0.0d, 0.0d, par2, par5);
		par1Tessellator.addVertexWithUV(width, 0.0d, 0.0d, par4, par5);
		par1Tessellator.addVertexWithUV(width, 1.0d, 0.0d, par4, par3);
		par1Tessellator.addVertexWithUV(0.0d, 1.0d, 0.0d, par2, par3);
		par1Tessellator.draw();
		par1Tessellator.startDrawingQuads();
		par1Tessellator.setNormal(0.0f, 0.0f, -1.0f);
		par1Tessellator.addVertexWithUV(0.0d, 1.0d, 0.0f - thickness, par2, par3);
		par1Tessellator.addVertexWithUV(width, 1.0d, 0.0f - thickness, par4, par3);
		par1Tessellator.addVertexWithUV(width, 0.0d, 0.0f - thickness, par4, par5);
		par1Tessellator.addVertexWithUV(0.0d, 0.0d, 0.0f - thickness, par2, par5);
		par1Tessellator.draw();
		par1Tessellator.startDrawingQuads();
		par1Tessellator.setNormal(-1.0f, 0.0f, 0.0f);

		int imageWidth = 16;
		float thicknessx = 0.001953125f;
		float spacing = 0.0625f;
		if (mod_BackTools.hasForge)
		{
			imageWidth = TextureFXManager.instance().getTextureDimensions(GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D)).width / 16;
			thicknessx = 1.0f / (32 * imageWidth);
			spacing = 1.0f / imageWidth;
		}
		
		for (int var12 = 0; var12 < imageWidth; ++var12)
		{
			float var13 = (float)var12 / imageWidth;
			float var14 = par2 + (par4 - par2) * var13 - thicknessx;
			float var15 = width * var13;
			par1Tessellator.addVertexWithUV((double)var15, 0.0d, 0.0f - thickness, (double)var14, (double)par5);
			par1Tessellator.addVertexWithUV((double)var15, 0.0d, 0.0d, (double)var14, (double)par5);
			par1Tessellator.addVertexWithUV((double)var15, 1.0d, 0.0d, (double)var14, (double)par3);
			par1Tessellator.addVertexWithUV((double)var15, 1.0d, 0.0f - thickness, (double)var14, (double)par3);
		}

		par1Tessellator.draw();
		par1Tessellator.startDrawingQuads();
		par1Tessellator.setNormal(1.0f, 0.0f, 0.0f);

		for (int var12 = 0; var12 < imageWidth; ++var12)
		{
			float var13 = (float)var12 / imageWidth;
			float var14 = par2 + (par4 - par2) * var13 - thicknessx;
			float var15 = width * var13 + spacing;
			par1Tessellator.addVertexWithUV((double)var15, 1.0d, 0.0f - thickness, (double)var14, (double)par3);
			par1Tessellator.addVertexWithUV((double)var15, 1.0d, 0.0d, (double)var14, (double)par3);
			par1Tessellator.addVertexWithUV((double)var15, 0.0d, 0.0d, (double)var14, (double)par5);
			par1Tessellator.addVertexWithUV((double)var15, 0.0d, 0.0f - thickness, (double)var14, (double)par5);
		}

		par1Tessellator.draw();
		par1Tessellator.startDrawingQuads();
		par1Tessellator.setNormal(0.0f, 1.0f, 0.0f);

		for (int var12 = 0; var12 < imageWidth; ++var12)
		{
			float var13 = (float)var12 / imageWidth;
			float var14 = par5 + (par3 - par5) * var13 - thicknessx;
			float var15 = width * var13 + spacing;
			par1Tessellator.addVertexWithUV(0.0d, (double)var15, 0.0d, (double)par2, (double)var14);
			par1Tessellator.addVertexWithUV(width, (double)var15, 0.0d, (double)par4, (double)var14);
			par1Tessellator.addVertexWithUV(width, (double)var15, 0.0f - thickness, (double)par4, (double)var14);
			par1Tessellator.addVertexWithUV(0.0d, (double)var15, 0.0f - thickness, (double)par2, (double)var14);
		}

		par1Tessellator.draw();
		par1Tessellator.startDrawingQuads();
		par1Tessellator.setNormal(0.0f, -1.0f, 0.0f);

		for (int var12 = 0; var12 < imageWidth; ++var12)
		{
			float var13 = (float)var12 / imageWidth;
			float var14 = par5 + (par3 - par5) * var13 - thicknessx;
			float var15 = width * var13;
			par1Tessellator.addVertexWithUV(width, (double)var15, 0.0d, (double)par4, (double)var14);
			par1Tessellator.addVertexWithUV(0.0d, (double)var15, 0.0d, (double)par2, (double)var14);
			par1Tessellator.addVertexWithUV(0.0d, (double)var15, 0.0f - thickness, (double)par2, (double)var14);
			par1Tessellator.addVertexWithUV(width, (double)var15, 0.0f - thickness, (double)par4, (double)var14);
		}
		
		par1Tessellator.draw();
	}
	
	@Override
	public void doRender(Entity en, double x, double y, double z, float yaw, float partialTicks)
	{
		BT_EntityBackItem back = (BT_EntityBackItem)en;
		
		if (back.itemToRender != null)
		{
			// Items needing several passes take Forge's pass count for their damage value, or 2
			// without Forge; all other items take 1.
			int passes = back.itemToRender.getItem().requiresMultipleRenderPasses() ? (mod_BackTools.hasForge ? back.itemToRender.getItem().getRenderPasses(back.itemToRender.getItemDamage()) : 2) : 1;
			
			for (int i = 0; i < passes; i++)
			{
				// Each pass is tinted by its packed RGB colour, e.g. 0xFF8000 gives r 1.0, g
				// 128/255 ≈ 0.502 and b 0.
				int color = Item.itemsList[back.itemToRender.itemID].getColorFromItemStack(back.itemToRender, i);
				float r = (color >> 16 & 255) / 255.0F;
				float g = (color >> 8  & 255) / 255.0F;
				float b = (color       & 255) / 255.0F;
				GL11.glColor4f(1.0F * r, 1.0F * g, 1.0F * b, 1F);
				this.renderBack(back, x, y, z, yaw, partialTicks, i);
			}
		}
	}
}
