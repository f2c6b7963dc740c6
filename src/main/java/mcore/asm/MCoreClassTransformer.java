/*
 * Patches selected classes as they load: each is matched by exact internal name, parsed into an
 * ASM tree, altered by one of the alter helpers, and written back with stack sizes and frames
 * recomputed. In the entity branch, a public field is added, and calls are injected into every
 * constructor and into two tag-taking methods so hook code gets the world and the entity and can
 * save or load the field's data. Three other branches add static hook calls to one method each.
 * Any class matched by no name is parsed only to read its superclass. Subclasses of two API base
 * classes are moved onto concrete parents, their super-constructor call is redirected and their
 * stub methods are deleted so the inherited versions run; every other class comes back untouched.
 */
package mcore.asm;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.IClassTransformer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import mcore.hooks.ExtendedEntityProperties;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Names are matched against the class names the loader passes in, taken in internal form, so each
 * must equal the runtime name exactly or that branch never runs.
 */
public class MCoreClassTransformer implements IClassTransformer {
	/**
	 * Besides choosing the class to patch, entityPlayerClassName also forms the hook descriptor in
	 * alterPlayerFall, so both uses must change together.
	 */
	public static String entityPlayerClassName = "unnamed/qx";
	public static String guiInGameClassName = "unnamed/atr";
	/**
	 * Also used as the GETFIELD owner and inside descriptors below, so injected code refers to the
	 * same class the branch matched.
	 */
	private String entityLivingClassName = "unnamed/md";
	private String worldClassName = "unnamed/yc";
	/**
	 * Supplies the tag parameter type in every NBT-related descriptor; a wrong value means the
	 * read and write methods are never matched.
	 */
	private String nbtTagCompoundClassName = "unnamed/bq";
	private String itemStackClassName = "unnamed/ur";
	private String damageSourceClassName = "unnamed/lh";
	private String tileEntityBrewingStandClassName = "unnamed/anl";
	/**
	 * Compared with the superclass name of each class that matches none of the fixed names; a
	 * match rewrites that class's parent.
	 */
	private String AMAPISpellClassName = "mithion/arsmagica/api/spells/AMAPISpellScroll";
	private String AMAPIPowerInteractionName = "mithion/arsmagica/api/power/AMAPIPowerIntegration";
	public byte[] transform(String name, byte[] bytes) {
		// getSuperName and the name fields use slash-separated internal form, so dotted names are
		// converted first; for example a.b.C becomes a/b/C.
		name = name.replace('.', '/');
		if (entityLivingClassName.equals(name)) {
			FMLLog.info("MCore >> Modifying class EntityLiving");

			ClassReader cr= new ClassReader(bytes);
			ClassNode cn = new ClassNode(Opcodes.ASM4);
			cr.accept(cn, 0);
			// Declared with no initial value, so the field holds null until something assigns it;
			// the NBT hooks below dereference it, so it must be set before either of those methods
			// runs.
			cn.fields.add(new FieldNode(Opcodes.ACC_PUBLIC, "AMExtendedProperties", Type.getDescriptor(ExtendedEntityProperties.class), null, null));

			Iterator methodIterator = cn.methods.iterator();

			while(methodIterator.hasNext()) {
				MethodNode mn = (MethodNode) methodIterator.next();

				// Every constructor overload is patched, not just one.
				if((mn.name.equals("<init>"))) {
					FMLLog.info("MCore >> Applying class modification: net.minecraft.src.EntityLiving.<init>");

					alterInit(mn);
				} else if ((mn.name.equals("b") && mn.desc.equals("(L" + nbtTagCompoundClassName + ";)V"))) {
					FMLLog.info("MCore >> Applying class modification: net.minecraft.src.EntityLiving.writeEntityToNBT(Lnet/minecraft/src/NBTTagCompound;)V");

					alterWriteNBT(mn);
				} else if ((mn.name.equals("a") && mn.desc.equals("(L" + nbtTagCompoundClassName + ";)V"))) {
					FMLLog.info("MCore >> Applying class modification: net.minecraft.src.EntityLiving.readEntityFromNBT(Lnet/minecraft/src/NBTTagCompound;)V");

					alterReadNBT(mn);
				}
			}
			// Injected instructions change stack depth, so maximum stack and locals and the stack
			// map frames are recomputed instead of copied from the input.
			ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			cn.accept(cw);
			return cw.toByteArray();
		} else if (entityPlayerClassName.equals(name)) {
			FMLLog.info("MCore >> Modifying class EntityPlayer");

			ClassReader cr= new ClassReader(bytes);
			ClassNode cn = new ClassNode(Opcodes.ASM4);
			cr.accept(cn, 0);

			Iterator methodIterator = cn.methods.iterator();
			while(methodIterator.hasNext()) {

				MethodNode mn = (MethodNode) methodIterator.next();

				if (mn.name.equals("a") && mn.desc.equals("(F)V")) {
					FMLLog.info("MCore >> Applying class modification: net.minecraft.src.EntityPlayer.fall(F)V");

					alterPlayerFall(mn);

				}
			}
			ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			cn.accept(cw);
			return cw.toByteArray();
		} else if (guiInGameClassName.equals(name)) {
			FMLLog.info("MCore >> Modifying class GuiIngame");

			ClassReader cr= new ClassReader(bytes);
			ClassNode cn = new ClassNode(Opcodes.ASM4);
			cr.accept(cn, 0);

			Iterator methodIterator = cn.methods.iterator();
			while(methodIterator.hasNext()) {

				MethodNode mn = (MethodNode) methodIterator.next();

				if (mn.name.equals("a") && mn.desc.equals("(FZII)V")) {
					FMLLog.info("MCore >> Applying class modification: net.minecraft.src.GuiIngame.renderGameOverlay(FZII)V");

					alterGuiInGame(mn);
				}

			}
			ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			cn.accept(cw);
			return cw.toByteArray();
		} else if (tileEntityBrewingStandClassName.equals(name)) {
			FMLLog.info("MCore >> Modifying class TileEntityBrewingStand");

			ClassReader cr= new ClassReader(bytes);
			ClassNode cn = new ClassNode(Opcodes.ASM4);
			cr.accept(cn, 0);

			Iterator methodIterator = cn.methods.iterator();
			while(methodIterator.hasNext()) {

				MethodNode mn = (MethodNode) methodIterator.next();

				if (mn.name.equals("u") && mn.desc.equals("()V")) {
					FMLLog.info("MCore >> Applying class modification: net.minecraft.src.TileEntityBrewingStand.brewPotions()V");

					alterBrewPotions(mn);
				}

			}
			ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			cn.accept(cw);
			return cw.toByteArray();
		} else {
			// Each class not matched above is parsed here only to inspect its superclass name.
			ClassReader cr = new ClassReader(bytes);

			if (cr.getSuperName().equals(AMAPISpellClassName)) {
				FMLLog.info("MCore >> Modifying Ars Magica API Spell Scroll Class");

				ClassNode cn = new ClassNode(Opcodes.ASM4);
				cr.accept(cn, 0);
				
				// Only the superclass reference changes here; the constructor's super call and the
				// deleted methods below are adjusted to agree with it.
				cn.superName = "mithion/arsmagica/spells/ItemSpellScroll";

				Iterator methodIterator = cn.methods.iterator();
				ArrayList<MethodNode> methodsToRemove = new ArrayList<MethodNode>();
				while(methodIterator.hasNext()) {
					MethodNode mn = (MethodNode) methodIterator.next();

					if((mn.name.equals("<init>"))) {
						AbstractInsnNode oldctor=null;
						Iterator iter = mn.instructions.iterator();
						while (iter.hasNext()) {
							AbstractInsnNode node = (AbstractInsnNode)iter.next();
							// Only the first INVOKESPECIAL owned by the API class is replaced; the
							// arguments already pushed for it stay on the stack and feed the new
							// call, so the original call must take a single int to fit (I)V.
							if (node.getOpcode() == Opcodes.INVOKESPECIAL && node instanceof MethodInsnNode && ((MethodInsnNode)node).owner.equals(AMAPISpellClassName))
							{
								mn.instructions.insertBefore(node, new MethodInsnNode(Opcodes.INVOKESPECIAL, "mithion/arsmagica/spells/ItemSpellScroll", "<init>", "(I)V"));
								oldctor = node;
								break;
							}
						}
						// Removal waits until after the scan; if no matching call exists, the
						// constructor is left as it was.
						if (oldctor!=null)
							mn.instructions.remove(oldctor);
					}
					else if ((mn.name.equals("attackTargetSpecial") && mn.desc.equals("(L" + entityLivingClassName + ";L" + damageSourceClassName + ";I)V")))
					{
						//drop the API stub so the new superclass's version is used
						methodsToRemove.add(mn);
					}
				}
				// Matches are collected first and removed afterwards, because deleting from
				// cn.methods while its iterator is live would break the next iteration step.
				cn.methods.removeAll(methodsToRemove);
				
				ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
				cn.accept(cw);
				return cw.toByteArray();
			} 
			else if (cr.getSuperName().equals(AMAPIPowerInteractionName)) {
				FMLLog.info("MCore >> Modifying Ars Magica API Power Interaction Class");

				ClassNode cn = new ClassNode(Opcodes.ASM4);
				cr.accept(cn, 0);
				
				// Same rebasing as the spell branch, with a different parent class and a longer
				// list of stub methods to delete.
				cn.superName = "mithion/arsmagica/blocks/tileentities/TileEntityArsMagicaPowerInteraction";

				Iterator methodIterator = cn.methods.iterator();
				ArrayList<MethodNode> methodsToRemove = new ArrayList<MethodNode>();
				while(methodIterator.hasNext()) {
					MethodNode mn = (MethodNode) methodIterator.next();

					if((mn.name.equals("<init>"))) {
						AbstractInsnNode oldctor=null;
						Iterator iter = mn.instructions.iterator();
						while (iter.hasNext()) {
							AbstractInsnNode node = (AbstractInsnNode)iter.next();
							if (node.getOpcode() == Opcodes.INVOKESPECIAL && node instanceof MethodInsnNode && ((MethodInsnNode)node).owner.equals(AMAPIPowerInteractionName))
							{
								mn.instructions.insertBefore(node, new MethodInsnNode(Opcodes.INVOKESPECIAL, "mithion/arsmagica/blocks/tileentities/TileEntityArsMagicaPowerInteraction", "<init>", "(I)V"));
								oldctor = node;
								break;
							}
						}
						if (oldctor!=null)
							mn.instructions.remove(oldctor);
					}
					//drop the API stub power methods so the new superclass's versions are used
					else if ((mn.name.equals("hasCharge") && mn.desc.equals("()Z")))
					{
						methodsToRemove.add(mn);
					}
					else if ((mn.name.equals("hasPathToNexus") && mn.desc.equals("()Z")))
					{
						methodsToRemove.add(mn);
					}

					else if ((mn.name.equals("getCharge") && mn.desc.equals("()F")))
					{
						methodsToRemove.add(mn);
					}
					else if ((mn.name.equals("getCharge") && mn.desc.equals("()F")))
					{
						methodsToRemove.add(mn);
					}
					else if ((mn.name.equals("setCharge") && mn.desc.equals("(F)V")))
					{
						methodsToRemove.add(mn);
					}
					else if ((mn.name.equals("setDefecit") && mn.desc.equals("(F)V")))
					{
						methodsToRemove.add(mn);
					}
					else if ((mn.name.equals("getCapacity") && mn.desc.equals("()F")))
					{
						methodsToRemove.add(mn);
					}
				}
				cn.methods.removeAll(methodsToRemove);
				
				ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
				cn.accept(cw);
				return cw.toByteArray();
			}
		}
		// Reached when the class matched no fixed name and its superclass matched neither API
		// class; the loader gets the original bytes.
		return bytes;
	}

