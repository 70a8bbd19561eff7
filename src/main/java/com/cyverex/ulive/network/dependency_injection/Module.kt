/*
 * Declares a Koin module that wires the network layer. The Retrofit service built here sends its
 * calls through the shared OkHttpClient, and that client passes each request through header,
 * host-selection and logging interceptors.
 */
package com.cyverex.ulive.network.dependency_injection

import com.cyverex.ulive.network.ULiveService
import com.cyverex.ulive.network.interceptor.HeaderInterceptor
import com.cyverex.ulive.network.interceptor.HostSelectionInterceptor
import com.cyverex.ulive.network.repository.IULiveRepository
import com.cyverex.ulive.network.repository.ULiveRepository
import com.cyverex.ulive.network.utils.UrlUtilities
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    single<IULiveRepository> {
        // get() resolves the constructor argument from this Koin graph when the repository is
        // first requested, and the same instance is returned afterwards.
        ULiveRepository(get())
    }
    single<OkHttpClient> {
        // Interceptors run in the order they are added, so the logger, added last, records each
        // request after headers and host are applied; BODY logs full bodies.
        HttpLoggingInterceptor().let { interceptor->
                    HostSelectionInterceptor().let {hostSelectionInterceptor->
                        interceptor.level=HttpLoggingInterceptor.Level.BODY
                        // Both timeouts are 15000 ms, which is 15 seconds.
                        OkHttpClient().newBuilder().addInterceptor(HeaderInterceptor())
                                .addInterceptor(hostSelectionInterceptor)
                                .addInterceptor(interceptor)
                                .connectTimeout(15000L,TimeUnit.MILLISECONDS)
                                .readTimeout(15000L,TimeUnit.MILLISECONDS).build()
                    }
                }
    }
    // The base URL is read only when this service is first built; HostSelectionInterceptor sends
    // each request to the BASE_URL stored since.
    single<ULiveService> {
        // A new UrlUtilities is created only for this one lookup.
        UrlUtilities().let {
            // Falls back to the initial URL until a base URL has been set
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(it.BASE_URL ?: it.INITIAL_URL).client(get()).build().create(ULiveService::class.java)
        }
    }
}
