/*
 * Entry point for the mod. Constructing it builds every tagged element at once, then subscribes
 * this object to the mod event bus so each registry event copies one element list into the
 * matching game registry. Blocks, items and entities are held as suppliers and resolved only
 * inside their registry event, while sounds are stored as finished objects. Client setup is passed
 * on to every element in sorted order.
 */
package net.mcreator.naturalmiracle;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It creates the elements and registers what they add on the mod bus.
 */
@Mod("natural_miracle")
public class NaturalMiracleMod {
	public final NaturalMiracleModElements elements;

	public NaturalMiracleMod() {
		// All tagged elements are created and their initElements run inside this call, so the
		// lists are filled before any registry event can reach the handlers below.
		elements = new NaturalMiracleModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() is called only at this point, so each supplier returns whatever its element has
		// stored by now; an empty list registers nothing.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (SoundEvent sound : elements.sounds)
			event.getRegistry().register(sound);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// The base clientLoad does nothing, so only elements that override it act here.
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