	/**
	 * Injects creativeFallHook(this, local 1) before each return, where local 1 is the method's
	 * float parameter; a method with two returns gets the call twice, once per exit path.
	 */
	private void alterPlayerFall(MethodNode mn) {
		ListIterator iter = mn.instructions.iterator();
		AbstractInsnNode node = null;

		while (iter.hasNext()) {
			node = (AbstractInsnNode)iter.next();
			// Insertions go before the current node, behind the iterator, so the new instructions
			// are never revisited by this loop.
			if (node.getOpcode() == Opcodes.RETURN || node.getOpcode() == Opcodes.IRETURN || node.getOpcode() == Opcodes.FRETURN || node.getOpcode() == Opcodes.ARETURN || node.getOpcode() == Opcodes.LRETURN || node.getOpcode() == Opcodes.DRETURN) {
				FMLLog.finer("MCore >> Inserting Instructions");

				mn.instructions.insertBefore(node, new FrameNode(Opcodes.F_SAME, 0, null, 0, null));
				mn.instructions.insertBefore(node, new VarInsnNode(Opcodes.ALOAD, 0));
				mn.instructions.insertBefore(node, new VarInsnNode(Opcodes.FLOAD, 1));

				mn.instructions.insertBefore(node, new MethodInsnNode(Opcodes.INVOKESTATIC, "mcore/hooks/MCoreHandler", "creativeFallHook", "(L" + entityPlayerClassName + ";F)V"));
			}
		}
	}

