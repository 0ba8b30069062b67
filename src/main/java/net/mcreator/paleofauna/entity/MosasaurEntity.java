/*
 * Defines the mosasaur mob. It has a synced texture name, mosasaurworkingtexture by default, and
 * two animation states set every tick: animationState0 by IfinwaterProcedure and animationState1
 * by IftargetProcedure.
 */
package net.mcreator.paleofauna.entity;

import net.mcreator.paleofauna.procedures.IfinwaterProcedure;
import net.mcreator.paleofauna.procedures.IftargetProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class MosasaurEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(MosasaurEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public MosasaurEntity(EntityType<MosasaurEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "mosasaurworkingtexture");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void tick() {
		super.tick();
		// The two states are independent: both can run in the same tick, and each keeps the start
		// tick it got when its condition last turned true.
		this.animationState0.animateWhen(IfinwaterProcedure.execute(this), this.tickCount);
		this.animationState1.animateWhen(IftargetProcedure.execute(this), this.tickCount);
	}
}
