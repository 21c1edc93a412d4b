// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
	public final String tag;
	public int uses;

	public class_1799(String tag, int uses) {
		this.tag = tag;
		this.uses = uses;
	}

	public boolean method_7951(class_2680 state) {
		return !method_7960() && state.method_26164(tag);
	}

	public boolean method_7960() {
		// Empty once uses reach zero; the game counts items, not uses.
		return uses <= 0;
	}
}
