/*
 * Edits an NPC's look and posture: name, model, size, texture or player skin, cloak texture and
 * movement state. The controls that follow depend on that state: walking range, standing rotation,
 * head and body rotation, and position offsets. Text fields write into the npc through unFocused
 * when they lose focus, and buttons write at once in a(...). Changing the movement or standing
 * state calls A_() again, so setMovementGuis rebuilds the controls for the new state. save()
 * passes the npc to f.f.b and then f.f.a, calls npc.reset() and finally NoppesUtil.saveNpc.
 */
package noppes.npcs.gui.mainmenu;

import noppes.npcs.EntityNPCInterface;
import noppes.npcs.NoppesUtil;
import noppes.npcs.constants.EnumMovementType;
import noppes.npcs.constants.EnumStandingType;
import noppes.npcs.gui.GuiNPCTextures;
import noppes.npcs.gui.GuiNpcModelSelection;
import noppes.npcs.gui.GuiNpcTextureCloaks;
import noppes.npcs.gui.tools.GuiNPCInterface2;
import noppes.npcs.gui.tools.GuiNpcButton;
import noppes.npcs.gui.tools.GuiNpcLabel;
import noppes.npcs.gui.tools.GuiNpcTextField;
import noppes.npcs.gui.tools.GuiTextfieldActionListener;

import unnamed.atb;

public class GuiNpcDisplay extends GuiNPCInterface2 implements GuiTextfieldActionListener
{
	public GuiNpcDisplay(EntityNPCInterface npc)
	{
		super(npc, 1);
	}

	@Override
	public void A_()
	{
		super.A_();

		addLabel(0, new GuiNpcLabel("Name:", guiLeft + 5, guiTop + 15, 4210752));
		// The name field is filled from npc.an(); unFocused falls back to that same value when the
		// field is left empty.
		addTextField(new GuiNpcTextField(0, this, l, guiLeft + 50, guiTop + 10, 200, 20, npc.an()));
		addButton(new GuiNpcButton(0, guiLeft + 253, guiTop + 10, 110, 20,
				new String[] { "Show", "Hide", "Show when attacking" }, npc.getShowName()));

		addLabel(1, new GuiNpcLabel("Model:", guiLeft + 5, guiTop + 38, 4210752));
		addButton(new GuiNpcButton(1, guiLeft + 50, guiTop + 33, 110, 20, npc.modelType.name));
		addLabel(2, new GuiNpcLabel("Size:", guiLeft + 175, guiTop + 38, 4210752));
		addTextField(new GuiNpcTextField(2, this, l, guiLeft + 203, guiTop + 33, 40, 20, npc.getModelSize() + ""));
		getTextField(2).numbersOnly = true;
		getTextField(2).setMinMaxDefault(1, 30, 5);
		addLabel(3, new GuiNpcLabel("(1-30)", guiLeft + 246, guiTop + 38, 4210752));

		addLabel(4, new GuiNpcLabel("Texture:", guiLeft + 5, guiTop + 61, 4210752));
		// One field serves both modes. It shows skinUsername when usingSkinUrl is set and npc.O()
		// otherwise, and unFocused sends its text to setSkinUsername or setTexture by the same
		// flag.
		addTextField(new GuiNpcTextField(3, this, l, guiLeft + 80, guiTop + 56, 200, 20,
				npc.usingSkinUrl ? npc.skinUsername : npc.O()));
		addButton(new GuiNpcButton(3, guiLeft + 325, guiTop + 56, 38, 20, "Select"));
		// Index 1 is Player; a(...) reads usingSkinUrl back from this button as value == 1.
		addButton(new GuiNpcButton(2, guiLeft + 283, guiTop + 56, 40, 20, new String[] { "Texture", "Player" },
				npc.usingSkinUrl ? 1 : 0));
		// Field g of the Select button is the inverse of usingSkinUrl, so it follows Texture mode
		// and not Player mode.
		getButton(3).g = !npc.usingSkinUrl;

		addLabel(8, new GuiNpcLabel("Texture Cloak:", guiLeft + 5, guiTop + 84, 4210752));
		addTextField(new GuiNpcTextField(8, this, l, guiLeft + 80, guiTop + 79, 200, 20, npc.getCloackTexture()));
		addButton(new GuiNpcButton(8, guiLeft + 283, guiTop + 79, 80, 20, "Select Texture"));

		addButton(new GuiNpcButton(4, guiLeft + 5, guiTop + 102, 100, 20, new String[] { "Standing", "Walking",
				"Sitting", "Lying", "Sneak Standing", "Sneak Walking", "Dancing" }, npc.getMovingState().ordinal()));
		// Runs after the movement button is added, and it reads the moving state as it is at this
		// moment, so each rebuild shows the controls for the current state.
		setMovementGuis();
	}

