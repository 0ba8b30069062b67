/*
 * Registers the mod's three entity types, all WATER_CREATURE, in a DeferredRegister under the
 * paleofauna namespace. Each holder's supplier builds its type only when the register fires on the
 * mod bus that PaleofaunaMod's constructor passes in, so get() has nothing to return before then.
 * Each type is built with a ResourceKey from key, which pairs MODID with the same name the holder
 * is registered under.
 */
package net.mcreator.paleofauna.init;

import net.mcreator.paleofauna.PaleofaunaMod;
import net.mcreator.paleofauna.entity.BothriolepisEntity;
import net.mcreator.paleofauna.entity.MosasaurEntity;
import net.mcreator.paleofauna.entity.XiphactinusEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PaleofaunaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, PaleofaunaMod.MODID);
	// Sizes in blocks from each model's body box, 16 model units to a block.
	public static final DeferredHolder<EntityType<?>, EntityType<BothriolepisEntity>> BOTHRIOLEPIS = REGISTRY.register("bothriolepis",
			() -> EntityType.Builder.of(BothriolepisEntity::new, MobCategory.WATER_CREATURE).sized(0.5f, 0.3f).build(key("bothriolepis")));
	/**
	 * sized takes width first and then height: 0.9 blocks wide and 1.1 tall here, and 1.9 by 2.3
	 * for the mosasaur below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XiphactinusEntity>> XIPHACTINUS = REGISTRY.register("xiphactinus",
			() -> EntityType.Builder.of(XiphactinusEntity::new, MobCategory.WATER_CREATURE).sized(0.9f, 1.1f).build(key("xiphactinus")));
	public static final DeferredHolder<EntityType<?>, EntityType<MosasaurEntity>> MOSASAUR = REGISTRY.register("mosasaur",
			() -> EntityType.Builder.of(MosasaurEntity::new, MobCategory.WATER_CREATURE).sized(1.9f, 2.3f).build(key("mosasaur")));

	/**
	 * Passing key a different name than the one given to register would give the type a key that
	 * does not match its registry id.
	 */
	private static ResourceKey<EntityType<?>> key(String name) {
		return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(PaleofaunaMod.MODID, name));
	}
}
