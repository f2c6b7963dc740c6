/*
 * Edits an NPC's combat and movement numbers: its reaction to attack, health, strength, attack
 * range and speed, walking speeds and respawn. Numeric fields write into the npc in unFocused when
 * they lose focus, and buttons write in a(...). Respawn counts as on only while respawnTime is
 * above zero. Switching it rewrites respawnTime and rebuilds the screen, so the time field and the
 * body-visibility button appear or disappear. save() always passes the npc to NoppesUtil.saveNpc,
 * with no check for changes.
 */
package noppes.npcs.gui.mainmenu;

import noppes.npcs.EntityNPCInterface;
import noppes.npcs.NoppesUtil;
import noppes.npcs.gui.tools.GuiNPCInterface2;
import noppes.npcs.gui.tools.GuiNpcButton;
import noppes.npcs.gui.tools.GuiNpcLabel;
import noppes.npcs.gui.tools.GuiNpcTextField;
import noppes.npcs.gui.tools.GuiTextfieldActionListener;

import unnamed.atb;

public class GuiNpcStats extends GuiNPCInterface2 implements GuiTextfieldActionListener
{
	public GuiNpcStats(EntityNPCInterface npc)
	{
		super(npc, 2);
	}

	@Override
	public void A_()
	{
		super.A_();

		addLabel(0, new GuiNpcLabel("On Attack:", guiLeft + 5, guiTop + 15, 4210752));
		// The selected index is npc.onAttack, and a(...) stores the button value back into it, so
		// the labels follow onAttack's numbering: 0 fights back, 1 runs around, 2 does nothing.
		addButton(new GuiNpcButton(0, guiLeft + 60, guiTop + 10, 120, 20, new String[] { "Fights back",
				"Runs around", "Does nothing" }, npc.onAttack));

		addLabel(1, new GuiNpcLabel("Health:", guiLeft + 5, guiTop + 38, 4210752));
		addTextField(new GuiNpcTextField(1, this, l, guiLeft + 75, guiTop + 33, 100, 20, npc.maxHealth + ""));
		getTextField(1).numbersOnly = true;
		getTextField(1).setMinMaxDefault(1, 32767, 20);
		addLabel(2, new GuiNpcLabel("Strength:", guiLeft + 177, guiTop + 38, 4210752));
		addTextField(new GuiNpcTextField(2, this, l, guiLeft + 247, guiTop + 33, 100, 20, npc.attackStrength + ""));
		getTextField(2).numbersOnly = true;
		getTextField(2).setMinMaxDefault(0, 99999, 5);

		addLabel(3, new GuiNpcLabel("AttackRange:", guiLeft + 5, guiTop + 61, 4210752));
		addTextField(new GuiNpcTextField(3, this, l, guiLeft + 75, guiTop + 56, 100, 20, npc.attackRange + ""));
		getTextField(3).numbersOnly = true;
		getTextField(3).setMinMaxDefault(1, 30, 2);
		addLabel(4, new GuiNpcLabel("AttackSpeed:", guiLeft + 177, guiTop + 61, 4210752));
		addTextField(new GuiNpcTextField(4, this, l, guiLeft + 247, guiTop + 56, 100, 20, npc.attackSpeed + ""));
		getTextField(4).numbersOnly = true;
		getTextField(4).setMinMaxDefault(1, 1000, 20);

		addLabel(6, new GuiNpcLabel("Normal", guiLeft + 22, guiTop + 80, 4210752));
		addLabel(5, new GuiNpcLabel("WalkingSpeed:", guiLeft + 5, guiTop + 90, 4210752));
		addTextField(new GuiNpcTextField(5, this, l, guiLeft + 75, guiTop + 79, 100, 20, npc.normalWalkingSpeed + ""));
		getTextField(5).numbersOnly = true;
		getTextField(5).setMinMaxDefault(0, 10, 5);
		addLabel(7, new GuiNpcLabel("Attack", guiLeft + 198, guiTop + 80, 4210752));
		addLabel(8, new GuiNpcLabel("WalkingSpeed:", guiLeft + 178, guiTop + 90, 4210752));
		addTextField(new GuiNpcTextField(7, this, l, guiLeft + 247, guiTop + 79, 100, 20, npc.attackWalkingSpeed + ""));
		getTextField(7).numbersOnly = true;
		getTextField(7).setMinMaxDefault(0, 10, 5);

		addLabel(9, new GuiNpcLabel("Respawn:", guiLeft + 5, guiTop + 107, 4210752));
		// There is no separate respawn flag. The button shows index 0 (On) when respawnTime is
		// positive and index 1 (Off) otherwise.
		addButton(new GuiNpcButton(9, guiLeft + 50, guiTop + 102, 35, 20, new String[] { "On", "Off" },
				npc.respawnTime > 0 ? 0 : 1));

		// The time field and the hide-body button exist only while respawn is on. Text field 9 and
		// button 9 share a number, but unFocused and a(...) handle them apart.
		if (npc.respawnTime > 0)
		{

			addLabel(10, new GuiNpcLabel("Time:", guiLeft + 87, guiTop + 107, 4210752));
			addTextField(new GuiNpcTextField(9, this, l, guiLeft + 112, guiTop + 102, 80, 20, npc.respawnTime + ""));
			getTextField(9).numbersOnly = true;
			getTextField(9).setMinMaxDefault(1, 99999, 20);

			addButton(new GuiNpcButton(10, guiLeft + 200, guiTop + 102, 160, 20, new String[] { "Show Body When Killed",
					"Hide Body When Killed" }, npc.getHideWhenKilled()));
		}

	}

	@Override
	public void unFocused(GuiNpcTextField textfield)
	{
		if (textfield.id == 1)
		{
			// Health is stored in maxHealth and then passed on to npc.i as well.
			npc.maxHealth = textfield.getInteger();
			npc.i(npc.maxHealth);
		}
		else if (textfield.id == 2)
			npc.attackStrength = textfield.getInteger();
		else if (textfield.id == 3)
			npc.attackRange = textfield.getInteger();
		else if (textfield.id == 4)
			npc.attackSpeed = textfield.getInteger();
		else if (textfield.id == 5)
			npc.normalWalkingSpeed = textfield.getInteger();
		else if (textfield.id == 7)
			npc.attackWalkingSpeed = textfield.getInteger();
		else if (textfield.id == 9)
			npc.respawnTime = textfield.getInteger();
	}

	@Override
	protected void a(atb guibutton)
	{
		GuiNpcButton button = (GuiNpcButton) guibutton;
		if (button.f == 0)
			npc.onAttack = button.getValue();
		else if (button.f == 9)
		{
			// The button's value is not used. On becomes 0, and off becomes 20, the same as the
			// time field's default.
			if (npc.respawnTime > 0)
				npc.respawnTime = 0;
			else
				npc.respawnTime = 20;
			// Rebuilding adds the time field, filled with 20, or removes it when respawnTime is
			// now 0.
			A_();
		}
		else if (button.f == 10)
			npc.setHideWhenKilled(button.getValue());
	}

	@Override
	public void save()
	{
		// Sends the npc every time, even when no field or button was changed.
		NoppesUtil.saveNpc(npc);
	}
}
