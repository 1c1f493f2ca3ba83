/*
 * Wires the API stack for Dagger as singletons. One OkHttpClient feeds one Retrofit instance,
 * which creates the JlimoApiService that the repository wraps, so every IJlimoRepo consumer shares
 * the same client.
 */
package com.sellarel.jlimomapprototype.di

import com.sellarel.jlimomapprototype.Config
import com.sellarel.jlimomapprototype.data.remote.IJlimoRepo
import com.sellarel.jlimomapprototype.data.remote.JlimoApiService
import com.sellarel.jlimomapprototype.data.remote.JlimoRepoImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class JlimoApiModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // A client with builder defaults only; no interceptors or timeouts are set.
        return OkHttpClient.Builder()
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        var apiUrl = Config.getJlimoAPIUrl()
        // Keeps everything before the last "JLimoApi", e.g. "a/b/JLimoApi/x" becomes "a/b/"; if
        // that text is absent, lastIndexOf gives -1 and substring throws.
        apiUrl = apiUrl.substring(0, apiUrl.lastIndexOf("JLimoApi"))
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(apiUrl)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideJlimoApiService(retrofit: Retrofit): JlimoApiService {
        return retrofit.create(JlimoApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideJlimoRepository(
        jlimoApiService: JlimoApiService,
    ): IJlimoRepo {
        // Binds the interface to its implementation, so callers never construct JlimoRepoImpl
        // themselves.
        return JlimoRepoImpl(jlimoApiService)
    }

}
