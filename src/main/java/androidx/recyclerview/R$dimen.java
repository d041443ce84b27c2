/*
 * Declares three mutable static dimension IDs with consecutive values, each named for fast-scroll
 * sizing.
 */
package androidx.recyclerview;

public abstract class R$dimen {
	public static int fastscroll_default_thickness = 0x7f07032d;
	public static int fastscroll_margin = 0x7f07032e;
	public static int fastscroll_minimum_range = 0x7f07032f;
}