	/**
	 * Walking and SneakWalking get only a walking-range field. Every other state except Lying gets
	 * the standing-state button, and NoRotation also adds head X/Y fields. Lying, RotateHead and
	 * NoRotation get a body-rotation field and X/Y/Z offset fields. For example, Standing with
	 * RotateBody shows only the standing button, while Lying shows rotation and offsets but no
	 * standing button.
	 */
	private void setMovementGuis()
	{
		if (npc.getMovingState() == EnumMovementType.Walking || npc.getMovingState() == EnumMovementType.SneakWalking)
		{
			addLabel(7, new GuiNpcLabel("Walking range:", guiLeft + 110, guiTop + 107, 4210752));
			addTextField(new GuiNpcTextField(7, this, l, guiLeft + 190, guiTop + 102, 40, 20, npc.walkingRange + ""));
			getTextField(7).numbersOnly = true;
			getTextField(7).setMinMaxDefault(0, 100, 5);
		}
		else
		{
			if (npc.getMovingState() != EnumMovementType.Lying)
			{
				addButton(new GuiNpcButton(10, guiLeft + 110, guiTop + 102, 90, 20, new String[] { "Rotate Head",
						"Rotate Body", "No Rotation", "Stalking" }, npc.getStandingState().ordinal()));
				if (npc.getStandingState() == EnumStandingType.NoRotation)
				{
					addLabel(12, new GuiNpcLabel("Head Rotation X:", guiLeft + 202, guiTop + 126, 4210752));
					addLabel(13, new GuiNpcLabel("Y:", guiLeft + 322, guiTop + 126, 4210752));
					addLabel(14, new GuiNpcLabel("(0-359)", guiLeft + 240, guiTop + 136, 4210752));
					addTextField(new GuiNpcTextField(13, this, l, guiLeft + 290, guiTop + 125, 30, 20, npc.headRotationX
							+ ""));
					getTextField(13).numbersOnly = true;
					getTextField(13).setMinMaxDefault(0, 359, 0);
					addTextField(new GuiNpcTextField(14, this, l, guiLeft + 332, guiTop + 125, 30, 20, npc.headRotationY
							+ ""));
					getTextField(14).numbersOnly = true;
					getTextField(14).setMinMaxDefault(0, 359, 0);
				}
			}
			// For Lying the standing state is ignored, because Lying alone is enough to show the
			// rotation and offset fields.
			if (npc.getMovingState() == EnumMovementType.Lying
					|| npc.getStandingState() == EnumStandingType.RotateHead
					|| npc.getStandingState() == EnumStandingType.NoRotation)
			{
				addLabel(5, new GuiNpcLabel("Body Rotation:", guiLeft + 205, guiTop + 107, 4210752));
				addTextField(new GuiNpcTextField(5, this, l, guiLeft + 280, guiTop + 102, 40, 20, npc.orientation + ""));
				getTextField(5).numbersOnly = true;
				getTextField(5).setMinMaxDefault(0, 359, 0);
				addLabel(6, new GuiNpcLabel("(0-359)", guiLeft + 322, guiTop + 107, 4210752));

				addLabel(20, new GuiNpcLabel("Position Offset X:", guiLeft + 5, guiTop + 130, 4210752));
				// Offsets are cast to int for display and held to 0–9 by the field, so any
				// fractional part is dropped when the value is written back.
				addTextField(new GuiNpcTextField(20, this, l, guiLeft + 94, guiTop + 125, 24, 20, (int) npc.bodyOffsetX
						+ ""));
				getTextField(20).numbersOnly = true;
				getTextField(20).setMinMaxDefault(0, 9, 0);
				addLabel(21, new GuiNpcLabel("Y:", guiLeft + 120, guiTop + 130, 4210752));
				addTextField(new GuiNpcTextField(21, this, l, guiLeft + 130, guiTop + 125, 24, 20, (int) npc.bodyOffsetY
						+ ""));
				getTextField(21).numbersOnly = true;
				getTextField(21).setMinMaxDefault(0, 9, 0);
				addLabel(22, new GuiNpcLabel("Z:", guiLeft + 156, guiTop + 130, 4210752));
				addTextField(new GuiNpcTextField(22, this, l, guiLeft + 166, guiTop + 125, 24, 20, (int) npc.bodyOffsetZ
						+ ""));
				getTextField(22).numbersOnly = true;
				getTextField(22).setMinMaxDefault(0, 9, 0);
			}
		}
	}

