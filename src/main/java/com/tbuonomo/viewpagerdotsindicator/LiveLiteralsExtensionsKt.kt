/*
 * Holds six literal values, one Boolean and five Int, all as public mutable fields. Only the five
 * Int values also have a nullable State field and a getter of the same name. Each getter returns
 * its plain field while isLiveLiteralsEnabled is false. While the flag is true it returns the
 * value of a State, which it gets from liveLiteral on the first call and caches in its State
 * field.
 */
package com.tbuonomo.viewpagerdotsindicator

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of the extension helpers; when live literals are enabled each one is read through a lazily created State
@OptIn(InternalComposeApi::class)
object `LiveLiterals$ExtensionsKt` {
  /**
   * Boolean true; unlike the Int fields below, this object declares no State field or getter that
   * pairs with it.
   */
  @JvmField
  var `Boolean$arg_2$call_resolveAttribute$fun_getThemePrimaryColor`: Boolean = true
  /**
   * 0; the next field holds the same number under a name ending in _1, and its key ends in -1, so
   * the two are cached apart.
   */
  @JvmField
  var `Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`: Int = 0
  /**
   * 0, read by its own getter and tracked under its own State field.
   */
  @JvmField
  var `Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`: Int = 0
  @JvmField
  var `Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`: Int = 0
  @JvmField
  var `Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`: Int = 0
  /**
   * 0, the last plain value; every Int field in this object holds zero.
   */
  @JvmField
  var `Int$$$this$call_until$$this$call_contains$fun_isInBounds`: Int = 0
  /**
   * Null until the matching getter's first call with the flag on; nothing in this object resets it
   * to null.
   */
  @JvmField
  var `State$Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`: State<Int>? = null
  @JvmField
  var `State$Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`: State<Int>? = null
  @JvmField
  var `State$Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`: State<Int>? = null
  @JvmField
  var `State$Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`: State<Int>? = null
  @JvmField
  var `State$Int$$$this$call_until$$this$call_contains$fun_isInBounds`: State<Int>? = null
  /**
   * Flag off returns 0 from the field. Flag on: the first call passes the key and the current
   * field value to liveLiteral and stores the State, and later calls read the cached State.
   */
  fun `Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`
    }
    val tmp0 = `State$Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-greater\$fun-\$get-isNotEmpty\$\$get\$val-isNotEmpty", `Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`)
      `State$Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Returns 0 with the flag off; uses its own State, not the one of the field without the _1
   * suffix.
   */
  fun `Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`
    }
    val tmp0 = `State$Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-greater\$fun-\$get-isNotEmpty\$\$get\$val-isNotEmpty-1", `Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`)
      `State$Int$arg_1$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1` = tmp1
      tmp1
    } else tmp0).value
  }
  fun `Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-greater\$fun-\$get-isNotEmpty\$\$get\$val-isNotEmpty", `Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty`)
      `State$Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty` = tmp1
      tmp1
    } else tmp0).value
  }
  fun `Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`
    }
    val tmp0 = `State$Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-greater\$fun-\$get-isNotEmpty\$\$get\$val-isNotEmpty-1", `Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1`)
      `State$Int$branch$when$arg_0$call_greater$fun_$get_isNotEmpty$$get$val_isNotEmpty_1` = tmp1
      tmp1
    } else tmp0).value
  }
  /**
   * Flag off returns 0; flag on creates and caches its State on the first call, like the other
   * four getters.
   */
  fun `Int$$$this$call_until$$this$call_contains$fun_isInBounds`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_until$$this$call_contains$fun_isInBounds`
    }
    val tmp0 = `State$Int$$$this$call_until$$this$call_contains$fun_isInBounds`
    return (if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$\$\$this\$call-until\$\$this\$call-contains\$fun-isInBounds", `Int$$$this$call_until$$this$call_contains$fun_isInBounds`)
      `State$Int$$$this$call_until$$this$call_contains$fun_isInBounds` = tmp1
      tmp1
    } else tmp0).value
  }
}
