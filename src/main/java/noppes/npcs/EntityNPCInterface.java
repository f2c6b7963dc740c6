/*
 * Holds every editable NPC setting as a field with its default, with getters and setters; several
 * setters take enum indices. b writes all the fields under fixed NBT keys, and a reads them back.
 * setSkinUsername derives skinUrl from usingSkinUrl. reset applies the current maxHealth and
 * orientation after an edit.
 */
package noppes.npcs;

import noppes.npcs.constants.EnumJobType;
import noppes.npcs.constants.EnumModelType;
import noppes.npcs.constants.EnumMovementType;
import noppes.npcs.constants.EnumRoleType;
import noppes.npcs.constants.EnumStandingType;

import unnamed.bq;
import unnamed.md;
import unnamed.yc;

/**
 * The NPC: a living entity whose look, movement, stats, role and job are set in the editor tabs
 * and kept in its NBT. The defaults match the defaults of the editor's fields.
 */
public class EntityNPCInterface extends md
{
	/** Where a player skin is fetched from when the NPC shows one. */
	public static final String SKIN_URL = "http://skins.minecraft.net/MinecraftSkins/";

	public String name = "Npc";
	public EnumModelType modelType = EnumModelType.Human;
	private int showName = 0;
	/**
	 * Saved under the key Size, not ModelSize.
	 */
	private int modelSize = 5;
	public boolean usingSkinUrl = false;
	public String skinUsername = "";
	private String cloakTexture = "";

	private EnumMovementType movingState = EnumMovementType.Standing;
	private EnumStandingType standingState = EnumStandingType.RotateHead;
	public int walkingRange = 5;
	public int orientation = 0;
	public int headRotationX = 0;
	public int headRotationY = 0;
	public float bodyOffsetX = 0;
	public float bodyOffsetY = 0;
	public float bodyOffsetZ = 0;

	public int onAttack = 0;
	public int maxHealth = 20;
	public int attackStrength = 5;
	public int attackRange = 2;
	public int attackSpeed = 20;
	public int normalWalkingSpeed = 5;
	public int attackWalkingSpeed = 5;
	public int respawnTime = 20;
	private int hideWhenKilled = 0;

	public EnumRoleType role = EnumRoleType.None;
	public EnumJobType job = EnumJobType.None;

	public EntityNPCInterface(yc world)
	{
		super(world);
		// Field initializers run after super(world) returns, so maxHealth is already 20 here.
		i(maxHealth);
	}

	@Override
	public String an()
	{
		return name;
	}

	public int getShowName()
	{
		return showName;
	}

	public void setShowName(int i)
	{
		showName = i;
	}

	public int getModelSize()
	{
		return modelSize;
	}

	public void setModelSize(int size)
	{
		modelSize = size;
	}

	/**
	 * In player-skin mode the skin of that player is fetched; in texture mode the NPC has no skin
	 * address and draws its texture.
	 */
	public void setSkinUsername(String username)
	{
		skinUsername = username;
		// usingSkinUrl is read at call time, so set it first. With it on, username abc gives
		// SKIN_URL followed by abc.png. Changing usingSkinUrl later leaves skinUrl as it was until
		// this runs again.
		skinUrl = usingSkinUrl ? SKIN_URL + username + ".png" : null;
	}

	public void setTexture(String texture)
	{
		aG = texture;
	}

	public String getCloackTexture()
	{
		return cloakTexture;
	}

	public void setCloackTexture(String texture)
	{
		cloakTexture = texture;
	}

	public EnumMovementType getMovingState()
	{
		return movingState;
	}

	public void setMovingState(int i)
	{
		// i must be 0 to 6, an index into the constant list; any other value throws
		// ArrayIndexOutOfBoundsException.
		movingState = EnumMovementType.values()[i];
	}

	public EnumStandingType getStandingState()
	{
		return standingState;
	}

	public void setStandingState(int i)
	{
		// i must be 0 to 3.
		standingState = EnumStandingType.values()[i];
	}

	public int getHideWhenKilled()
	{
		return hideWhenKilled;
	}

	public void setHideWhenKilled(int i)
	{
		hideWhenKilled = i;
	}

	public void setRole(int i)
	{
		// i runs from 0 to 4; 0 is None, which hasNoRole checks for.
		role = EnumRoleType.values()[i];
	}

