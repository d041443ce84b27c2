/*
 * Declares static int arrays of attribute IDs, one array per styleable group, plus int index
 * constants into the RecyclerView array. None of the fields is final, so any code can reassign
 * them.
 */
package androidx.recyclerview;

public abstract class R$styleable {
	public static int[] ColorStateListItem = new int[] {0x10101a5, 0x101031f, 0x1010647, 0x7f040031, 0x7f0402b6};

	public static int[] FontFamily = new int[] {0x7f04024d, 0x7f04024e, 0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253};

	public static int[] FontFamilyFont = new int[] {0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f04024b, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040551};

	public static int[] GradientColor = new int[] {0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513};

	public static int[] GradientColorItem = new int[] {0x10101a5, 0x1010514};

	/**
	 * Each RecyclerView_ constant is a position in the RecyclerView array below, not an attribute
	 * ID. For example, RecyclerView_spanCount is 0xa, so it selects the eleventh entry. The
	 * indexes run from 0 to 0xb, matching that array's twelve entries.
	 */
	public static int RecyclerView_android_clipToPadding = 0x1;
	public static int RecyclerView_android_descendantFocusability = 0x2;
	public static int RecyclerView_android_orientation = 0x0;
	public static int RecyclerView_fastScrollEnabled = 0x3;
	public static int RecyclerView_fastScrollHorizontalThumbDrawable = 0x4;
	public static int RecyclerView_fastScrollHorizontalTrackDrawable = 0x5;
	public static int RecyclerView_fastScrollVerticalThumbDrawable = 0x6;
	public static int RecyclerView_fastScrollVerticalTrackDrawable = 0x7;
	public static int RecyclerView_layoutManager = 0x8;
	public static int RecyclerView_reverseLayout = 0x9;
	public static int RecyclerView_spanCount = 0xa;
	public static int RecyclerView_stackFromEnd = 0xb;
	/**
	 * Entries are in ascending numeric order, and the index constants above point into that order,
	 * so inserting or reordering an entry shifts the meaning of every index.
	 */
	public static int[] RecyclerView = new int[] {0x10100c4, 0x10100eb, 0x10100f1, 0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220, 0x7f040221, 0x7f0402c1, 0x7f040417, 0x7f040462, 0x7f040471};

}
