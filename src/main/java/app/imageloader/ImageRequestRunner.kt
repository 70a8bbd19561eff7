/*
 * Builds an image loader whose constructor assembles the request pipeline and whose executeMain
 * runs one request through it. The init block adds built-in mappers, keyers, fetchers and a
 * decoder to a builder seeded with the supplied registry, freezes them into components, and
 * appends an EngineInterceptor to form the chain list. executeMain binds the request to its
 * lifecycle and job, applies defaults, shows a placeholder, resolves the size and runs the chain
 * on the request's interceptor dispatcher. Results reach the target either directly or through a
 * transition, and handleFailure serves both failure paths.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import app.image.cache.FileCacheKey
import app.image.cache.UriCacheKey
import app.imageloader.decode.DefaultDecoderFactory
import app.imageloader.fetch.NetworkFetcherFactory
import app.imageloader.fetch.SimpleFetcherFactory
import app.imageloader.intercept.EngineInterceptor
import app.imageloader.intercept.InterceptorChain
import app.imageloader.map.TypeMapper
import app.imageloader.request.EmptyRequestData
import app.imageloader.request.EmptyRequestException
import app.imageloader.request.ErrorResult
import app.imageloader.request.ImageRequest
import app.imageloader.request.ImageRequestDefaults
import app.imageloader.request.ImageResult
import app.imageloader.request.RequestDelegate
import app.imageloader.request.SuccessResult
import app.imageloader.target.RequestTarget
import app.imageloader.util.ImageLoaderOptions
import app.imageloader.util.SystemCallbacks
import app.imageloader.util.resolveDrawable
import app.lifecycle.awaitStarted
import app.transition2.ImageTarget
import app.transition2.ImmediateTransition
import bitmapcache.MemoryCache
import coil.request.BaseRequestDelegate
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import com.facebook.e0_2
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * memoryCache is read through value by each request that reaches the placeholder step; diskCache
 * and callFactory are handed unevaluated to the network fetcher factory.
 */
