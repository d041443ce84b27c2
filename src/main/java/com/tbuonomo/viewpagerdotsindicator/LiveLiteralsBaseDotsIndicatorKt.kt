/*
 * Holds ten literal values (one Boolean, eight Float, one Int) in public mutable fields, and pairs
 * each with a nullable State field and a getter of the same name. Each getter checks
 * isLiveLiteralsEnabled on every call. When the flag is false it returns the plain field. When it
 * is true it returns the value of a State from liveLiteral, which it obtains on the first such
 * call and keeps in the paired State field. No literal reads or writes another literal's fields.
 * Once a State is cached, later writes to the plain field are not seen while the flag stays on.
 */
package com.tbuonomo.viewpagerdotsindicator

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of BaseDotsIndicator; when live literals are enabled each one is read through a lazily created State
@OptIn(InternalComposeApi::class)
object `LiveLiterals$BaseDotsIndicatorKt` {
  /**
   * Plain value true: the getter returns it as is while the flag is off, and passes it to
   * liveLiteral on its first call with the flag on.
   */
  @JvmField
  var `Boolean$arg_1$call_getBoolean$arg_0$call_$set_dotsClickable$$branch$if$class_BaseDotsIndicator`: Boolean = true
  /**
   * 16.0f, returned unchanged by its getter whenever live literals are off; the next two fields
   * hold the same number but each has its own key and State field.
   */
  @JvmField
  var `Float$arg_0$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`: Float = 16.0f
  /**
   * Also 16.0f, read only by its own getter and cached in its own State field, apart from the
   * neighbouring 16.0f fields.
   */
  @JvmField
  var `Float$arg_0$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`: Float = 16.0f
  /**
   * The third field holding 16.0f; reassigning it changes only its own getter's result on the
   * flag-off path.
   */
  @JvmField
  var `Float$arg_0$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`: Float = 16.0f
  /**
   * 180.0f, the largest value in this object; its getter returns it directly while live literals
   * are off.
   */
  @JvmField
  var `Float$arg_0$call_setRotation$branch$if$fun_onLayout$class_BaseDotsIndicator`: Float = 180.0f
  /**
   * 8.0f; like every plain field here it can be reassigned at any time, and the getter returns the
   * new value at once while the flag is off.
   */
  @JvmField
  var `Float$arg_1$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`: Float = 8.0f
  @JvmField
  var `Float$arg_1$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`: Float = 4.0f
  @JvmField
  var `Float$arg_1$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`: Float = 4.0f
  /**
   * 0.0f; the getter does no range check, so zero is returned like any other value.
   */
  @JvmField
  var `Float$arg_1$call_onPageScrolled$branch$if$fun_refreshOnPageChangedListener$class_BaseDotsIndicator`: Float = 0.0f
  /**
   * The only Int literal in this object, 8, which is why its State field is typed State<Int>.
   */
  @JvmField
  var `Int$class_BaseDotsIndicator`: Int = 8
  /**
   * Starts null; the Boolean getter fills it on its first call with the flag on, and nothing in
   * this object sets it back to null, so from then on that getter reads this State instead of the
   * plain field.
   */
  @JvmField
  var `State$Boolean$arg_1$call_getBoolean$arg_0$call_$set_dotsClickable$$branch$if$class_BaseDotsIndicator`: State<Boolean>? = null
  /**
   * Null until the matching Float getter's first call with the flag on; each State field here is
   * written only by the getter of the same name.
   */
  @JvmField
  var `State$Float$arg_0$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_0$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_0$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_0$call_setRotation$branch$if$fun_onLayout$class_BaseDotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_1$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_1$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_1$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_1$call_onPageScrolled$branch$if$fun_refreshOnPageChangedListener$class_BaseDotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Int$class_BaseDotsIndicator`: State<Int>? = null
  /**
   * Flag off: returns true straight from the field. Flag on: the first call passes the key and the
   * field's current value to liveLiteral, stores the returned State and yields its value; later
   * calls find the State cached and skip liveLiteral.
   */
  fun `Boolean$arg_1$call_getBoolean$arg_0$call_$set_dotsClickable$$branch$if$class_BaseDotsIndicator`(): Boolean {
    // Read on every call, so while the flag is off the plain field is returned even when a State
    // is already cached.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_getBoolean$arg_0$call_$set_dotsClickable$$branch$if$class_BaseDotsIndicator`
    }
    // Copied into a local because a mutable property cannot be smart cast after a null check; the
    // local lets .value be read on a non-null reference.
    val tmp0 = `State$Boolean$arg_1$call_getBoolean$arg_0$call_$set_dotsClickable$$branch$if$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      // The key is written out apart from the field name, so renaming the field does not change
      // the key passed here.
      val tmp1 = liveLiteral("Boolean\$arg-1\$call-getBoolean\$arg-0\$call-\$set-dotsClickable\$\$branch\$if\$class-BaseDotsIndicator", `Boolean$arg_1$call_getBoolean$arg_0$call_$set_dotsClickable$$branch$if$class_BaseDotsIndicator`)
      // Stored before returning so that the next call with the flag on takes the else branch.
      `State$Boolean$arg_1$call_getBoolean$arg_0$call_$set_dotsClickable$$branch$if$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 16.0f from the field; flag on returns the value of the State cached in its
   * paired field, created through liveLiteral on first use.
   */
  fun `Float$arg_0$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Float$arg_0$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-0\$call-\$init\$\$entry-DEFAULT\$class-Type\$class-BaseDotsIndicator", `Float$arg_0$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`)
      `State$Float$arg_0$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  fun `Float$arg_0$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Float$arg_0$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-0\$call-\$init\$\$entry-SPRING\$class-Type\$class-BaseDotsIndicator", `Float$arg_0$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`)
      `State$Float$arg_0$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  fun `Float$arg_0$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Float$arg_0$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-0\$call-\$init\$\$entry-WORM\$class-Type\$class-BaseDotsIndicator", `Float$arg_0$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`)
      `State$Float$arg_0$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 180.0f; flag on follows the same null check and caching as the Boolean
   * getter.
   */
  fun `Float$arg_0$call_setRotation$branch$if$fun_onLayout$class_BaseDotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_setRotation$branch$if$fun_onLayout$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Float$arg_0$call_setRotation$branch$if$fun_onLayout$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-0\$call-setRotation\$branch\$if\$fun-onLayout\$class-BaseDotsIndicator", `Float$arg_0$call_setRotation$branch$if$fun_onLayout$class_BaseDotsIndicator`)
      `State$Float$arg_0$call_setRotation$branch$if$fun_onLayout$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  fun `Float$arg_1$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_1$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Float$arg_1$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-1\$call-\$init\$\$entry-DEFAULT\$class-Type\$class-BaseDotsIndicator", `Float$arg_1$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator`)
      `State$Float$arg_1$call_$init$$entry_DEFAULT$class_Type$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  fun `Float$arg_1$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_1$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Float$arg_1$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-1\$call-\$init\$\$entry-SPRING\$class-Type\$class-BaseDotsIndicator", `Float$arg_1$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator`)
      `State$Float$arg_1$call_$init$$entry_SPRING$class_Type$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  fun `Float$arg_1$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_1$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Float$arg_1$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-1\$call-\$init\$\$entry-WORM\$class-Type\$class-BaseDotsIndicator", `Float$arg_1$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator`)
      `State$Float$arg_1$call_$init$$entry_WORM$class_Type$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 0.0f while live literals are off, and otherwise the value of its own cached State.
   */
  fun `Float$arg_1$call_onPageScrolled$branch$if$fun_refreshOnPageChangedListener$class_BaseDotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_1$call_onPageScrolled$branch$if$fun_refreshOnPageChangedListener$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Float$arg_1$call_onPageScrolled$branch$if$fun_refreshOnPageChangedListener$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-1\$call-onPageScrolled\$branch\$if\$fun-refreshOnPageChangedListener\$class-BaseDotsIndicator", `Float$arg_1$call_onPageScrolled$branch$if$fun_refreshOnPageChangedListener$class_BaseDotsIndicator`)
      `State$Float$arg_1$call_onPageScrolled$branch$if$fun_refreshOnPageChangedListener$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 8; flag on returns the value of the State kept in the paired Int State field.
   */
  fun `Int$class_BaseDotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_BaseDotsIndicator`
    }
    val tmp0 = `State$Int$class_BaseDotsIndicator`
    return (if (tmp0 == null) {
      // Passes the Int field's value at the moment of this first call with the flag on, so an
      // earlier reassignment is what liveLiteral receives.
      val tmp1 = liveLiteral("Int\$class-BaseDotsIndicator", `Int$class_BaseDotsIndicator`)
      `State$Int$class_BaseDotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
}
