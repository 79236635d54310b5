// Stand-in for the host's Entity: type, world, position, yaw, persistent data and removal.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean removed;
	private double posX;
	private double posY;
	private double posZ;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		posX = x;
		posY = y;
		posZ = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** Plays a sound at the entity; the stand-in has no sound engine, so nothing is heard. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public abstract IPacket<?> func_213297_N();

	/** What the host calls on each entity once a tick. */
	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		removed = true;
		if (field_70170_p != null)
			field_70170_p.entities.remove(this);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