class ImageRequestRunner(
    context: Context,
    val defaults: ImageRequestDefaults,
    val memoryCache: Lazy<MemoryCache?>,
    diskCache: Lazy<*>,
    callFactory: Lazy<*>,
    componentRegistry: ComponentRegistry,
    options: ImageLoaderOptions
) : ImageLoader {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its siblings, and
     * uncaught failures go to ScopeExceptionHandler with this runner.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + ScopeExceptionHandler(this))
    val requestService: e0_2
    val components: ComponentRegistry
    val interceptors: List<Any>
    private val isShutdown = AtomicBoolean(false)

    init {
        val systemCallbacks = SystemCallbacks(this, context, options.networkObserverEnabled)
        requestService = e0_2(this, systemCallbacks)

        // Uri ends up with two mappers, one keyer and four fetchers, all added on top of whatever
        // the supplied registry already holds.
        val builder = ComponentRegistryBuilder(componentRegistry)
        builder.addMapper(TypeMapper(2), vh.t_2::class.java)
        builder.addMapper(TypeMapper(5), String::class.java)
        builder.addMapper(TypeMapper(1), Uri::class.java)
        builder.addMapper(TypeMapper(4), Uri::class.java)
        builder.addMapper(TypeMapper(3), Int::class.javaObjectType)
        builder.addMapper(TypeMapper(0), ByteArray::class.java)
        builder.keyers.add(UriCacheKey() to Uri::class.java)
        builder.keyers.add(FileCacheKey(options.useLastModified) to File::class.java)
        builder.addFetcher(NetworkFetcherFactory(callFactory, diskCache, options.respectCacheHeaders), Uri::class.java)
        builder.addFetcher(SimpleFetcherFactory(5), File::class.java)
        builder.addFetcher(SimpleFetcherFactory(0), Uri::class.java)
        builder.addFetcher(SimpleFetcherFactory(3), Uri::class.java)
        builder.addFetcher(SimpleFetcherFactory(6), Uri::class.java)
        builder.addFetcher(SimpleFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(SimpleFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(SimpleFetcherFactory(2), ByteBuffer::class.java)
        builder.decoders.add(DefaultDecoderFactory(options.decodeParallelism, options.exifOrientationPolicy))

        val registryInterceptors = builder.interceptors.toList()
        components = ComponentRegistry(
            registryInterceptors,
            builder.mappers.toList(),
            builder.keyers.toList(),
            builder.fetchers.toList(),
            builder.decoders.toList()
        )
        // The engine interceptor always runs last in the chain.
        interceptors = registryInterceptors + EngineInterceptor(this, requestService)

        context.registerComponentCallbacks(systemCallbacks)
    }

    /**
     * A type equal to REQUEST_TYPE_ENQUEUE waits for the lifecycle to start; any other value
     * proceeds at once.
     */
    suspend fun executeMain(initialRequest: ImageRequest, type: Int): ImageResult {
        // Wrap the request so that it follows its lifecycle and job.
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val initialTarget = initialRequest.target
        val requestDelegate: RequestDelegate = if (initialTarget is GenericViewTarget<*>) {
            ViewTargetRequestDelegate(requestService.b as ImageLoader, initialRequest, initialTarget, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
        // This check sits outside the try, so if it throws, the caller gets the exception
        // directly, no ErrorResult is built and complete() is not called.
        requestDelegate.assertActive()

        // Apply this loader's defaults to the request.
        val request = initialRequest.newBuilder()
            .apply {
                defaults = this@ImageRequestRunner.defaults
                resolvedScale = 0
            }
            .build()
        val eventListener = EventListener.NONE

        try {
            // Identity comparison against the EmptyRequestData object; the exception skips start()
            // and lands in the catch, which picks the fallback drawable.
            if (request.data === EmptyRequestData) {
                throw EmptyRequestException()
            }

            requestDelegate.start()

            // Enqueued requests wait until the lifecycle allows them to proceed.
            if (type == REQUEST_TYPE_ENQUEUE) {
                request.lifecycle.awaitStarted()
            }

            // Show the placeholder, preferring a bitmap already held in the memory cache.
            val cachedPlaceholder = memoryCache.value?.let { cache ->
                request.placeholderMemoryCacheKey?.let { key ->
                    cache.strongCache.get(key) ?: cache.weakCache.get(key)
                }
            }?.bitmap
            // cachedPlaceholder is null when there is no memory cache, no
            // placeholderMemoryCacheKey, or no entry under that key in the strong or then the weak
            // cache. Only a hit gives a BitmapDrawable; otherwise resolveDrawable gets the
            // request's drawable, resource id and default.
            val placeholder = if (cachedPlaceholder != null) {
                BitmapDrawable(request.context.resources, cachedPlaceholder)
            } else {
                resolveDrawable(request, request.placeholderDrawable, request.placeholderResId, request.defaults.placeholder)
            }
            request.target?.onStart(placeholder)

            val size = request.sizeResolver.size()

            // withContext returns to the caller's context afterwards, so the target callbacks
            // below run there. The last argument records whether the placeholder came from the
            // memory cache.
            val result: ImageResult = withContext(request.interceptorDispatcher) {
                InterceptorChain(request, interceptors, 0, request, size, eventListener, cachedPlaceholder != null)
                    .proceed(request)
            }

            // A non-ImageTarget gets onSuccess directly; an ImageTarget gets a transition built
            // from result.request, which may differ from the request sent in, and an
            // ImmediateTransition falls back to onSuccess.
            if (result is SuccessResult) {
                val target = request.target
                val successRequest = result.request
                val drawable = result.drawable
                if (target !is ImageTarget) {
                    target?.onSuccess(drawable)
                } else {
                    val transition = successRequest.transitionFactory.create(target, result)
                    if (transition !is ImmediateTransition) {
                        transition.transition()
                    } else {
                        target.onSuccess(drawable)
                    }
                }
            } else if (result is ErrorResult) {
                handleFailure(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is passed on to the calling coroutine.
            if (throwable is CancellationException) {
                // Rethrowing keeps cancellation from being shown as an error drawable; the finally
                // block still completes the delegate.
                throw throwable
            }

            // An empty request prefers the fallback drawable and uses the error drawable only when
            // that resolves to null; every other failure uses the error drawable.
            val drawable = if (throwable is EmptyRequestException) {
                resolveDrawable(request, request.fallbackDrawable, request.fallbackResId, request.defaults.fallback)
                    ?: request.errorDrawable()
            } else {
                request.errorDrawable()
            }
            val result = ErrorResult(drawable, request, throwable)
            handleFailure(result, request.target, eventListener)
            return result
        } finally {
            // Runs on every exit once the try is entered, including cancellation and empty
            // requests.
            requestDelegate.complete()
        }
    }

    companion object {
        private const val REQUEST_TYPE_ENQUEUE = 0

        @JvmStatic
        fun handleFailure(result: ErrorResult, target: RequestTarget?, eventListener: EventListener) {
            val request = result.request
            if (target !is ImageTarget) {
                target?.onError(result.drawable)
            } else {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is ImmediateTransition) {
                    transition.transition()
                } else {
                    target.onError(result.drawable)
                }
            }
        }
    }
}