	/**
	 * Inserts one call to renderGUIHook before the first ILOAD that follows the first call to a()Z
	 * on unnamed/ayo; if that call never appears, the method is left unchanged.
	 */
	private void alterGuiInGame(MethodNode mn) {
		ListIterator iter = mn.instructions.iterator();
		AbstractInsnNode node = null;

		boolean foundFirstCall = false;

		while (iter.hasNext()) {
			node = (AbstractInsnNode)iter.next();

			if (foundFirstCall == true) {
				if (node.getOpcode() == Opcodes.ILOAD) {
					FMLLog.finer("MCore >> ILOAD Located.  Inserting Instructions");

					mn.instructions.insertBefore(node, new MethodInsnNode(Opcodes.INVOKESTATIC, "mcore/hooks/MCoreHandler", "renderGUIHook", "()V"));
					// Returning here limits the hook to a single insertion even when more ILOADs
					// follow.
					return;
				}
			}
			else {
				if (node.getOpcode() == Opcodes.INVOKEVIRTUAL) {
					// The cast holds because ASM represents every INVOKEVIRTUAL as a
					// MethodInsnNode.
					MethodInsnNode nd = (MethodInsnNode)node;
					FMLLog.finest("Found INVOKEVIRTUAL: " + nd.owner + "." + nd.name + " Desc: " + nd.desc);

					if (nd.name.equals("a") && nd.desc.equals("()Z") && nd.owner.equals("unnamed/ayo")) {
						FMLLog.finer("MCore >> Target Virtual Invocation Located -- searching for first ILOAD");
						foundFirstCall = true;
					}
				}
			}
		}
	}

