/*
 * Declares one mutable static integer resource ID for the lifecycle runtime package.
 */
package androidx.lifecycle.runtime;

public abstract class R$id {
	public static int view_tree_lifecycle_owner = 0x7f0a03fd;
}