	@Override
	public void unFocused(GuiNpcTextField textfield)
	{
		// An empty name is rejected: npc.name keeps its old value and the field is refilled from
		// npc.an().
		if (textfield.id == 0)
		{
			if (!textfield.isEmpty())
				npc.name = textfield.b();
			else
				textfield.a(npc.an());
		}
		else if (textfield.id == 2)
			npc.setModelSize(textfield.getInteger());
		else if (textfield.id == 3)
		{
			// The target is chosen by usingSkinUrl at the moment focus is lost, so switching the
			// Texture/Player button first changes where the typed text goes.
			if (npc.usingSkinUrl)
				npc.setSkinUsername(textfield.b());
			else
				npc.setTexture(textfield.b());
		}
		else if (textfield.id == 5)
			npc.orientation = textfield.getInteger();
		else if (textfield.id == 7)
			npc.walkingRange = textfield.getInteger();
		else if (textfield.id == 8)
			npc.setCloackTexture(textfield.b());
		else if (textfield.id == 13)
			npc.headRotationX = textfield.getInteger();
		else if (textfield.id == 14)
			npc.headRotationY = textfield.getInteger();
		else if (textfield.id == 20)
			npc.bodyOffsetX = textfield.getInteger();
		else if (textfield.id == 21)
			npc.bodyOffsetY = textfield.getInteger();
		else if (textfield.id == 22)
			npc.bodyOffsetZ = textfield.getInteger();
	}

	@Override
	protected void a(atb guibutton)
	{
		GuiNpcButton button = (GuiNpcButton) guibutton;
		if (button.f == 0)
			npc.setShowName(button.getValue());
		if (button.f == 1)
			NoppesUtil.openGUI(player, new GuiNpcModelSelection(npc, this));
		if (button.f == 2)
		{
			// Switching mode applies skinUsername again through setSkinUsername and replaces the
			// shared field's text with the value for the new mode.
			npc.usingSkinUrl = button.getValue() == 1;
			getButton(3).g = !npc.usingSkinUrl;
			npc.setSkinUsername(npc.skinUsername);
			if (npc.usingSkinUrl)
				getTextField(3).a(npc.skinUsername);
			else
				getTextField(3).a(npc.O());
		}
		else if (button.f == 3)
			NoppesUtil.openGUI(player, new GuiNPCTextures(npc, this));

		else if (button.f == 4)
		{
			npc.setMovingState(button.getValue());
			// Rebuilds the screen so setMovementGuis adds the controls for the new moving state;
			// the old state's fields are not kept.
			A_();
		}
		else if (button.f == 8)
			NoppesUtil.openGUI(player, new GuiNpcTextureCloaks(npc, this));
		else if (button.f == 10)
		{
			npc.setStandingState(button.getValue());
			// Rebuilds the screen for the same reason as a movement change, since the
			// head-rotation and body fields depend on the standing state.
			A_();
		}

	}

	@Override
	public void save()
	{
		// Unlike the other screens in this menu, the npc goes through f.f.b, f.f.a and reset()
		// before NoppesUtil.saveNpc sends it.
		f.f.b(npc);
		f.f.a(npc);
		npc.reset();
		NoppesUtil.saveNpc(npc);
	}

}
