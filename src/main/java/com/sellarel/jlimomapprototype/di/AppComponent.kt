/*
 * Singleton-scoped Dagger component built from the API and ViewModel modules; it exposes the
 * repository the tests call and the ViewModel factory.
 */
package com.sellarel.jlimomapprototype.di

import androidx.lifecycle.ViewModelProvider
import com.sellarel.jlimomapprototype.data.remote.IJlimoRepo
import com.sellarel.jlimomapprototype.di.viewmodel.ViewModelModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [JlimoApiModule::class, ViewModelModule::class])
interface AppComponent {
    fun jlimoRepo(): IJlimoRepo

    fun viewModelFactory(): ViewModelProvider.Factory
}
