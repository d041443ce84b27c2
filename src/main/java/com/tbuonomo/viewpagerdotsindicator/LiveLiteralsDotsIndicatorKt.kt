/*
 * Holds twenty-three literal values (three Boolean, four Float, fourteen Int, two String) in
 * public mutable fields. Each value has a nullable State field and a getter of the same name. A
 * getter returns the plain field while isLiveLiteralsEnabled is false. While it is true, the
 * getter reads the value of a State, which it gets from liveLiteral on its first call and keeps in
 * its State field for later calls. Every value has its own key and its own State field, so the
 * many fields that hold equal numbers (for example 1 and 0) are still read and cached separately.
 */
package com.tbuonomo.viewpagerdotsindicator

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of DotsIndicator; when live literals are enabled each one is read through a lazily created State
@OptIn(InternalComposeApi::class)
object `LiveLiterals$DotsIndicatorKt` {
  /**
   * false, returned as is by its getter while the flag is off and passed to liveLiteral on the
   * first call with the flag on.
   */
  @JvmField
  var `Boolean$arg_1$call_getBoolean$arg_0$call_$set_progressMode$$branch$if$fun_init$class_DotsIndicator`: Boolean = false
  /**
   * true; the only Boolean in this object whose plain value is true.
   */
  @JvmField
  var `Boolean$arg_1$call_setCurrentItem$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`: Boolean = true
  /**
   * false, held apart from the other false Boolean above under its own key and State field.
   */
  @JvmField
  var `Boolean$arg_2$call_inflate$val_dot$fun_addDot$class_DotsIndicator`: Boolean = false
  /**
   * 1.0f, returned by its getter unchanged while live literals are off.
   */
  @JvmField
  var `Float$arg_0$call_$set_dotsWidthFactor$$branch$if$branch$if$fun_init$class_DotsIndicator`: Float = 1.0f
  /**
   * 0.8f; a Float, so it is stored with float precision rather than as an exact decimal.
   */
  @JvmField
  var `Float$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingHorizontal$branch$if_2$fun_addDot$class_DotsIndicator`: Float = 0.8f
  /**
   * 0.0f; the getter applies no range check, so zero passes through like any other value.
   */
  @JvmField
  var `Float$arg_1$call_getDimension$arg_0$call_$set_dotsElevation$$branch$if$fun_init$class_DotsIndicator`: Float = 0.0f
  /**
   * 2.5f, the largest Float in this object.
   */
  @JvmField
  var `Float$arg_1$call_getFloat$arg_0$call_$set_dotsWidthFactor$$branch$if$fun_init$class_DotsIndicator`: Float = 2.5f
  /**
   * 0, one of several Int fields holding zero, each with its own key so they are tracked
   * separately.
   */
  @JvmField
  var `Int$arg_0$call_EQEQ$cond$if$arg_0$call_setColor$branch$if_1$fun_addDot$class_DotsIndicator`: Int = 0
  /**
   * 5, the largest Int here apart from the 8 further down.
   */
  @JvmField
  var `Int$arg_0$call_addDots$branch$if_1$fun_init$class_DotsIndicator`: Int = 5
  /**
   * 1; the next field holds the same number but is a separate literal with its own State field.
   */
  @JvmField
  var `Int$arg_0$call_minus$arg_0$call_removeAt$fun_removeDot$class_DotsIndicator`: Int = 1
  /**
   * 1, kept apart from the field above under its own key.
   */
  @JvmField
  var `Int$arg_0$call_minus$arg_0$call_removeViewAt$fun_removeDot$class_DotsIndicator`: Int = 1
  /**
   * 1; its getter, like the rest, returns this field only while the flag is off.
   */
  @JvmField
  var `Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_nextDotWidth$branch$if$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`: Int = 1
  /**
   * 1, matched by the State field of the same name further down.
   */
  @JvmField
  var `Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`: Int = 1
  /**
   * 2, the only Int with this value in the object.
   */
  @JvmField
  var `Int$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingVertical$branch$if_2$fun_addDot$class_DotsIndicator`: Int = 2
  /**
   * 0; reassigning it changes the flag-off result of its getter at once.
   */
  @JvmField
  var `Int$arg_1$call_setMargins$fun_addDot$class_DotsIndicator`: Int = 0
  /**
   * 0, separate from the other zero-valued fields despite the equal number.
   */
  @JvmField
  var `Int$arg_3$call_setMargins$fun_addDot$class_DotsIndicator`: Int = 0
  /**
   * 0, read by its getter and by nothing else in this object.
   */
  @JvmField
  var `Int$branch$when$arg_1$call_less$branch$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`: Int = 0
  /**
   * 8, the largest Int value in this object.
   */
  @JvmField
  var `Int$class_DotsIndicator`: Int = 8
  /**
   * 0, returned directly while live literals are off.
   */
  @JvmField
  var `Int$param_defStyleAttr$class_DotsIndicator`: Int = 0
  /**
   * 1, one of the Int fields whose names begin with Int$$this, tracked under its own key.
   */
  @JvmField
  var `Int$$this$call_minus$arg_0$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`: Int = 1
  /**
   * 1; its getter is the last of the fourteen Int getters.
   */
  @JvmField
  var `Int$$this$call_toFloat$arg_1$call_less$cond$if$branch$if$fun_init$class_DotsIndicator`: Int = 1
  /**
   * String value returned by its getter while the flag is off; an empty or changed string would be
   * returned the same way, since nothing checks it.
   */
  @JvmField
  var `String$arg_0$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`: String = "DotsIndicator"
  /**
   * Longer String value, handled exactly like the Int and Float fields: returned as is while the
   * flag is off and handed to liveLiteral on the first call with the flag on.
   */
  @JvmField
  var `String$arg_1$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`: String = "The dotsWidthFactor can't be set under 1.0f, please set an higher value"
  /**
   * Null until the first Boolean getter runs with the flag on; nothing in this object clears it
   * afterwards, so that getter then reads this State rather than the plain field.
   */
  @JvmField
  var `State$Boolean$arg_1$call_getBoolean$arg_0$call_$set_progressMode$$branch$if$fun_init$class_DotsIndicator`: State<Boolean>? = null
  @JvmField
  var `State$Boolean$arg_1$call_setCurrentItem$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`: State<Boolean>? = null
  @JvmField
  var `State$Boolean$arg_2$call_inflate$val_dot$fun_addDot$class_DotsIndicator`: State<Boolean>? = null
  /**
   * Cache for the 1.0f literal; like every State field here it is written only by the getter of
   * the same name.
   */
  @JvmField
  var `State$Float$arg_0$call_$set_dotsWidthFactor$$branch$if$branch$if$fun_init$class_DotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingHorizontal$branch$if_2$fun_addDot$class_DotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_1$call_getDimension$arg_0$call_$set_dotsElevation$$branch$if$fun_init$class_DotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Float$arg_1$call_getFloat$arg_0$call_$set_dotsWidthFactor$$branch$if$fun_init$class_DotsIndicator`: State<Float>? = null
  @JvmField
  var `State$Int$arg_0$call_EQEQ$cond$if$arg_0$call_setColor$branch$if_1$fun_addDot$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_addDots$branch$if_1$fun_init$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_minus$arg_0$call_removeAt$fun_removeDot$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_minus$arg_0$call_removeViewAt$fun_removeDot$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_nextDotWidth$branch$if$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingVertical$branch$if_2$fun_addDot$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$arg_1$call_setMargins$fun_addDot$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$arg_3$call_setMargins$fun_addDot$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$branch$when$arg_1$call_less$branch$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$param_defStyleAttr$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$$this$call_minus$arg_0$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`: State<Int>? = null
  @JvmField
  var `State$Int$$this$call_toFloat$arg_1$call_less$cond$if$branch$if$fun_init$class_DotsIndicator`: State<Int>? = null
  /**
   * Cache for the first String literal; once set, later writes to that String field no longer
   * change the getter's result while the flag stays on.
   */
  @JvmField
  var `State$String$arg_0$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`: State<String>? = null
  @JvmField
  var `State$String$arg_1$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`: State<String>? = null
  /**
   * Flag off returns false from the field. Flag on: the first call passes the key and the field's
   * current value to liveLiteral, stores the State and returns its value; later calls use the
   * cached State.
   */
  fun `Boolean$arg_1$call_getBoolean$arg_0$call_$set_progressMode$$branch$if$fun_init$class_DotsIndicator`(): Boolean {
    // Checked on every call, so turning the flag off makes the getter return the plain field again
    // even if a State is cached.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_getBoolean$arg_0$call_$set_progressMode$$branch$if$fun_init$class_DotsIndicator`
    }
    // Copied into a local because a mutable property cannot be smart cast after a null check.
    val tmp0 = `State$Boolean$arg_1$call_getBoolean$arg_0$call_$set_progressMode$$branch$if$fun_init$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-1\$call-getBoolean\$arg-0\$call-\$set-progressMode\$\$branch\$if\$fun-init\$class-DotsIndicator", `Boolean$arg_1$call_getBoolean$arg_0$call_$set_progressMode$$branch$if$fun_init$class_DotsIndicator`)
      // Stored before returning so that the next call with the flag on takes the else branch and
      // skips liveLiteral.
      `State$Boolean$arg_1$call_getBoolean$arg_0$call_$set_progressMode$$branch$if$fun_init$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns true while live literals are off, and otherwise the value of its own cached State.
   */
  fun `Boolean$arg_1$call_setCurrentItem$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_setCurrentItem$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`
    }
    val tmp0 = `State$Boolean$arg_1$call_setCurrentItem$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-1\$call-setCurrentItem\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$fun-addDot\$class-DotsIndicator", `Boolean$arg_1$call_setCurrentItem$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`)
      `State$Boolean$arg_1$call_setCurrentItem$branch$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns false while the flag is off; otherwise follows the same null check and caching as the
   * getter above.
   */
  fun `Boolean$arg_2$call_inflate$val_dot$fun_addDot$class_DotsIndicator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_inflate$val_dot$fun_addDot$class_DotsIndicator`
    }
    val tmp0 = `State$Boolean$arg_2$call_inflate$val_dot$fun_addDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-2\$call-inflate\$val-dot\$fun-addDot\$class-DotsIndicator", `Boolean$arg_2$call_inflate$val_dot$fun_addDot$class_DotsIndicator`)
      `State$Boolean$arg_2$call_inflate$val_dot$fun_addDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 1.0f; flag on returns the value of the State kept in its paired field.
   */
  fun `Float$arg_0$call_$set_dotsWidthFactor$$branch$if$branch$if$fun_init$class_DotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_$set_dotsWidthFactor$$branch$if$branch$if$fun_init$class_DotsIndicator`
    }
    val tmp0 = `State$Float$arg_0$call_$set_dotsWidthFactor$$branch$if$branch$if$fun_init$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-0\$call-\$set-dotsWidthFactor\$\$branch\$if\$branch\$if\$fun-init\$class-DotsIndicator", `Float$arg_0$call_$set_dotsWidthFactor$$branch$if$branch$if$fun_init$class_DotsIndicator`)
      `State$Float$arg_0$call_$set_dotsWidthFactor$$branch$if$branch$if$fun_init$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 0.8f; flag on creates the State on the first call and reuses it afterwards.
   */
  fun `Float$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingHorizontal$branch$if_2$fun_addDot$class_DotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingHorizontal$branch$if_2$fun_addDot$class_DotsIndicator`
    }
    val tmp0 = `State$Float$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingHorizontal$branch$if_2$fun_addDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-0\$call-times\$\$this\$call-toInt\$arg-0\$call-setPaddingHorizontal\$branch\$if-2\$fun-addDot\$class-DotsIndicator", `Float$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingHorizontal$branch$if_2$fun_addDot$class_DotsIndicator`)
      `State$Float$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingHorizontal$branch$if_2$fun_addDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 0.0f with the flag off, and the cached State's value with it on.
   */
  fun `Float$arg_1$call_getDimension$arg_0$call_$set_dotsElevation$$branch$if$fun_init$class_DotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_1$call_getDimension$arg_0$call_$set_dotsElevation$$branch$if$fun_init$class_DotsIndicator`
    }
    val tmp0 = `State$Float$arg_1$call_getDimension$arg_0$call_$set_dotsElevation$$branch$if$fun_init$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-1\$call-getDimension\$arg-0\$call-\$set-dotsElevation\$\$branch\$if\$fun-init\$class-DotsIndicator", `Float$arg_1$call_getDimension$arg_0$call_$set_dotsElevation$$branch$if$fun_init$class_DotsIndicator`)
      `State$Float$arg_1$call_getDimension$arg_0$call_$set_dotsElevation$$branch$if$fun_init$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 2.5f; the first call with the flag on passes 2.5f, or whatever the field then
   * holds, to liveLiteral.
   */
  fun `Float$arg_1$call_getFloat$arg_0$call_$set_dotsWidthFactor$$branch$if$fun_init$class_DotsIndicator`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_1$call_getFloat$arg_0$call_$set_dotsWidthFactor$$branch$if$fun_init$class_DotsIndicator`
    }
    val tmp0 = `State$Float$arg_1$call_getFloat$arg_0$call_$set_dotsWidthFactor$$branch$if$fun_init$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Float\$arg-1\$call-getFloat\$arg-0\$call-\$set-dotsWidthFactor\$\$branch\$if\$fun-init\$class-DotsIndicator", `Float$arg_1$call_getFloat$arg_0$call_$set_dotsWidthFactor$$branch$if$fun_init$class_DotsIndicator`)
      `State$Float$arg_1$call_getFloat$arg_0$call_$set_dotsWidthFactor$$branch$if$fun_init$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 0 with the flag off; with it on, reads its own State, not the State of any other
   * zero-valued field.
   */
  fun `Int$arg_0$call_EQEQ$cond$if$arg_0$call_setColor$branch$if_1$fun_addDot$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_EQEQ$cond$if$arg_0$call_setColor$branch$if_1$fun_addDot$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_0$call_EQEQ$cond$if$arg_0$call_setColor$branch$if_1$fun_addDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-EQEQ\$cond\$if\$arg-0\$call-setColor\$branch\$if-1\$fun-addDot\$class-DotsIndicator", `Int$arg_0$call_EQEQ$cond$if$arg_0$call_setColor$branch$if_1$fun_addDot$class_DotsIndicator`)
      `State$Int$arg_0$call_EQEQ$cond$if$arg_0$call_setColor$branch$if_1$fun_addDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 5; flag on returns the cached State's value.
   */
  fun `Int$arg_0$call_addDots$branch$if_1$fun_init$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_addDots$branch$if_1$fun_init$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_0$call_addDots$branch$if_1$fun_init$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-addDots\$branch\$if-1\$fun-init\$class-DotsIndicator", `Int$arg_0$call_addDots$branch$if_1$fun_init$class_DotsIndicator`)
      `State$Int$arg_0$call_addDots$branch$if_1$fun_init$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 1 with the flag off; same lazy State path as the others with it on.
   */
  fun `Int$arg_0$call_minus$arg_0$call_removeAt$fun_removeDot$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$arg_0$call_removeAt$fun_removeDot$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_0$call_minus$arg_0$call_removeAt$fun_removeDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-minus\$arg-0\$call-removeAt\$fun-removeDot\$class-DotsIndicator", `Int$arg_0$call_minus$arg_0$call_removeAt$fun_removeDot$class_DotsIndicator`)
      `State$Int$arg_0$call_minus$arg_0$call_removeAt$fun_removeDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 1 with the flag off, read from its own field rather than the equal field before it.
   */
  fun `Int$arg_0$call_minus$arg_0$call_removeViewAt$fun_removeDot$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$arg_0$call_removeViewAt$fun_removeDot$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_0$call_minus$arg_0$call_removeViewAt$fun_removeDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-minus\$arg-0\$call-removeViewAt\$fun-removeDot\$class-DotsIndicator", `Int$arg_0$call_minus$arg_0$call_removeViewAt$fun_removeDot$class_DotsIndicator`)
      `State$Int$arg_0$call_minus$arg_0$call_removeViewAt$fun_removeDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 1; flag on creates its State once, and later calls read that State.
   */
  fun `Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_nextDotWidth$branch$if$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_nextDotWidth$branch$if$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_nextDotWidth$branch$if$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-minus\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-plus\$\$this\$call-toInt\$val-nextDotWidth\$branch\$if\$fun-onPageScrolled\$class-\$no-name-provided\$\$fun-buildOnPageChangedListener\$class-DotsIndicator", `Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_nextDotWidth$branch$if$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`)
      `State$Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_nextDotWidth$branch$if$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 1 while live literals are off, and otherwise its own State's value.
   */
  fun `Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-minus\$arg-0\$call-times\$\$this\$call-times\$arg-0\$call-plus\$\$this\$call-toInt\$val-selectedDotWidth\$fun-onPageScrolled\$class-\$no-name-provided\$\$fun-buildOnPageChangedListener\$class-DotsIndicator", `Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`)
      `State$Int$arg_0$call_minus$arg_0$call_times$$this$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 2 with the flag off.
   */
  fun `Int$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingVertical$branch$if_2$fun_addDot$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingVertical$branch$if_2$fun_addDot$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingVertical$branch$if_2$fun_addDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-toInt\$arg-0\$call-setPaddingVertical\$branch\$if-2\$fun-addDot\$class-DotsIndicator", `Int$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingVertical$branch$if_2$fun_addDot$class_DotsIndicator`)
      `State$Int$arg_0$call_times$$this$call_toInt$arg_0$call_setPaddingVertical$branch$if_2$fun_addDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 0; flag on uses the State field of the same name.
   */
  fun `Int$arg_1$call_setMargins$fun_addDot$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_setMargins$fun_addDot$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_1$call_setMargins$fun_addDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-setMargins\$fun-addDot\$class-DotsIndicator", `Int$arg_1$call_setMargins$fun_addDot$class_DotsIndicator`)
      `State$Int$arg_1$call_setMargins$fun_addDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 0 with the flag off, and otherwise its own cached State's value.
   */
  fun `Int$arg_3$call_setMargins$fun_addDot$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_3$call_setMargins$fun_addDot$class_DotsIndicator`
    }
    val tmp0 = `State$Int$arg_3$call_setMargins$fun_addDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-3\$call-setMargins\$fun-addDot\$class-DotsIndicator", `Int$arg_3$call_setMargins$fun_addDot$class_DotsIndicator`)
      `State$Int$arg_3$call_setMargins$fun_addDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 0 with the flag off; the key passed to liveLiteral on first use is unique to this
   * literal.
   */
  fun `Int$branch$when$arg_1$call_less$branch$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_1$call_less$branch$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`
    }
    val tmp0 = `State$Int$branch$when$arg_1$call_less$branch$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$branch\$when\$arg-1\$call-less\$branch\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-setOnClickListener\$fun-addDot\$class-DotsIndicator", `Int$branch$when$arg_1$call_less$branch$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator`)
      `State$Int$branch$when$arg_1$call_less$branch$cond$if$fun_$anonymous$$arg_0$call_setOnClickListener$fun_addDot$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 8; flag on returns the value of the State cached for it.
   */
  fun `Int$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_DotsIndicator`
    }
    val tmp0 = `State$Int$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$class-DotsIndicator", `Int$class_DotsIndicator`)
      `State$Int$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 0 while the flag is off, and otherwise its own State's value.
   */
  fun `Int$param_defStyleAttr$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$param_defStyleAttr$class_DotsIndicator`
    }
    val tmp0 = `State$Int$param_defStyleAttr$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$param-defStyleAttr\$class-DotsIndicator", `Int$param_defStyleAttr$class_DotsIndicator`)
      `State$Int$param_defStyleAttr$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 1; with the flag on, the State is created on the first call and kept for
   * later ones.
   */
  fun `Int$$this$call_minus$arg_0$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$this$call_minus$arg_0$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`
    }
    val tmp0 = `State$Int$$this$call_minus$arg_0$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$\$this\$call-minus\$arg-0\$call-times\$arg-0\$call-plus\$\$this\$call-toInt\$val-selectedDotWidth\$fun-onPageScrolled\$class-\$no-name-provided\$\$fun-buildOnPageChangedListener\$class-DotsIndicator", `Int$$this$call_minus$arg_0$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator`)
      `State$Int$$this$call_minus$arg_0$call_times$arg_0$call_plus$$this$call_toInt$val_selectedDotWidth$fun_onPageScrolled$class_$no_name_provided$$fun_buildOnPageChangedListener$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 1 while live literals are off.
   */
  fun `Int$$this$call_toFloat$arg_1$call_less$cond$if$branch$if$fun_init$class_DotsIndicator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$this$call_toFloat$arg_1$call_less$cond$if$branch$if$fun_init$class_DotsIndicator`
    }
    val tmp0 = `State$Int$$this$call_toFloat$arg_1$call_less$cond$if$branch$if$fun_init$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-less\$cond\$if\$branch\$if\$fun-init\$class-DotsIndicator", `Int$$this$call_toFloat$arg_1$call_less$cond$if$branch$if$fun_init$class_DotsIndicator`)
      `State$Int$$this$call_toFloat$arg_1$call_less$cond$if$branch$if$fun_init$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns the first String field as is; flag on returns the value of its cached
   * State<String>.
   */
  fun `String$arg_0$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`
    }
    val tmp0 = `State$String$arg_0$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$arg-0\$call-w\$branch\$if\$branch\$if\$fun-init\$class-DotsIndicator", `String$arg_0$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`)
      `State$String$arg_0$call_w$branch$if$branch$if$fun_init$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns the second String field while the flag is off; with it on, the first call stores a
   * State<String> and later calls read it.
   */
  fun `String$arg_1$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`
    }
    val tmp0 = `State$String$arg_1$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$arg-1\$call-w\$branch\$if\$branch\$if\$fun-init\$class-DotsIndicator", `String$arg_1$call_w$branch$if$branch$if$fun_init$class_DotsIndicator`)
      `State$String$arg_1$call_w$branch$if$branch$if$fun_init$class_DotsIndicator` = tmp1
      tmp1
    } else tmp0).value
  }
}
