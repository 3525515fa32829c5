// Stand-in for Minecraft.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * Has no read, write or copy methods here, unlike Minecraft's serializer.
	 */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
