// Stand-in for GeckoLib: asks its predicate what to play; placeholder animations have no length, so one plays out in one step.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import standin.Host;

public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;
	private AnimationState state = AnimationState.Stopped;
	private boolean needsReload;
	/**
	 * The transition length is ignored, so the state never becomes Transitioning.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}
	public void setAnimation(AnimationBuilder builder) {
		if (builder.equals(current) && !needsReload)
			return;
		current = builder;
		needsReload = false;
		state = AnimationState.Running;
		Host.log("animation " + builder + " on " + animatable + " (" + name + ")");
	}
	public AnimationState getAnimationState() { return state; }
	public void markNeedsReload() { needsReload = true; }
	public String getName() { return name; }
	public void process() {
		if (state == AnimationState.Running)
			state = AnimationState.Stopped;
		if (predicate.test(new AnimationEvent<>(animatable, this)) == PlayState.STOP)
			state = AnimationState.Stopped;
	}
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
