/*
 * Registers a baby duck creature as a mod element. initElements builds its EntityType and a spawn
 * egg, and on the client registerModels binds a renderer that draws it with the nested Modelbaby
 * and one fixed texture. The static entity field is shared state: initElements assigns it, and the
 * registration suppliers, the renderer registration and the packet constructor of CustomEntity all
 * read it later, so initElements must run before any of them. CustomEntity sets up goals, sounds,
 * attributes and damage handling, and on each tick it passes itself to DuckBabyGrowProcedure.
 */
package net.mcreator.naturalmiracle.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.naturalmiracle.NaturalMiracleModElements;
import net.mcreator.naturalmiracle.procedures.DuckBabyGrowProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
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
public class DuckBabyEntity extends NaturalMiracleModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every other reader in this file takes the type from
	 * here, so any use before that assignment sees null.
	 */
	public static EntityType entity = null;
	public DuckBabyEntity(NaturalMiracleModElements instance) {
		// 558 is passed to the ModElement superclass as it stands.
		super(instance, 558);
		// Registering this instance, not the class, is what lets the non-static registerModels
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the main factory and as the custom client factory.
		// For the client factory it resolves to the packet constructor, which reads this same
		// static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f)
				.func_206830_a("duck_baby").setRegistryName("duck_baby");
		// Added as a supplier, so entity is read when the supplier runs rather than now. By then
		// the assignment above has happened.
		elements.entities.add(() -> entity);
		// The egg is also built lazily inside its supplier. It passes -154 for both colour
		// arguments, so its two colours are identical.
		elements.items.add(
				() -> new SpawnEggItem(entity, -154, -154, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("duck_baby_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory creates a fresh Modelbaby with 0.5f as the MobRenderer shadow
		// size. The anonymous subclass returns the same texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbaby(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("natural_miracle:textures/baby_duck.png");
					}
				});
	}
	/**
	 * The live duck. It is constructed from an EntityType by the main factory, or from a spawn
	 * packet by the client factory.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static entity type, so if initElements has
			// not run, the type passed on is null.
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
			// Uses Forge's spawning packet, so the receiving side builds the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps whatever goals the superclass adds, then adds seven more. Smaller numbers are
			// preferred, so the two tempt goals outrank panic and the swim goal comes last.
			super.func_184651_r();
			// Both tempt goals move at 1.2 and pass true as their last argument. One takes an item
			// from Items, the other a block from Blocks, and each is turned into an item through a
			// one-count ItemStack.
			field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.2, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151014_N, 1).func_77973_b()}), true));
			field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.2, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Blocks.field_203198_aQ, 1).func_77973_b()}), true));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Looks toward adult duck entities within 6, so this class depends on
			// DuckAdultEntity.CustomEntity being present.
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, DuckAdultEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up again by name in the Forge sound registry, under the
			// natural_miracle namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natural_miracle:duck_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound name has no namespace, so ResourceLocation puts it in the default
			// minecraft namespace. The position and block arguments are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natural_miracle:duck_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("natural_miracle:duck_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before the superclass sees damage from DamageSource.field_76379_h.
			// Every other source goes through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Every tick, hands the entity, its position and world to the grow procedure.
		@Override
		public void func_70030_z() {
			// The superclass tick runs first, so the position and world read below are taken after
			// it.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// A new map is built on every call, and the coordinates go in as boxed doubles under
			// the keys x, y and z.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			DuckBabyGrowProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// An attribute is changed only if it exists after super. The exception is
			// field_111264_e, which is added when missing so that the unconditional set at the end
			// cannot get null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Always reached. The check just above guarantees that this lookup returns an
			// attribute.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

	}

	/**
	 * Client model with eight part fields. Six are drawn directly, and beak is drawn through head
	 * as its child.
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
			// Both sizes are set before any part is created, since each ModelRenderer is built
			// against this model.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708F is about π/2 radians, so the body box gets a quarter turn through the x
			// argument.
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
			// As a child of head, beak is drawn whenever head is drawn and follows head's angles.
			// It is not rendered separately below.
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
			// Parts are drawn in this order using only the light and overlay values. The beak
			// comes out through head.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part's fields. In this file it is called only
		 * from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π, about 57.2958, turns degrees into radians. For example, a
			// netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs get equal and opposite swings scaled by limbSwingAmount. When limbSwingAmount
			// is 0 both stay straight. Wings are never animated.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
