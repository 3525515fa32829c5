// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();
	public AdvancementProgress(Advancement advancement) { this.advancement = advancement; }
	/**
	 * Needs every criterion and is true when there are none, whereas Minecraft needs one per
	 * requirement group and is false when there are none.
	 */
	public boolean m_8193_() { return done.containsAll(advancement.criteria); }
	public Iterable<String> m_8219_() { List<String> remaining = new ArrayList<>(advancement.criteria); remaining.removeAll(done); return remaining; }
	public boolean m_8196_(String criterion) { return advancement.criteria.contains(criterion) && done.add(criterion); }
}
