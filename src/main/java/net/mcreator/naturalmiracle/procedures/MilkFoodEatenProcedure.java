/*
 * Calls func_195063_d on the entity from the dependency map once for each of thirty Effects
 * fields, in a fixed order. The entity comes from the "entity" key, and nothing happens unless it
 * is a LivingEntity. There is one static entry point, and no state is kept between calls.
 */
package net.mcreator.naturalmiracle.procedures;

import java.util.Map;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

@NaturalMiracleModElements.ModElement.Tag
public class MilkFoodEatenProcedure extends NaturalMiracleModElements.ModElement {
	/**
	 * Passes the owning elements instance and the fixed value 346 to ModElement. The work is all
	 * in the static method.
	 */
	public MilkFoodEatenProcedure(NaturalMiracleModElements instance) {
		super(instance, 346);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key that is truly absent is logged. A key present with a null value returns
		// without a message, and either way no call is made.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MilkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call carries its own instanceof check and cast. For a non-living entity every check
		// is false, so all thirty calls are skipped and nothing is changed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76419_f);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76426_n);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76427_o);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76441_p);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76444_x);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76443_y);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188425_z);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_189112_A);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_204839_B);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_205136_C);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_206827_D);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_220309_E);
		// This is the last of the thirty calls. The method returns nothing and does not report
		// what each call did.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_220310_F);
	}
}
