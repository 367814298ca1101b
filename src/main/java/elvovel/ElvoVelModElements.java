/*
 * Collects the mod's elements by searching Forge's annotation scan data for classes tagged
 * ModElement.Tag, building each by reflection, sorting them by sortid and letting each add
 * suppliers to the public blocks, items and entities lists. ElvoVelMod later calls those suppliers
 * during registry events and passes setup events to the sorted list, so every initElements call
 * has finished before registration starts.
 */
package elvovel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ElvoVelModElements {
	/**
	 * Filled during construction and read by ElvoVelMod's registry handlers.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged with ModElement.Tag in Forge's scan data, in sortid order, and lets
	 * each add its suppliers. Runs while the mod is constructed.
	 */
	public ElvoVelModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class needs a public constructor taking only ElvoVelModElements. A missing
			// constructor, or one that throws, is rethrown below as a RuntimeException, and a
			// class that does not extend ModElement fails the cast.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (tag.equals(annotation.getAnnotationType()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ElvoVelModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep scan order, and a lower sortid
		// adds its suppliers, and so registers them, first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElvoVelModElements elements;
		protected final int sortid;

		public ModElement(ElvoVelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
