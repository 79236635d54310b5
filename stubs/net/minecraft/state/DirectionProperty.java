// Stand-in for the host's DirectionProperty: a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final Collection<Direction> allowedValues;

	private DirectionProperty(String name, Collection<Direction> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static DirectionProperty create(String name, Direction... values) {
		// Duplicate values stay here; the host's property rejects two values with one name.
		return new DirectionProperty(name, Collections.unmodifiableList(Arrays.asList(values)));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}
}
