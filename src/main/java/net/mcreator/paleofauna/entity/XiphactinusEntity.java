/*
 * Defines the xiphactinus mob with a synced texture name, a synced ANIM integer and three
 * animation states. tick drives animationState0 and animationState2 from the water and target
 * conditions. animationState1 starts only from onSyncedDataUpdated, when ANIM changes to 1. Each
 * tick, baseTick also hands the entity to XiphactinusOnEntityTickUpdateProcedure.
 */
package net.mcreator.paleofauna.entity;

import net.mcreator.paleofauna.procedures.IfinwaterProcedure;
import net.mcreator.paleofauna.procedures.IftargetProcedure;
import net.mcreator.paleofauna.procedures.XiphactinusOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class XiphactinusEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(XiphactinusEntity.class, EntityDataSerializers.STRING);
	/**
	 * SynchedEntityData calls onSyncedDataUpdated only when a set changes the value. Setting ANIM
	 * to 1 while it already holds 1 therefore starts nothing; the value must move away from 1
	 * first.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(XiphactinusEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public XiphactinusEntity(EntityType<XiphactinusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "xiphactinus");
		builder.define(ANIM, 0);
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// The attack animation restarts each time ANIM becomes 1.
		if (ANIM.equals(key) && this.entityData.get(ANIM) == 1)
			this.animationState1.start(this.tickCount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, which Entity.tick calls before the living entity's AI and
		// movement step, and passes the entity's current coordinates.
		XiphactinusOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Unlike animationState1, these two follow their conditions every tick and stop on the
		// tick a condition fails.
		this.animationState0.animateWhen(IfinwaterProcedure.execute(this), this.tickCount);
		this.animationState2.animateWhen(IftargetProcedure.execute(this), this.tickCount);
	}
}
