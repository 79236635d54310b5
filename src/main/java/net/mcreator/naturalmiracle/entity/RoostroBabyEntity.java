/*
 * Registers a small creature type for the mod, together with its AI goals, sounds, attribute
 * values and client-side model. initElements builds the EntityType into the static entity field.
 * Both the packet constructor and the client renderer registration read that field, so
 * initElements must run before either of them. On the client, registerModels binds the type to a
 * MobRenderer that draws Modelbaby with one fixed texture. Each time func_70030_z runs, the
 * creature hands itself, its coordinates and its world to RoostroBabyOnEntityTickUpdateProcedure.
 */
package net.mcreator.naturalmiracle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.mcreator.naturalmiracle.procedures.RoostroBabyOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NaturalMiracleModElements.ModElement.Tag
public class RoostroBabyEntity extends NaturalMiracleModElements.ModElement {
	/**
	 * Raw type that stays null until initElements assigns it; the packet constructor and the
	 * renderer registration both read it.
	 */
	public static EntityType entity = null;
	public RoostroBabyEntity(NaturalMiracleModElements instance) {
		super(instance, 538);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory,
		// resolves to the packet constructor; "roostro_baby" is given both to func_206830_a and to
		// setRegistryName.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.4f).func_206830_a("roostro_baby")
				.setRegistryName("roostro_baby");
		// The supplier reads the static field when it is called, not now, so it yields whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; entity must already be set, or the handler is registered for
		// null.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5 is the shadow size passed to MobRenderer, and every instance shares this one
			// model and texture path.
			return new MobRenderer(renderManager, new Modelbaby(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("natural_miracle:textures/baby_roostro.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read; the instance is built from the static entity type
		 * alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns the Forge spawn packet, which the client turns into an instance through the
		 * custom client factory set in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones, and lower priority numbers take
			// precedence: tempting at 1 ranks above looking around, and panic at 5 ranks below
			// looking at chickens or adults.
			super.func_184651_r();
			// Tempting uses a one-item Ingredient built from Items.field_151014_N, at speed 1.0;
			// the final true is the TemptGoal flag for being scared off by player movement.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this,1.0D,Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack(Items.field_151014_N, 1)).func_77973_b()}), true));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, ChickenEntity.class, 6));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, RoostroAdultEntity.CustomEntity.class, 6));
			// A panic speed of 1.2 is faster than the 1.0 used by tempting and random walking.
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance it is given.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation without a namespace falls back to minecraft, so these keys name
			// vanilla chicken sounds; the registry is looked up on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same step sound with 0.15 and 1, whatever block is underfoot.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity with one fixed DamageSource instance; that source is refused
			// with false, and every other source goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Superclass logic runs first; the map is then rebuilt on every call, so it carries
			// the current coordinates.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			RoostroBabyOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when present; if one is missing, it is left
			// unset without any error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when it is absent, which is why the unconditional
			// set below cannot meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Model parts get their pivots and boxes in the constructor, are posed each frame by
	 * func_225597_a_ and are drawn by func_225598_a_.
	 */
	public static class Modelbaby extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer comb;
		private final ModelRenderer beak;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		public Modelbaby() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// 1.5708 radians is 90 degrees, which turns the body box onto its side.
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 9).func_228303_a_(-1.5F, -1.0F, -5.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.8F, -0.8F);
			head.func_78784_a(0, 0).func_228303_a_(-2.1F, -5.4F, -2.7F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, -4.8F, -3.0F);
			// comb and beak are passed to head through func_78792_a, and the render method below
			// does not draw them itself.
			head.func_78792_a(comb);


			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, -4.8F, -3.0F);
			head.func_78792_a(beak);
			beak.func_78784_a(12, 12).func_228303_a_(-2.1F, 1.4F, -1.7F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.0F, 19.0F, 1.0F);
			leg0.func_78784_a(14, 0).func_228303_a_(0.8F, 2.0F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 19.0F, 1.0F);
			leg1.func_78784_a(14, 0).func_228303_a_(-0.7F, 2.0F, -0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(-3.0F, 13.0F, 0.0F);
			wing0.func_78784_a(11, 6).func_228303_a_(0.5F, 5.5F, -0.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(3.0F, 13.0F, 0.0F);
			wing1.func_78784_a(11, 6).func_228303_a_(-1.6F, 5.5F, -0.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn here, and the colour arguments are not passed
			// on to them.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once; the constructor uses it only for the body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same MathHelper value of limbSwing with opposite signs, so they
			// swing in opposite directions: with that value at 1 and limbSwingAmount at 0.5, leg0
			// gets -0.5 and leg1 gets 0.5, and with an amount of 0 both legs rest at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
