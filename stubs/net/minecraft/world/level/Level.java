// Stand-in for Minecraft's Level: a list of entities, water everywhere below the sea level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final List<Entity> entities = new ArrayList<>();

	public int getSeaLevel() {
		return 60;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public Iterable<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(entity -> entity.getBoundingBox().intersects(area) && filter.test(entity)).toList();
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Any key gives a holder here, registered or not, while Minecraft throws for an unknown
		// key.
		return new Holder<>(key);
	}
}
