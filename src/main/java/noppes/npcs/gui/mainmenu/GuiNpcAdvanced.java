/*
 * Shows an NPC's role and job as cycling selector buttons, each with an Edit button, plus buttons
 * that open the lines, factions and dialogs screens. Cycling a selector writes the choice straight
 * into the npc and sets hasChanges. save() sends the npc through NoppesUtil.saveNpc only while
 * that flag is set, then clears it. Most Edit paths call save() before switching screens, so a
 * newly picked role or job is stored before its setup screen opens; the Item Giver path calls
 * close() instead.
 */
package noppes.npcs.gui.mainmenu;

import noppes.npcs.EntityNPCInterface;
import noppes.npcs.NoppesUtil;
import noppes.npcs.constants.EnumGuiType;
import noppes.npcs.gui.GuiNPCDialogNpcOptions;
import noppes.npcs.gui.GuiNPCFactionSetup;
import noppes.npcs.gui.GuiNPCLinesMenu;
import noppes.npcs.gui.roles.GuiNpcBard;
import noppes.npcs.gui.roles.GuiNpcGuard;
import noppes.npcs.gui.roles.GuiNpcHealer;
import noppes.npcs.gui.tools.GuiNPCInterface2;
import noppes.npcs.gui.tools.GuiNpcButton;

import unnamed.atb;

public class GuiNpcAdvanced extends GuiNPCInterface2
{

	/**
	 * Set each time the role or job selector is cycled and cleared after saving, so save() does
	 * nothing when neither selector has changed since the last save.
	 */
	private boolean hasChanges = false;

	public GuiNpcAdvanced(EntityNPCInterface npc)
	{
		super(npc, 4);
	}

	@Override
	public void A_()
	{

		super.A_();

		addButton(new GuiNpcButton(3, guiLeft + 85 + 160, guiTop + 20, 38, 20, "Edit"));
		// The selected index starts at npc.role.ordinal() and is handed back to setRole, so label
		// position i stands for the role with ordinal i.
		addButton(new GuiNpcButton(8, guiLeft + 85, guiTop + 20, 155, 20,
				new String[] { "No Role", "Trader", "Follower", "Bank", "Transporter" }, npc.role.ordinal()));
		// Field g of the role Edit button is set from whether the npc has a role; it is set again
		// after every role change.
		getButton(3).g = !npc.hasNoRole();
		addButton(new GuiNpcButton(4, guiLeft + 85 + 160, guiTop + 43, 38, 20, "Edit"));
		addButton(new GuiNpcButton(5, guiLeft + 85, guiTop + 43, 155, 20,
				new String[] { "No Job", "Bard", "Healer", "Guard", "Item Giver" }, npc.job.ordinal()));
		getButton(4).g = !npc.hasNoJob();
		addButton(new GuiNpcButton(7, guiLeft + 85, guiTop + 66, "Lines"));

		addButton(new GuiNpcButton(9, guiLeft + 85, guiTop + 89, "Factions"));
		addButton(new GuiNpcButton(10, guiLeft + 85, guiTop + 112, "Dialogs"));
	}

	@Override
	protected void a(atb guibutton)
	{
		GuiNpcButton button = (GuiNpcButton) guibutton;
		if (guibutton.f == 3)
		{
			// No Role falls to default and does nothing; every other role is saved first and its
			// setup screen is requested through requestOpenGUI.
			switch (npc.role)
			{
			case Trader:
				save();
				NoppesUtil.requestOpenGUI(EnumGuiType.SetupTrader);
				break;
			case Follower:
				save();
				NoppesUtil.requestOpenGUI(EnumGuiType.SetupFollower);
				break;
			case Bank:
				save();
				NoppesUtil.requestOpenGUI(EnumGuiType.SetupBank);
				break;
			case Transporter:
				save();
				NoppesUtil.requestOpenGUI(EnumGuiType.SetupTransporter);
				break;
			default:
				break;
			}
		}
		if (guibutton.f == 8)
		{
			hasChanges = true;
			// The selector's value goes straight to setRole; for example, starting from Trader
			// (index 1) and cycling twice gives Transporter, index 4.
			npc.setRole(button.getValue());
			getButton(3).g = !npc.hasNoRole();
		}
		if (guibutton.f == 4)
		{
			// Bard, Healer and Guard save and then open their screen locally with openGUI, while
			// Item Giver calls close() and requests its screen through requestOpenGUI.
			switch (npc.job)
			{
			case Bard:
				save();
				NoppesUtil.openGUI(player, new GuiNpcBard(npc));
				break;
			case Healer:
				save();
				NoppesUtil.openGUI(player, new GuiNpcHealer(npc));
				break;
			case Guard:
				save();
				NoppesUtil.openGUI(player, new GuiNpcGuard(npc));
				break;
			case ItemGiver:
				close();
				NoppesUtil.requestOpenGUI(EnumGuiType.SetupItemGiver);
				break;
			default:
				break;
			}
		}
		if (guibutton.f == 5)
		{
			hasChanges = true;
			npc.setJob(button.getValue());
			getButton(4).g = !npc.hasNoJob();
		}
		if (guibutton.f == 9 )
			NoppesUtil.openGUI(player, new GuiNPCFactionSetup(npc));

		if (guibutton.f == 10 )
			NoppesUtil.openGUI(player, new GuiNPCDialogNpcOptions(npc, this));

		if (guibutton.f == 7)
			NoppesUtil.openGUI(player, new GuiNPCLinesMenu(npc));
	}

	@Override
	public void save()
	{
		// Skips the network save when nothing was cycled, so leaving the screen after only opening
		// Edit screens sends nothing.
		if (hasChanges)
		{
			NoppesUtil.saveNpc(npc);
			hasChanges = false;
		}
	}

}
