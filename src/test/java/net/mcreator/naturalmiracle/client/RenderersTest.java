/*
 * Checks that each entity type in the mod's namespace has a mob renderer whose model is a class
 * named "Modelbaby" with a 32 by 32 texture size. It also checks that the texture the renderer
 * gives for a fresh entity exists on the classpath. A final count makes sure all twelve types were
 * reached.
 */
package net.mcreator.naturalmiracle.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityHasARendererWithTheBabyModelAndAShippedTexture() {
		int checked = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("natural_miracle"))
				continue;
			// A type with no entry in the render manager's map fails here, with its registry name
			// as the message.
			EntityRenderer renderer = Main.getRenderManager().renderers.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			// A renderer that is not a MobRenderer fails the test with a cast error rather than an
			// assertion.
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).getEntityModel();
			assertEquals("Modelbaby", model.getClass().getSimpleName());
			assertEquals(32, model.field_78090_t);
			assertEquals(32, model.field_78089_u);
			Entity entity = type.create(new ServerWorld());
			ResourceLocation texture = renderer.func_110775_a(entity);
			// The texture location is turned into the classpath path /assets/<namespace>/<path>,
			// so the file must be packaged with the test resources.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			checked++;
		}
		// Guards against the loop passing after skipping types: the namespace filter has to find
		// all twelve.
		assertEquals(12, checked);
	}
}
