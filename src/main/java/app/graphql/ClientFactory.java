/*
 * Builds one Apollo GraphQL client per RequestConfig, wraps it in a GraphQlExecutor and keeps it
 * in the services map for reuse. getService first looks the config up by equality. On a miss it
 * joins the base URL and the config path, adds an in-memory normalized cache if both the factory
 * and the config allow it, and wires HTTP and WebSocket transports over the shared OkHttpClient.
 * Cache entry lifetime comes from ttlProvider, and cache size from a share of the JVM heap.
 */
package app.graphql;

import app.config4.CacheSecondsResolver;

import com.apollographql.apollo3.network.http.HttpNetworkTransport;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;

import app.session4.LogLevel;

import app.network.ConstantStringCoroutine;
import app.network.WebSocketConfig;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import app.network.WebSocketNetwork;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ExecutionContext;

import com.apollographql.apollo3.cache.normalized.ApolloStore;
import com.apollographql.apollo3.cache.normalized.ApolloStoreKt;
import com.apollographql.apollo3.cache.normalized.FetchPolicyContext;
import com.apollographql.apollo3.cache.normalized.FetchPolicyInterceptors;
import com.apollographql.apollo3.cache.normalized.WriteToCacheAsynchronouslyContext;
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver;
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator;
import com.apollographql.apollo3.cache.normalized.internal.ApolloCacheInterceptor;
import com.apollographql.apollo3.cache.normalized.internal.WatcherInterceptor;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.CustomScalarAdaptersBuilder;


import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer;

