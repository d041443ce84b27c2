/*
 * Holds eight literal values, one Float and seven Int, in public mutable fields. Each value has a
 * nullable State field and a getter of the same name. A getter returns its plain field while
 * isLiveLiteralsEnabled is false. While the flag is true it returns the value of a State, which it
 * gets from liveLiteral on the first such call and caches for later calls. Once a State is cached,
 * reassigning the plain field changes nothing while the flag stays on.
 */
package com.tbuonomo.viewpagerdotsindicator

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of OnPageChangeListenerHelper; when live literals are enabled each one is read through a lazily created State
@OptIn(InternalComposeApi::class)
object `LiveLiterals$OnPageChangeListenerHelperKt` {
  /**
   * 0.0001f; as a Float it is held with float precision, not as an exact decimal.
   */
  @JvmField
  var `Float$arg_0$call_minus$set_offset$branch$if$fun_onPageScrolled$class_OnPageChangeListenerHelper`: Float = 0.0001f
  /**
   * 1, returned directly by its getter while live literals are off.
   */
  @JvmField
  var `Int$arg_0$call_minus$$this$call_toFloat$val_lastPageIndex$fun_onPageScrolled$class_OnPageChangeListenerHelper`: Int = 1
  /**
   * 1; several fields here hold 1, but each has its own key and State field.
   */
  @JvmField
  var `Int$arg_0$call_plus$$this$call_rangeTo$$$this$call_forEach$branch$if_1$branch$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`: Int = 1
  /**
   * 1, read only by the getter of the same name.
   */
  @JvmField
  var `Int$arg_0$call_plus$val_rightPosition$fun_onPageScrolled$class_OnPageChangeListenerHelper`: Int = 1
  /**
   * 1; reassigning it changes the flag-off result of its getter at once.
   */
  @JvmField
  var `Int$arg_0$call_rem$arg_2$call_onPageScrolled$fun_onPageScrolled$class_OnPageChangeListenerHelper`: Int = 1
  /**
   * -1, the only negative value in this object; the getter returns it unchanged, sign included.
   */
  @JvmField
  var `Int$arg_1$call_EQEQ$$this$call_not$cond$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`: Int = -1
  /**
   * 0; no range check is made, so zero is returned like any other value.
   */
  @JvmField
  var `Int$arg_1$call_less$else$cond$if_1$fun_onPageScrolled$class_OnPageChangeListenerHelper`: Int = 0
  /**
   * 8, the largest Int here.
   */
  @JvmField
  var `Int$class_OnPageChangeListenerHelper`: Int = 8
  /**
   * Null until the Float getter's first call with the flag on, then holds that getter's State for
   * all later calls.
   */
  @JvmField
  var `State$Float$arg_0$call_minus$set_offset$branch$if$fun_onPageScrolled$class_OnPageChangeListenerHelper`: State<Float>? = null
  @JvmField
  var `State$Int$arg_0$call_minus$$this$call_toFloat$val_lastPageIndex$fun_onPageScrolled$class_OnPageChangeListenerHelper`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_plus$$this$call_rangeTo$$$this$call_forEach$branch$if_1$branch$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_plus$val_rightPosition$fun_onPageScrolled$class_OnPageChangeListenerHelper`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_rem$arg_2$call_onPageScrolled$fun_onPageScrolled$class_OnPageChangeListenerHelper`: State<Int>? = null
  @JvmField
  var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`: State<Int>? = null
  @JvmField
  var `State$Int$arg_1$call_less$else$cond$if_1$fun_onPageScrolled$class_OnPageChangeListenerHelper`: State<Int>? = null
  @JvmField
  var `State$Int$class_OnPageChangeListenerHelper`: State<Int>? = null
  /**
   * Flag off returns 0.0001f. Flag on: the first call passes the key and the field's current value
   * to liveLiteral, stores the State and returns its value; later calls reuse the cached State.
   */
  fun `Float$arg_0$call_minus$set_offset$branch$if$fun_onPageScrolled$class_OnPageChangeListenerHelper`(): Float {
    // Checked on every call, so with the flag off the plain field is used even if a State is
    // cached.
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_minus$set_offset$branch$if$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    }
    // Copied into a local because a mutable property cannot be smart cast after a null check.
    val tmp0 = `State$Float$arg_0$call_minus$set_offset$branch$if$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-0\$call-minus\$set-offset\$branch\$if\$fun-onPageScrolled\$class-OnPageChangeListenerHelper", `Float$arg_0$call_minus$set_offset$branch$if$fun_onPageScrolled$class_OnPageChangeListenerHelper`)
      // Stored before returning so that the next call with the flag on skips liveLiteral.
      `State$Float$arg_0$call_minus$set_offset$branch$if$fun_onPageScrolled$class_OnPageChangeListenerHelper` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 1; flag on returns its cached State's value.
   */
  fun `Int$arg_0$call_minus$$this$call_toFloat$val_lastPageIndex$fun_onPageScrolled$class_OnPageChangeListenerHelper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$$this$call_toFloat$val_lastPageIndex$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    }
    val tmp0 = `State$Int$arg_0$call_minus$$this$call_toFloat$val_lastPageIndex$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-minus\$\$this\$call-toFloat\$val-lastPageIndex\$fun-onPageScrolled\$class-OnPageChangeListenerHelper", `Int$arg_0$call_minus$$this$call_toFloat$val_lastPageIndex$fun_onPageScrolled$class_OnPageChangeListenerHelper`)
      `State$Int$arg_0$call_minus$$this$call_toFloat$val_lastPageIndex$fun_onPageScrolled$class_OnPageChangeListenerHelper` = tmp1
      tmp1
    } else tmp0).value
  }
  fun `Int$arg_0$call_plus$$this$call_rangeTo$$$this$call_forEach$branch$if_1$branch$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_plus$$this$call_rangeTo$$$this$call_forEach$branch$if_1$branch$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    }
    val tmp0 = `State$Int$arg_0$call_plus$$this$call_rangeTo$$$this$call_forEach$branch$if_1$branch$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-plus\$\$this\$call-rangeTo\$\$\$this\$call-forEach\$branch\$if-1\$branch\$if-2\$fun-onPageScrolled\$class-OnPageChangeListenerHelper", `Int$arg_0$call_plus$$this$call_rangeTo$$$this$call_forEach$branch$if_1$branch$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`)
      `State$Int$arg_0$call_plus$$this$call_rangeTo$$$this$call_forEach$branch$if_1$branch$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 1 with the flag off, read from its own field and not from the other fields holding 1.
   */
  fun `Int$arg_0$call_plus$val_rightPosition$fun_onPageScrolled$class_OnPageChangeListenerHelper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_plus$val_rightPosition$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    }
    val tmp0 = `State$Int$arg_0$call_plus$val_rightPosition$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-plus\$val-rightPosition\$fun-onPageScrolled\$class-OnPageChangeListenerHelper", `Int$arg_0$call_plus$val_rightPosition$fun_onPageScrolled$class_OnPageChangeListenerHelper`)
      `State$Int$arg_0$call_plus$val_rightPosition$fun_onPageScrolled$class_OnPageChangeListenerHelper` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 1; flag on follows the same lazy State path.
   */
  fun `Int$arg_0$call_rem$arg_2$call_onPageScrolled$fun_onPageScrolled$class_OnPageChangeListenerHelper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_rem$arg_2$call_onPageScrolled$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    }
    val tmp0 = `State$Int$arg_0$call_rem$arg_2$call_onPageScrolled$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-rem\$arg-2\$call-onPageScrolled\$fun-onPageScrolled\$class-OnPageChangeListenerHelper", `Int$arg_0$call_rem$arg_2$call_onPageScrolled$fun_onPageScrolled$class_OnPageChangeListenerHelper`)
      `State$Int$arg_0$call_rem$arg_2$call_onPageScrolled$fun_onPageScrolled$class_OnPageChangeListenerHelper` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns -1 while the flag is off, and otherwise the value of its own State.
   */
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if-2\$fun-onPageScrolled\$class-OnPageChangeListenerHelper", `Int$arg_1$call_EQEQ$$this$call_not$cond$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper`)
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if_2$fun_onPageScrolled$class_OnPageChangeListenerHelper` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 0 with the flag off.
   */
  fun `Int$arg_1$call_less$else$cond$if_1$fun_onPageScrolled$class_OnPageChangeListenerHelper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_less$else$cond$if_1$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    }
    val tmp0 = `State$Int$arg_1$call_less$else$cond$if_1$fun_onPageScrolled$class_OnPageChangeListenerHelper`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-less\$else\$cond\$if-1\$fun-onPageScrolled\$class-OnPageChangeListenerHelper", `Int$arg_1$call_less$else$cond$if_1$fun_onPageScrolled$class_OnPageChangeListenerHelper`)
      `State$Int$arg_1$call_less$else$cond$if_1$fun_onPageScrolled$class_OnPageChangeListenerHelper` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 8; flag on creates the State once and reads it from then on.
   */
  fun `Int$class_OnPageChangeListenerHelper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_OnPageChangeListenerHelper`
    }
    val tmp0 = `State$Int$class_OnPageChangeListenerHelper`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$class-OnPageChangeListenerHelper", `Int$class_OnPageChangeListenerHelper`)
      `State$Int$class_OnPageChangeListenerHelper` = tmp1
      tmp1
    } else tmp0).value
  }
}
