// Stand-in for the host's LivingEntity: attributes registered on construction, health, active effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Only three attributes are registered; the game registers several more.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** The entity's instance of the attribute, or null when the attribute was never registered on it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	/** Damage lowers health, which never goes below 0; a dead entity takes no more. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health, without the game's armor, invulnerability or hurt
		// cooldown.
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/**
	 * Replaces an effect of the same kind, where the game merges them.
	 */
	public void addPotionEffect(EffectInstance effect) {
		activeEffects.put(effect.getPotion(), effect);
	}

	public boolean isPotionActive(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return activeEffects.remove(effect) != null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here; the game gives its generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