import kotlin.jvm.functions.Function1;
import com.google.firebase.messaging.e_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClientFactory implements LazyInitializer {
    /**
     * Default base URL, read once at construction; getService falls back to it when the
     * shop.baseUrl property is absent at that time.
     */
    public final String baseUrl;
    public final boolean cacheEnabled;
    /**
     * One sixty-fourth of the maximum heap in bytes; for example, a 256 MiB heap gives 4,194,304.
     */
    public final long maxCacheSize;
    public final OkHttpClient okHttpClient;
    /**
     * Clients keyed by RequestConfig equality (path and cacheTtl); entries are added and never
     * removed, so each distinct config builds at most one stored client.
     */
    public final LinkedHashMap<RequestConfig, GraphQlExecutor> services;
    /**
     * Maps a cacheTtl level to a number of seconds; its result is read as a Number and converted
     * to milliseconds in getService.
     */
    public final Function1 ttlProvider;

    /**
     * When z is false, no client gets a cache, whatever its config's cacheTtl.
     */
    public ClientFactory(OkHttpClient httpClient, CacheSecondsResolver cacheSecondsResolver, boolean z) {
        this.okHttpClient = httpClient;
        this.baseUrl = System.getProperty("shop.baseUrl", "https://www.shop.example");
        this.ttlProvider = cacheSecondsResolver;
        this.cacheEnabled = z;
        this.services = new LinkedHashMap();
        Runtime runtime = Runtime.getRuntime();
        e_2.P(runtime, "getRuntime(...)");
        this.maxCacheSize = runtime.maxMemory() / 64;
    }

    /**
     * Returns the stored executor for an equal config, otherwise builds, stores and returns a new
     * one.
     */
    public final GraphQlExecutor getService(RequestConfig requestConfig) {
        LinkedHashMap<RequestConfig, GraphQlExecutor> linkedHashMap = this.services;
        GraphQlExecutor graphQlExecutor2 = (GraphQlExecutor) linkedHashMap.get(requestConfig);
        if (graphQlExecutor2 != null) {
            return graphQlExecutor2;
        }
        CustomScalarAdaptersBuilder customScalarAdaptersBuilder = new CustomScalarAdaptersBuilder();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        // The path is appended with no separator, so it must start with a slash. The shop.baseUrl setting is
        // read when the client is built (the factory itself may be built before the setting is given).
        String concat = System.getProperty("shop.baseUrl", this.baseUrl).concat(requestConfig.path);
        e_2.Q(concat, "serverUrl");
        LogLevel cacheTtl = requestConfig.cacheTtl;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ExecutionContext element = ExecutionContext.Empty;
        // Cached configs get TTL-bound cache interceptors and a matching execution context
        if (cacheTtl != LogLevel.NONE && this.cacheEnabled) {
            // Seconds become milliseconds for the memory cache expiry, e.g. 300 becomes 300,000.
            long longValue = ((Number) this.ttlProvider.invoke(cacheTtl)).longValue() * 1000;
            long j = this.maxCacheSize;
            // The heap share is cast to int and capped, so a 4,194,304 share becomes a size of
            // 1,000,000; the same store backs both the watcher and the cache interceptor.
            ApolloStore retryPolicy = ApolloStoreKt.ApolloStore(new MemoryCacheFactory(Math.min((int) j, 1000000), longValue), TypePolicyCacheKeyGenerator.INSTANCE, FieldPolicyCacheResolver.INSTANCE);
            arrayList.add(new WatcherInterceptor(retryPolicy));
            arrayList.add(FetchPolicyInterceptors.getFetchPolicyRouterInterceptor());
            arrayList.add(new ApolloCacheInterceptor(retryPolicy));
            ExecutionContext flagElement = new WriteToCacheAsynchronouslyContext(false);
            // The value returned by this plus call is discarded, so element is reassigned from
            // flagElement on the next line.
            element.plus(flagElement);
            // The cached client's default context turns asynchronous cache writes off and uses the
            // cache-first fetch interceptor.
            element = flagElement.plus(new FetchPolicyContext(FetchPolicyInterceptors.getCacheFirstInterceptor()));
            e_2.Q(element, "<set-?>");
        }
        OkHttpClient httpClient = this.okHttpClient;
        e_2.Q(httpClient, "okHttpClient");
        DefaultHttpEngine httpTransport = new DefaultHttpEngine(httpClient);
        DefaultWebSocketEngine webSocketFactory = new DefaultWebSocketEngine(httpClient);
        // arrayList2 is never filled, so the HTTP transport receives an empty interceptor list.
        ArrayList arrayList3 = new ArrayList();
        arrayList3.clear();
        arrayList3.addAll(arrayList2);
        // The request composer posts to the full URL built above; exposeErrorBody(false) is set on
        // the transport.
        HttpNetworkTransport httpNetworkTransport = new HttpNetworkTransport.Builder().httpRequestComposer(new DefaultHttpRequestComposer(concat)).httpEngine(httpTransport).interceptors(arrayList3).exposeErrorBody(false).build();
        ArrayList<Object> arrayList4 = new ArrayList<>();
        // Subscriptions go over a WebSocket transport built from the same URL string and the
        // shared OkHttpClient.
        ConstantStringCoroutine constantStringCoroutine = new ConstantStringCoroutine(concat, null);
        WebSocketConfig webSocketConfig = new WebSocketConfig();
        WebSocketNetwork webSocketNetwork = new WebSocketNetwork(constantStringCoroutine, arrayList4, webSocketFactory, 60000L, webSocketConfig, null);
        CustomScalarAdapters customScalarAdapters = customScalarAdaptersBuilder.build();
        // Client interceptors are only the cache ones added above, so an uncached config gets an
        // empty list.
        ArrayList arrayList5 = (ArrayList) CollectionsKt.plus((Iterable) CollectionsKt.emptyList(), arrayList);
        ApolloClient operationSession = new ApolloClient.Builder().networkTransport(httpNetworkTransport).customScalarAdapters(customScalarAdapters.delegate).subscriptionNetworkTransport(webSocketNetwork).interceptors(arrayList5).executionContext(element).build();
        GraphQlExecutor graphQlExecutor3 = new GraphQlExecutor(operationSession);
        linkedHashMap.put(requestConfig, graphQlExecutor3);
        return graphQlExecutor3;
    }
}
