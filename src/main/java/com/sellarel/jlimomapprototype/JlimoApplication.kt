/*
 * Application that builds the Dagger component once in onCreate; reading appComponent before that
 * runs throws UninitializedPropertyAccessException.
 */
package com.sellarel.jlimomapprototype

import android.app.Application
import com.sellarel.jlimomapprototype.di.AppComponent
import com.sellarel.jlimomapprototype.di.DaggerAppComponent

class JlimoApplication : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.create()
    }
}
