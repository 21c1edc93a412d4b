// Stand-in for Fabric API's conventional block tags.
package net.fabricmc.fabric.api.tag.convention.v1;

public final class ConventionalBlockTags {
	/**
	 * A String here, where Fabric API gives a block TagKey.
	 */
	public static final String ORES = "c:ores";
}
