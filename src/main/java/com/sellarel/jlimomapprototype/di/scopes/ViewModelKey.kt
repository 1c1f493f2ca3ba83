/*
 * Dagger map-key annotation for binding functions; its ViewModel class becomes a key in
 * ViewModelFactory's creators map.
 */
package com.sellarel.jlimomapprototype.di.scopes

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
