/*
 * Draws a small charge display for the item in armor slot 2 during render ticks. The display has
 * the item's icon, a steady or blinking overlay when charge is low, and a bar whose length follows
 * remaining durability on a 0 to 15 scale. The handler is registered for render and client ticks,
 * and client ticks only route to two empty hooks depending on whether Minecraft's r field is set.
 * The fields timeElapsed and overlayGUI persist across render calls so the low-charge overlay can
 * toggle on a timer. Drawing goes through drawTexturedModalRect, which takes pixel coordinates on
 * a 256-pixel sheet, and mapDamagetoHealthto15 supplies the level.
 */
package NorveRen;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import ic2.api.IElectricItem;
import ic2.api.Items;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.aul;
import unnamed.aum;
import unnamed.baz;
import unnamed.up;
import unnamed.ur;

public class ClientTickHandler implements ITickHandler
{
    private Minecraft minecraft;
    
    /**
     * Moment of the last overlay toggle in nanoseconds, set at construction. It only advances when
     * the overlay flips, so after a long stretch above level 2 the first low-charge frame flips at
     * once.
     */
    long timeElapsed = System.nanoTime();
    /**
     * Whether the low-charge overlay is drawn at levels 1 and 2. It starts true, is flipped by
     * onRenderTick's timer, and keeps its last state while the level is outside that range.
     */
    boolean overlayGUI = true;
    
    
    public ClientTickHandler()
    {
        // Caches the instance returned by Minecraft.x() for onRenderTick.
        this.minecraft = Minecraft.x();
    }
    
    
    public void tickStart(EnumSet type, Object... tickData) {}

    
    public void tickEnd(EnumSet type, Object... tickData)
    {
        // equals compares whole sets, so this branch runs only when the tick set holds RENDER
        // alone.
        if (type.equals(EnumSet.of(TickType.RENDER)))
        {
            onRenderTick();
        }
        else if (type.equals(EnumSet.of(TickType.CLIENT)))
        {
            // A non-null r selects the GUI hook and null selects the in-game hook; onRenderTick
            // uses the same test to decide whether to draw.
            aul guiScreen = Minecraft.x().r;
            if (guiScreen != null)
            {
                onTickInGUI(guiScreen);
            }
            else
            {
                onTickInGame();
            }
        }
    }

    
    public EnumSet ticks()
    {
        // Both tick types must be registered here for tickEnd's two branches to be reached.
        return EnumSet.of(TickType.RENDER, TickType.CLIENT);
    }

    
    public String getLabel()
    {
        return null;
    }

    
    public void onTickInGUI(aul guiScreen) {}

    
    public void onTickInGame() {}
    
    
    public void onRenderTick()
    {
    	// Nothing is drawn while r is set.
    	if (minecraft.r == null) {
    	
        aum scaledResolution = new aum(
        		minecraft.y,
              minecraft.c,
              minecraft.d
        );
        boolean flag = false;
        int width = scaledResolution.a();
        int height = scaledResolution.b();
        byte z = 8;
        boolean flag1 = true;
        short zLevel = (short)(18 * z);

        //armor slot 2 holds the chestplate / backpack
        if (minecraft.g.bJ.b[2] != null )
        {
        	
        	boolean showThis = false;
        	// An item implementing IElectricItem qualifies only when the showOtherElectricItems
        	// setting is on. Otherwise the stack must match one of the five IC2 items below by its
        	// c field.
        	if (minecraft.g.bJ.b[2].b() instanceof IElectricItem && NorveRen.showOtherElectricItems) {
        		showThis = true;        		
        	} else if (minecraft.g.bJ.b[2].c == Items.getItem("jetpack").c ||
        			minecraft.g.bJ.b[2].c == Items.getItem("electricJetpack").c ||
        			minecraft.g.bJ.b[2].c == Items.getItem("batPack").c ||
        			minecraft.g.bJ.b[2].c == Items.getItem("lapPack").c ||
        			minecraft.g.bJ.b[2].c == Items.getItem("cfPack").c) {
        		showThis = true;
        	}
        	
        	if (showThis) {
        	
            ur stack = this.minecraft.g.bJ.b[2];
            up item = stack.b();
            int index = stack.c();
            String textureFile = item.getTextureFile();
            int damage = stack.j();
            int maxDamage = item.m();
            // Level 15 means no damage, and 0 means none left.
            int damagelevel = mapDamagetoHealthto15(damage, maxDamage);
            
            boolean charged = false;     
            int col = 0;
            int row = 0;
            int offset = index;
            //split the icon index into its column and row on the 16x16 texture sheet
            for (; offset > 15; col++)
            {
                offset -= 16;
            }
            // offset is now index mod 16 and col the quotient. For index 37 the loop ends with
            // offset 5 and col 2, giving row 80 and col 32, which are passed as the u and v pixel
            // origin of the icon.
            row = offset * 16;
            col *= 16;
            
            //get time elapsed
            long timeNow = System.nanoTime();
            long delta = timeNow - timeElapsed;
            //250,000,000 nanoseconds per quarter second; every half second it will swap between icon and low power
            if (delta > 250000000 && damagelevel <= 2 && damagelevel != 0) {
            	// The timer resets only when it flips, and only at levels 1 and 2, so the flashing
            	// stops at 0 and above 2.
            	timeElapsed = System.nanoTime();
            	overlayGUI = !overlayGUI;
            }
            
            GL11.glPushMatrix();
            // White colour leaves the texture untinted, and the blend function lets its alpha show
            // through.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.minecraft.o.b(textureFile));
            
            // The icon goes 111 pixels left of centre and 19 above the bottom edge.
            drawTexturedModalRect(width / 2 - 111, height - 15 - 4, row, col, 16, 16);
            // At levels 1 and 2 the overlay follows the blink flag. At level 0 the next branch
            // draws it every frame, and above 2 it never appears.
            if (damagelevel <= 2 && overlayGUI) {
            	GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.minecraft.o.b("/NorveRen/gui/items.png"));
                drawTexturedModalRect(width / 2 - 111, height - 15 - 4, 0, 16, 16, 16);
            } else if (damagelevel == 0) {
            	GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.minecraft.o.b("/NorveRen/gui/items.png"));
                drawTexturedModalRect(width / 2 - 111, height - 15 - 4, 0, 16, 16, 16);
            }
            // Rebinds the GUI sheet because the previous branches may have left the item's texture
            // bound.
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.minecraft.o.b("/NorveRen/gui/items.png"));
            
            // Background strip, 14 by 2 pixels from the sheet's origin, drawn under the level
            // strip.
            drawTexturedModalRect(width / 2 - 110, height - 4, 0, 0, 14, 2);

            // Each level draws a strip 1 pixel tall and as many pixels wide as the level, taken
            // from sheet row 16 minus the level. Level 9 gives a 9-pixel strip from row 7. Level 0
            // has zero width, and level 15 falls to default, leaving only the background strip.
            switch (damagelevel) {
            case 0:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 0, damagelevel, 1);
            	break;
            case 1:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 15, damagelevel, 1);
            	break;
            case 2:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 14, damagelevel, 1);
            	break;
            case 3:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 13, damagelevel, 1);
            	break;
            case 4:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 12, damagelevel, 1);
            	break;
            case 5:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 11, damagelevel, 1);
            	break;
            case 6:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 10, damagelevel, 1);
            	break;
            case 7:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 9, damagelevel, 1);
            	break;
            case 8:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 8, damagelevel, 1);
            	break;
            case 9:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 7, damagelevel, 1);
            	break;
            case 10:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 6, damagelevel, 1);
            	break;
            case 11:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 5, damagelevel, 1);
            	break;
            case 12:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 4, damagelevel, 1);
            	break;
            case 13:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 3, damagelevel, 1);
            	break;
            case 14:
            	drawTexturedModalRect(width / 2 - 110, height - 4, 0, 2, damagelevel, 1);
            	break;
            
            default: 
            
            	break;
            }
            
            GL11.glPopMatrix();
        	}
        }
    	}
    }
    
    /**
     * Draws a width by height quad at screen (x, y) using the same-sized area at texture pixel
     * (u, v).
     */
    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    {

        float zLevel = 0F;

        // One pixel of a 256-pixel sheet in texture coordinates, so u and v are given in pixels; u
        // 80 becomes 0.3125.
        float uScale = 0.00390625F;
        float vScale = 0.00390625F;
        baz tessellator = baz.a;
        tessellator.b();
        // Vertices run bottom-left, bottom-right, top-right, top-left, each pairing a screen point
        // with the matching texture point.
        tessellator.a(x + 0, y + height, zLevel, (u + 0) * uScale, (v + height) * vScale);
        tessellator.a(x + width, y + height, zLevel, (u + width) * uScale, (v + height) * vScale);
        tessellator.a(x + width, y + 0, zLevel, (u + width) * uScale, (v + 0) * vScale);
        tessellator.a(x + 0, y + 0, zLevel, (u + 0) * uScale, (v + 0) * vScale);
        tessellator.a();
    }
    
    public int mapDamagetoHealthto15(int damage, int maxDamage) {
    	//calculate Health, scaled so that full health is 15
    	int health = maxDamage - damage;
        int maxHealth = maxDamage;
        int maxHealth15 = 15;
    	
    	// Only negative damage lands here. With these two tests the division below runs only when
    	// health is between 1 and maxDamage, so maxDamage is at least 1 there.
    	if (health > maxHealth) {
    		return 15; //max value
    	} else if (health <= 0) {
    		return 0; //min value
    	}
    	health = (int)(((float)health / maxHealth) * maxHealth15);
    	
    	return health;
    }
}
