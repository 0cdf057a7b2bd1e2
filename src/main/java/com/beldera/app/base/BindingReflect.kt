package com.beldera.app.base

import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The binding class a screen names as its type argument, found by walking up from the screen's
 * class to the first generic superclass whose argument is a ViewDataBinding.
 */
internal fun bindingClassOf(screen: Class<*>): Class<*> {
    var type: Type? = screen.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            val arg = type.actualTypeArguments[0]
            if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) return arg
            type.rawType as Class<*>
        } else {
            type as Class<*>
        }
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${screen.name} names no binding type")
}
