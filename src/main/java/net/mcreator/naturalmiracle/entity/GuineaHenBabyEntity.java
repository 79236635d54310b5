/*
 * Registers a baby guinea hen creature as a mod element. initElements stores its EntityType in the
 * static entity field and hands a supplier for it to the shared element lists. On the client,
 * registerModels binds a MobRenderer that draws the nested Modelbaby with one fixed texture. The
 * constructor puts this object on the mod event bus, which is how registerModels is reached.
 * CustomEntity reads the static type in its packet constructor, so initElements must have run
 * before the client spawns one. Each tick the entity passes itself, its coordinates and its world
 * to GuineaHenBabyGrowProcedure.
 */
package net.mcreator.naturalmiracle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.mcreator.naturalmiracle.procedures.GuineaHenBabyGrowProcedure;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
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
public class GuineaHenBabyEntity extends NaturalMiracleModElements.ModElement {
	/**
	 * Null until initElements runs. The supplier, the renderer registration and the packet
	 * constructor all read the type from here.
	 */
	public static EntityType entity = null;

	public GuineaHenBabyEntity(NaturalMiracleModElements instance) {
		// 548 is passed to the ModElement superclass as it stands.
		super(instance, 548);
		// Registering the instance lets the non-static registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both factories. On the client path it resolves
		// to the packet constructor, which reads this static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f)
				.func_206830_a("guinea_hen_baby").setRegistryName("guinea_hen_baby");
		// Only the entity type is handed over here, as a supplier that reads entity when it is
		// invoked.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call builds a new Modelbaby with a shadow size of 0.5f, and every entity gets the
		// same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbaby(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("natural_miracle:textures/baby_guineahen.png");
					}
				});
	}
	/**
	 * Client model. body, head, the two legs and the two wings are drawn directly, and beak comes
	 * out as a child of head.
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
			// Set first, because each ModelRenderer created below is built against this model.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// A quarter turn of about π/2 radians through the x argument of setRotationAngle.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 9).func_228303_a_(-1.5F, -1.0F, -5.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.8F, -0.8F);
			head.func_78784_a(0, 0).func_228303_a_(-2.1F, -5.4F, -2.7F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, -4.8F, -3.0F);
			head.func_78792_a(comb);


			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, -4.8F, -3.0F);
			// Attaching beak to head makes it move with head's yaw and pitch and draw whenever
			// head draws.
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
			// Six parts are drawn directly, and the red, green, blue and alpha arguments are not
			// passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies the three angles into the part's fields. It is used by the constructor for body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both head angles come in as degrees and are divided by about 57.2958. A headPitch of
			// 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Opposite signs swing the legs out of phase, and limbSwingAmount of 0 leaves them
			// still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * The live guinea hen. It is built from an EntityType by the main factory, or from a spawn
	 * packet by the client factory.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read. Construction depends only on the static type having been set
			// by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet routes creation on the receiving side through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals stay. Six are added with numbers 1 to 6, and smaller numbers win,
			// so tempting ranks above panic and swimming is last.
			super.func_184651_r();
			// One tempt goal, at speed 1 and with false as its last argument, built from an item
			// wrapped in a one-count ItemStack.
			field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151014_N, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Looks at adult guinea hen entities within 6, which ties this class to
			// GuineaHenAdultEntity.CustomEntity.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, GuineaHenAdultEntity.CustomEntity.class, 6));
			// Wanders at 0.8, slower than the panic speed of 1.2 above.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false no matter what distance it is given.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// These sound names carry no namespace, so ResourceLocation resolves them in
			// minecraft. Each call looks the sound up again.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The position and block arguments are not used, so every step plays the same sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused before reaching the superclass,
			// and other sources are handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Every tick, hands the entity, its position and world to the grow procedure.
		@Override
		public void func_70030_z() {
			// The position and world are read only after the superclass tick has finished.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// A fresh map on every tick. The procedure finds the values under the keys entity, x,
			// y, z and world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			GuineaHenBabyGrowProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present. The fourth is registered when
			// absent, so the final line never gets null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Reached in every case, and the lookup cannot be null because of the check just
			// above.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

	}
}