	public void setJob(int i)
	{
		// i runs from 0 to 4; 0 is None, which hasNoJob checks for.
		job = EnumJobType.values()[i];
	}

	public boolean hasNoRole()
	{
		return role == EnumRoleType.None;
	}

	public boolean hasNoJob()
	{
		return job == EnumJobType.None;
	}

	/**
	 * Brings an edited NPC into its new state: full health, standing still, facing its body
	 * rotation.
	 */
	public void reset()
	{
		// Uses maxHealth as it stands now, so a maximum changed in the editor takes effect here.
		i(maxHealth);
		w = x = y = 0;
		z = orientation;
	}

	@Override
	public void b(bq compound)
	{
		// The parent's data is written first. Every key written below must match a key read in a,
		// with the same type.
		super.b(compound);
		compound.a("Name", name);
		// Enums are stored as ordinals, so reordering their constants changes what saved NPCs load
		// as.
		compound.a("ModelType", modelType.ordinal());
		compound.a("ShowName", showName);
		compound.a("Size", modelSize);
		compound.a("UsingSkinUrl", usingSkinUrl);
		compound.a("SkinUsername", skinUsername);
		compound.a("Texture", aG);
		compound.a("CloakTexture", cloakTexture);
		compound.a("MovingState", movingState.ordinal());
		compound.a("StandingState", standingState.ordinal());
		compound.a("WalkingRange", walkingRange);
		compound.a("Orientation", orientation);
		compound.a("HeadRotationX", headRotationX);
		compound.a("HeadRotationY", headRotationY);
		compound.a("BodyOffsetX", bodyOffsetX);
		compound.a("BodyOffsetY", bodyOffsetY);
		compound.a("BodyOffsetZ", bodyOffsetZ);
		compound.a("OnAttack", onAttack);
		compound.a("MaxHealth", maxHealth);
		compound.a("AttackStrength", attackStrength);
		compound.a("AttackRange", attackRange);
		compound.a("AttackSpeed", attackSpeed);
		compound.a("NormalWalkingSpeed", normalWalkingSpeed);
		compound.a("AttackWalkingSpeed", attackWalkingSpeed);
		compound.a("RespawnTime", respawnTime);
		compound.a("HideWhenKilled", hideWhenKilled);
		compound.a("Role", role.ordinal());
		compound.a("Job", job.ordinal());
	}

	@Override
	public void a(bq compound)
	{
		// Reads the keys that b writes; an ordinal outside its enum throws
		// ArrayIndexOutOfBoundsException.
		super.a(compound);
		name = compound.i("Name");
		modelType = EnumModelType.values()[compound.e("ModelType")];
		showName = compound.e("ShowName");
		modelSize = compound.e("Size");
		// usingSkinUrl must be read before setSkinUsername runs, because that call uses it to
		// build skinUrl.
		usingSkinUrl = compound.getBoolean("UsingSkinUrl");
		setSkinUsername(compound.i("SkinUsername"));
		aG = compound.i("Texture");
		cloakTexture = compound.i("CloakTexture");
		movingState = EnumMovementType.values()[compound.e("MovingState")];
		standingState = EnumStandingType.values()[compound.e("StandingState")];
		walkingRange = compound.e("WalkingRange");
		orientation = compound.e("Orientation");
		headRotationX = compound.e("HeadRotationX");
		headRotationY = compound.e("HeadRotationY");
		// The body offsets are floats, so they are read back with getFloat.
		bodyOffsetX = compound.getFloat("BodyOffsetX");
		bodyOffsetY = compound.getFloat("BodyOffsetY");
		bodyOffsetZ = compound.getFloat("BodyOffsetZ");
		onAttack = compound.e("OnAttack");
		maxHealth = compound.e("MaxHealth");
		attackStrength = compound.e("AttackStrength");
		attackRange = compound.e("AttackRange");
		attackSpeed = compound.e("AttackSpeed");
		normalWalkingSpeed = compound.e("NormalWalkingSpeed");
		attackWalkingSpeed = compound.e("AttackWalkingSpeed");
		respawnTime = compound.e("RespawnTime");
		hideWhenKilled = compound.e("HideWhenKilled");
		role = EnumRoleType.values()[compound.e("Role")];
		job = EnumJobType.values()[compound.e("Job")];
	}
}
