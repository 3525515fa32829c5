// Stand-in for GeckoLib: a queue of animations to play.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
	private final List<String> animations = new ArrayList<>();
	public AnimationBuilder addAnimation(String name, ILoopType loopType) {
		animations.add(name + " " + loopType);
		return this;
	}
	@Override
	public boolean equals(Object o) { return o instanceof AnimationBuilder b && b.animations.equals(animations); }
	@Override
	public int hashCode() { return animations.hashCode(); }
	@Override
	public String toString() { return String.join(", ", animations); }
}
