// Stand-in for the host's ServerWorld: the server side's world, with its save handler.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld() {
		super(false);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
