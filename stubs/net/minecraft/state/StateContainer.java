// Stand-in for the host's StateContainer: the properties a block declares, and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties) {
				// The host also rejects reused names and fewer than two values.
				if (values.containsKey(property))
					throw new IllegalArgumentException("Duplicate property " + property.getName());
				values.put(property, property.getAllowedValues().iterator().next());
			}
			return this;
		}

		/** The base state takes the first allowed value of each property. */
		@SuppressWarnings("unchecked")
		public StateContainer<O, S> build() {
			return new StateContainer<>((S) new BlockState((Block) owner, values));
		}
	}
}
