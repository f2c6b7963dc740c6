/*
 * A single callback, run by GuiNpcTextField.setFocused after any numeric clamping is done.
 */
package noppes.npcs.gui.tools;

/**
 * Told when one of its text fields loses focus, so the field's text can be copied into the NPC.
 */
public interface GuiTextfieldActionListener
{
	public void unFocused(GuiNpcTextField textfield);
}
