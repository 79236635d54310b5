// Stand-in for the host's EffectInstance: an effect with a duration, as an entity has it.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	public final int duration;

	public EffectInstance(Effect potion, int duration) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect getPotion() {
		return potion;
	}
}
