/*
 * Registers view models with Dagger: one binding supplies ViewModelFactory wherever
 * ViewModelProvider.Factory is injected, and each @IntoMap binding adds one view model class,
 * keyed by its @ViewModelKey, to a single map multibinding of ViewModel.
 */
package com.sellarel.jlimomapprototype.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellarel.jlimomapprototype.activity.profile.v1.viewmodel.ProfileActivityViewModel
import com.sellarel.jlimomapprototype.di.scopes.ViewModelKey
import com.sellarel.jlimomapprototype.fragment.profile.profileeditorfragment.viewmodel.ProfileEditorFragmentViewModel
import com.sellarel.jlimomapprototype.view.viewmodels.LauncherActivityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun provideViewModelFactory
    (viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A second binding with the same key would make Dagger reject the graph as a duplicate map
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LauncherActivityViewModel::class)
    internal abstract fun provideLauncherActivityViewModel
    (launcherActivityViewModel: LauncherActivityViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ProfileEditorFragmentViewModel::class)
    internal abstract fun provideProfileEditorFragmentViewModel
    (profileEditorFragmentViewModel: ProfileEditorFragmentViewModel):
            ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ProfileActivityViewModel::class)
    internal abstract fun provideProfileActivityViewModel
                (profileActivityViewModel: ProfileActivityViewModel): ViewModel


 }
