/*
 * Defines the bothriolepis mob. It has a synced texture name, which is bothriolepis unless
 * setTexture changes it, and one animation state that each tick runs or stops according to
 * AllwaysProcedure.
 */
package net.mcreator.paleofauna.entity;

import net.mcreator.paleofauna.procedures.AllwaysProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BothriolepisEntity extends PathfinderMob {
	/**
	 * Synced entity data is copied from server to clients, so a name set on the server reaches the
	 * renderer. As the tests show, the renderer builds the texture path
	 * textures/entities/<name>.png from this name.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BothriolepisEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();

	public BothriolepisEntity(EntityType<BothriolepisEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "bothriolepis");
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
		// animateWhen starts a stopped state at the current tickCount when the condition holds,
		// and stops it when the condition fails. A state that is already running keeps its
		// original start.
		this.animationState0.animateWhen(AllwaysProcedure.execute(), this.tickCount);
	}
}
