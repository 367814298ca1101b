// Stand-in for Minecraft: where and under what rule each entity type may spawn.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType,
			Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
		// A second call for one type overwrites the entry here, while Minecraft throws on a
		// duplicate.
		REGISTRY.put(type, new Entry(placementType, heightMapType, predicate));
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightMapType;
		public final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightMapType = heightMapType;
			this.predicate = predicate;
		}
	}

	public enum PlacementType {
		/**
		 * Minecraft also has in-water, in-lava and unrestricted placement.
		 */
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world);
	}
}
