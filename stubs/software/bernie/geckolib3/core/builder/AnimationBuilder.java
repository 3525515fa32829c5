// Stand-in for GeckoLib.
package software.bernie.geckolib3.core.builder;

import java.util.*;

public class AnimationBuilder {
	private final List<String> animations = new ArrayList<>();
	public AnimationBuilder addAnimation(String name, ILoopType loopType) { animations.add(name + " " + loopType); return this; }
	public boolean equals(Object o) { return o instanceof AnimationBuilder b && b.animations.equals(animations); }
	public int hashCode() { return animations.hashCode(); }
	public String toString() { return String.join(", ", animations); }
}
