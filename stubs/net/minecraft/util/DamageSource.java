// Stand-in for the host's DamageSource: a named kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
