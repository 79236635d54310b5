// Stand-in for Forge's ForgeRegistries: the four registries the mod fills, with the vanilla sounds it looks up.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these four vanilla sounds are registered here; Forge's sound registry holds every
		// vanilla sound.
		for (String name : new String[]{"entity.chicken.ambient", "entity.chicken.death", "entity.chicken.hurt", "entity.chicken.step"}) {
			ResourceLocation location = new ResourceLocation("minecraft", name);
			SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
		}
	}
}
