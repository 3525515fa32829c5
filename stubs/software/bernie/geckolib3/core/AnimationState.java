// Stand-in for GeckoLib: a controller's state.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
