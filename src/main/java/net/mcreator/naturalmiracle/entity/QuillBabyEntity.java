/*
 * Defines a small passive mob, plus the client-side model and renderer for it, and plugs both into
 * the mod's element system. initElements builds the entity type into the static field. Client
 * spawning and renderer registration both read that field, so they rely on initElements having
 * run. CustomEntity configures goals, chicken sounds, attributes and fall-damage handling, and on
 * every base tick passes its entity, position and world to QuillBabyGrowProcedure. Modelbaby
 * creates its boxes once, and on each frame aims the head at the look angles and swings the two
 * legs against each other.
 */
package net.mcreator.naturalmiracle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.mcreator.naturalmiracle.procedures.QuillBabyGrowProcedure;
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
public class QuillBabyEntity extends NaturalMiracleModElements.ModElement {
	/**
	 * Null until initElements assigns it. The packet constructor and the renderer lambda both read
	 * it, so both need it set first.
	 */
	public static EntityType entity = null;
	public QuillBabyEntity(NaturalMiracleModElements instance) {
		// Registering on the mod event bus is what lets the client-only registerModels handler
		// receive the model registry event.
		super(instance, 564);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type whose client instance comes from the packet constructor.
		// The hitbox is 0.6 wide and 0.4 tall, the entity is tracked within 64 blocks, and updates
		// are sent every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.4f)
				.func_206830_a("quill_baby");
		entity.setRegistryName("quill_baby");
		// The element list receives a supplier, which reads the field when it is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Pairs the type with a mob renderer that uses a new Modelbaby, a 0.5 shadow radius and a
		// single texture shared by all instances.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbaby(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("natural_miracle:textures/baby_quill.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client-side spawning. The packet is not read and the static type is used
		 * instead, so the type must already exist.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience to 0, leaves the AI on, and makes the mob persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, so the client can rebuild the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals conflict, the lower number takes precedence. Order: follow a player
			// holding the tempting item at speed 1.2, panic at 1.5, look around, watch an adult
			// quill within 6 blocks, wander, and swim last.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.2,
					Ingredient.func_199804_a(new ItemStack(Items.field_151014_N, 1).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, QuillAdultEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}


		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Distance never despawns it, matching the persistence set in the constructor.
			return false;
		}
		public SoundEvent func_184639_G() {
			// Borrows the vanilla chicken sounds, fetched by name from the sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the chicken step sound at a low volume of 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// For fall damage, returning false above reports the hit as not applied; all other
			// sources take the normal path.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The normal tick runs first. Then the procedure gets the entity, its coordinates and
			// its world under these fixed keys, in a new map on each tick.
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
			QuillBabyGrowProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Gives base speed 0.3, health 4 and armor 0, each set only when that attribute is
			// present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent, so the unguarded set below always succeeds
			// and leaves damage at 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	/**
	 * Parts are positioned by pivot, start offset and size, in model units, over a 32 by 32
	 * texture.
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
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 radians is about 90 degrees, which turns the body box a quarter turn about X.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 9).func_228303_a_(-1.5F, -1.0F, -5.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.8F, -0.8F);
			head.func_78784_a(0, 0).func_228303_a_(-2.1F, -5.4F, -2.7F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, -4.8F, -3.0F);
			// Comb and beak hang off the head, so their pivots are relative to it and they rotate
			// with it.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Six top-level parts are drawn here; the beak is drawn as a child of the head.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes X, Y and Z rotations in radians onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians. A pitch of 45 gives 45 / 57.2958 ≈
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs share a cosine but take opposite signs, so they swing out of phase. At
			// limbSwing 0 and amount 0.5, leg0 gets -0.5 and leg1 gets 0.5; with amount 0 both
			// stay still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1 * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1 * limbSwingAmount;
		}
	}

}
