// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final T animatable;
	private final AnimationController<T> controller;
	/**
	 * Lacks GeckoLib's tick, limb swing and movement data.
	 */
	public AnimationEvent(T animatable, AnimationController<T> controller) { this.animatable = animatable; this.controller = controller; }
	public AnimationController<T> getController() { return controller; }
}
