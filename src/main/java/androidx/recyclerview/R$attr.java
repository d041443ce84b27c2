/*
 * Declares one mutable static attribute resource ID for the RecyclerView package.
 */
package androidx.recyclerview;

public abstract class R$attr {
	public static int recyclerViewStyle = 0x7f040410;
}
