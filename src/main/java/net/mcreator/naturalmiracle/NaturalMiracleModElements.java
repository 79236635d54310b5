/*
 * Builds the mod's content during construction. Six sound events are made by hand. Then one
 * instance is made of every class carrying ModElement.Tag in the scan data of all loaded mod
 * files, using its public constructor that takes this object. The elements are sorted by sortid
 * and each initElements runs in that order, adding to the shared block, item, entity and sound
 * lists that the registry handlers read later.
 */
package net.mcreator.naturalmiracle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged with ModElement.Tag in the mod's scan data, in sort id order, and
 * holds what their initElements add.
 */
public class NaturalMiracleModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public NaturalMiracleModElements() {
		// The entities look their sounds up in the registry under these names.
		for (String name : new String[]{"duck_ambient", "duck_hurt", "duck_death", "turkey_ambient", "turkey_hurt", "turkey_dead"}) {
			ResourceLocation location = new ResourceLocation("natural_miracle", name);
			// The same location is used both as the sound's id and as its registry name.
			sounds.add(new SoundEvent(location).setRegistryName(location));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// If a tagged class has no public constructor with this parameter type, or
						// that constructor throws, the RuntimeException below stops the mod from
						// loading.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortids keep their scan order. For example,
		// 537 and 539 both come before 541, so the roostro adult's type enters the entities list
		// before the pheasant adult's.
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		/**
		 * Shared back-reference that subclasses use to append to the common lists.
		 */
		protected final NaturalMiracleModElements elements;
		protected final int sortid;

		public ModElement(NaturalMiracleModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