	/**
	 * Before each return, emits this.AMExtendedProperties.WriteNBT(tag), with the tag taken from
	 * local 1; a null field would throw NullPointerException at that point.
	 */
	private void alterWriteNBT(MethodNode mn) {
		ListIterator iter = mn.instructions.iterator();


		while (iter.hasNext()) {
			AbstractInsnNode node = (AbstractInsnNode)iter.next();
			if (node.getOpcode() == Opcodes.RETURN || node.getOpcode() == Opcodes.IRETURN || node.getOpcode() == Opcodes.DRETURN || node.getOpcode() == Opcodes.ARETURN || node.getOpcode() == Opcodes.LRETURN) {
				FMLLog.finer("MCore >> Inserting Instructions");

				mn.instructions.insertBefore(node, new VarInsnNode(Opcodes.ALOAD, 0));
				mn.instructions.insertBefore(node, new FieldInsnNode(Opcodes.GETFIELD, entityLivingClassName, "AMExtendedProperties", "Lmcore/hooks/ExtendedEntityProperties;")); 
				mn.instructions.insertBefore(node, new VarInsnNode(Opcodes.ALOAD, 1));
				mn.instructions.insertBefore(node, new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "mcore/hooks/ExtendedEntityProperties", "WriteNBT", "(L" + nbtTagCompoundClassName + ";)V"));
			}
		}
	}

	/**
	 * Mirrors alterWriteNBT but calls ReadNBT, so data written through the tag by one is read back
	 * through the same tag by the other.
	 */
	private void alterReadNBT(MethodNode mn) {
		ListIterator iter = mn.instructions.iterator();


		while (iter.hasNext()) {
			AbstractInsnNode node = (AbstractInsnNode)iter.next();
			if (node.getOpcode() == Opcodes.RETURN || node.getOpcode() == Opcodes.IRETURN || node.getOpcode() == Opcodes.DRETURN || node.getOpcode() == Opcodes.ARETURN || node.getOpcode() == Opcodes.LRETURN) {
				FMLLog.finer("MCore >> Inserting Instructions");

				mn.instructions.insertBefore(node, new VarInsnNode(Opcodes.ALOAD, 0));
				mn.instructions.insertBefore(node, new FieldInsnNode(Opcodes.GETFIELD, entityLivingClassName, "AMExtendedProperties", "Lmcore/hooks/ExtendedEntityProperties;")); 
				mn.instructions.insertBefore(node, new VarInsnNode(Opcodes.ALOAD, 1));
				mn.instructions.insertBefore(node, new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "mcore/hooks/ExtendedEntityProperties", "ReadNBT", "(L" + nbtTagCompoundClassName + ";)V"));
			}
		}
	}

	/**
	 * After each matching call to b(I)V on the item stack type, injects PotionBrewed(this.a[local
	 * 2]), so local 2 must hold an in-range int index at that point.
	 */
	private void alterBrewPotions(MethodNode mn) {
		ListIterator iter = mn.instructions.iterator();

		while (iter.hasNext()) {
			AbstractInsnNode node = (AbstractInsnNode)iter.next();

			if (node.getOpcode() == Opcodes.INVOKEVIRTUAL) {
				MethodInsnNode nd = (MethodInsnNode)node;
				FMLLog.finest("Found INVOKEVIRTUAL: " + nd.owner + "." + nd.name + " Desc: " + nd.desc);

				if (nd.name.equals("b") && nd.desc.equals("(I)V") && nd.owner.equals(itemStackClassName)) {
					FMLLog.finer("MCore >> Target Virtual Invocation Located.  Inserting instructions...");

					// insert(node, x) places x directly after node, so these five inserts come out
					// reversed: ALOAD 0, GETFIELD a, ILOAD 2, AALOAD, INVOKESTATIC. The iterator
					// then walks these new nodes, none of them INVOKEVIRTUAL, so they cannot
					// retrigger.
					mn.instructions.insert(node, new MethodInsnNode(Opcodes.INVOKESTATIC, "mcore/hooks/MCoreHandler", "PotionBrewed", "(L" + itemStackClassName + ";)V"));
					mn.instructions.insert(node, new InsnNode(Opcodes.AALOAD));
					mn.instructions.insert(node, new VarInsnNode(Opcodes.ILOAD, 2));
					mn.instructions.insert(node, new FieldInsnNode(Opcodes.GETFIELD, tileEntityBrewingStandClassName, "a", "[L" + itemStackClassName + ";"));
					mn.instructions.insert(node, new VarInsnNode(Opcodes.ALOAD, 0));
				}
			}
		}
	}

	/**
	 * Before each constructor return, calls ExtendedPropertiesInit(local 1, this); the descriptor
	 * types local 1 as the world class, so every patched constructor must hold such a value there.
	 */
	private void alterInit(MethodNode mn) {
		ListIterator iter = mn.instructions.iterator();

		while (iter.hasNext()) {
			AbstractInsnNode node = (AbstractInsnNode)iter.next();
			if (node.getOpcode() == Opcodes.RETURN || node.getOpcode() == Opcodes.IRETURN || node.getOpcode() == Opcodes.DRETURN || node.getOpcode() == Opcodes.ARETURN || node.getOpcode() == Opcodes.LRETURN) {
				FMLLog.finer("MCore >> Inserting Instructions");

				// Arguments are pushed in descriptor order, the world first and then the entity.
				mn.instructions.insertBefore(node, new VarInsnNode(Opcodes.ALOAD, 1));
				mn.instructions.insertBefore(node, new VarInsnNode(Opcodes.ALOAD, 0));

				mn.instructions.insertBefore(node, new MethodInsnNode(Opcodes.INVOKESTATIC, "mcore/hooks/MCoreHandler", "ExtendedPropertiesInit", "(L" + worldClassName + ";L" + entityLivingClassName + ";)V"));
			}
		}
	}
}
