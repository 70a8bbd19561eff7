/*
 * Builds each singleton dependency when it is first asked for. SingletonComponentImpl creates one
 * ProviderSwitch per dependency and tags each with an id, and get() runs the construction for that
 * id. Cases reach other dependencies through the component's Provider fields, so a single get can
 * pull in a chain: id 4 (ApiService) needs ids 5 and 12, id 5 needs 6 and 10, and id 6 needs 1, 2
 * and 7. Id 1 sets up an AES master key in the Android keystore and two keysets that wrap
 * SharedPreferences in encryption. Any throwable from a case is rethrown as it is through
 * sneakyThrow.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import analytics.AnalyticsLogger;

import app.data.flow.AuthRefreshManager;

import app.network.ApiService;

import app.network.TokenRefreshApi;

import app.retention.RequestInterceptor;

import app.retention.RetentionPolicy;

import app.screens2.ScreenUtils;

import app.storage.FavoriteStates;

import app.storage.SessionPreferences;

import modules.SavedStateHolder;

import json.Moshi;

import json.MoshiAdapterFactory;

import json.MoshiBuilder;

import cancellation.SavedStateModule;

import com.cyverex.ulive.ULiveApp;

import securestore.EncryptedPrefsFactory;

import securestore.KeyStoreLock;

import text.StringUtils;

import http.RetrofitBuilder;

import masterkey.MasterKeyHelper;

import java.security.GeneralSecurityException;

import java.security.KeyStore;

import java.security.ProviderException;

import java.util.Arrays;

import java.util.List;

import java.util.Locale;

import javax.crypto.KeyGenerator;

import providers.Provider;

import net.brimeza.AuthHeaderInterceptor;

import net.brimeza.TokenAuthenticator;

import modifiers.ModifierTags;

import crypto.AeadPrimitive;

import crypto.ConfigRegistry;

import crypto.DeterministicAeadPrimitive;

import crypto.KeysetHandle;

import templates.KeyTemplates;

import clients.ComposableScreenBuilder;

import cryptosetup.FallbackKeyFactory;

import cryptosetup.SecurityInitializer;

import httpclient.NavController;

import httpclient.TokenInterceptor;

import keystore.KeystoreSupport;

import aead.AeadConfigProvider;

import aead.VersionInfo;

import keysets.EncryptedPrefsBuilder;

import keysets.EncryptedPrefsManager;

import converters.MoshiConverterFactory;

import runtime.Intrinsics;

public final class ProviderSwitch implements Provider {
    /**
     * Owning component whose fields are read at get() time, so each Provider field a case reads
     * must be assigned before the first get.
     */
    private final SingletonComponentImpl component;
    /**
     * Selects the case in get(). SingletonComponentImpl passes 0 to 13, and any other value ends
     * in AssertionError.
     */
    private final int providerId;

    public ProviderSwitch(SingletonComponentImpl component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        try {
            switch (this.providerId) {
                case 0:
                    SingletonComponentImpl singletonComponent = this.component;
                    SavedStateHolder baseAppModule = singletonComponent.appContextModule;
                    // The Context taken from activityRetainedLifecycle.a is cast to the
                    // application class, so a context of any other type fails with
                    // ClassCastException.
                    Context hiltApplicationCtx = singletonComponent.activityRetainedLifecycle.a;
                    ScreenUtils.requireNonNull(hiltApplicationCtx);
                    // Calling getClass() throws NullPointerException when the module is null, so
                    // it acts as a null check and has no other effect.
                    baseAppModule.getClass();
                    return (ULiveApp) hiltApplicationCtx;
                case 1:
                    SingletonComponentImpl singletonComponent2 = this.component;
                    SavedStateModule savedStateModule = singletonComponent2.savedStateModule;
                    // contextProvider is case 2, the Application, so the key and prefs setup below
                    // runs against the application context.
                    Context rawContext = (Context) singletonComponent2.contextProvider.get();
                    savedStateModule.getClass();
                    Intrinsics.checkNotNullParameter(rawContext, "context");
                    String packageName = rawContext.getPackageName();
                    rawContext.getApplicationContext();
                    // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), and the key is
                    // AES-256 in GCM mode with no padding.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
                    KeyGenParameterSpec specResult = builder.setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (specResult == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    } else {
                        // This shared lock guards the keystore check-and-generate below, so two
                        // callers cannot both see the alias as missing and each generate a key.
                        Object lazyInit = KeyStoreLock.lock;
                        // Each of the four checks rejects a spec that differs from the required
                        // master-key shape (256 bits, only GCM, purposes 3, only NoPadding), and
                        // the spec built above passes all four.
                        if (specResult.getKeySize() != 256) {
                            String stringBuilder = "invalid key size, want 256 bits got " + specResult.getKeySize() + " bits";
                            throw new IllegalArgumentException(stringBuilder);
                        } else if (!Arrays.equals(specResult.getBlockModes(), new String[]{"GCM"})) {
                            String stringBuilder = "invalid block mode, want GCM got " + Arrays.toString(specResult.getBlockModes());
                            throw new IllegalArgumentException(stringBuilder);
                        } else if (specResult.getPurposes() != 3) {
                            String stringBuilder = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + specResult.getPurposes();
                            throw new IllegalArgumentException(stringBuilder);
                        } else if (!Arrays.equals(specResult.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                            String stringBuilder = "invalid padding mode, want NoPadding got " + Arrays.toString(specResult.getEncryptionPaddings());
                            throw new IllegalArgumentException(stringBuilder);
                        } else {
                            boolean requiresUserAuthentication = specResult.isUserAuthenticationRequired();
                            // A key that requires user authentication must allow a validity window
                            // of at least 1 second. A value of 0 would mean authenticating for
                            // every operation, which this setup rejects.
                            if (requiresUserAuthentication && specResult.getUserAuthenticationValidityDurationSeconds() < 1) {
                                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            } else {
                                synchronized (lazyInit) {
                                    String alias = specResult.getKeystoreAlias();
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    // The AndroidKeyStore must be loaded with load(null) before
                                    // its aliases can be queried.
                                    keyStore.load(null);
                                    // A key is generated only when the alias is absent, so later
                                    // runs reuse the key already stored under it.
                                    if (!keyStore.containsAlias(alias)) {
                                        try {
                                            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                            keyGen.init(specResult);
                                            keyGen.generateKey();
                                        } catch (ProviderException providerException) {
                                            String stringBuilder = providerException.getMessage();
                                            throw new GeneralSecurityException(stringBuilder, providerException);
                                        }
                                    }
                                }

                                String keyAliasRaw = specResult.getKeystoreAlias();
                                MasterKeyHelper helper = new MasterKeyHelper(keyAliasRaw, specResult);
                                String keyAlias = (String) helper.keyAlias;
                                int patchVal = VersionInfo.version;

                                // The AEAD config is registered before any keyset is built. When
                                // KeystoreSupport reports the keystore as unavailable, a
                                // FallbackKeyFactory key manager is registered as well, and then
                                // SecurityInitializer.init() runs.
                                ConfigRegistry.register(AeadConfigProvider.aeadConfig);
                                boolean keystoreAvail = KeystoreSupport.isAvailable();
                                if (!keystoreAvail) {
                                    ConfigRegistry.registerKeyManager(new FallbackKeyFactory(9), true);
                                }
                                SecurityInitializer.init();
                                Context targetAppCtx = rawContext.getApplicationContext();
                                EncryptedPrefsBuilder deterministicKeyBuilder = new EncryptedPrefsBuilder();
                                // The first keyset uses the AES256_SIV template and supplies the
                                // DeterministicAeadPrimitive below; deterministic encryption turns
                                // equal input into equal output.
                                deterministicKeyBuilder.keyTemplate = KeyTemplates.get("AES256_SIV");
                                // A null application context is rejected before either builder is
                                // filled in.
                                if (targetAppCtx == null) {
                                    throw new IllegalArgumentException("need an Android context");
                                } else {
                                    deterministicKeyBuilder.context = targetAppCtx;
                                    // Each keyset gets its own pref name (key_keyset here,
                                    // value_keyset below), so the two builders never share one.
                                    deterministicKeyBuilder.prefName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                                    deterministicKeyBuilder.packageName = packageName;
                                    String concatUrl = StringUtils.concat("android-keystore://", keyAlias);
                                    if (!concatUrl.startsWith("android-keystore://")) {
                                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                                    }
                                    deterministicKeyBuilder.masterKeyUri = concatUrl;
                                    EncryptedPrefsManager deterministicKeyMgr = deterministicKeyBuilder.build();
                                    KeysetHandle handleSiv;
                                    // The keyset handle is read while holding the manager's lock,
                                    // and the second manager below follows the same pattern.
                                    synchronized (deterministicKeyMgr) {
                                        handleSiv = deterministicKeyMgr.keysetManager.getKeysetHandle();
                                    }

                                    EncryptedPrefsBuilder aeadKeyBuilder = new EncryptedPrefsBuilder();
                                    // The second keyset uses AES256_GCM and supplies the
                                    // AeadPrimitive. It is built from the same context, package
                                    // name and master key URI as the first.
                                    aeadKeyBuilder.keyTemplate = KeyTemplates.get("AES256_GCM");
                                    aeadKeyBuilder.context = targetAppCtx;
                                    aeadKeyBuilder.prefName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                    aeadKeyBuilder.packageName = packageName;
                                    String concatUrlAead = StringUtils.concat("android-keystore://", keyAlias);
                                    if (!concatUrlAead.startsWith("android-keystore://")) {
                                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                                    }
                                    aeadKeyBuilder.masterKeyUri = concatUrlAead;
                                    EncryptedPrefsManager aeadKeyMgr;
                                    EncryptedPrefsManager aeadMgr = aeadKeyMgr = aeadKeyBuilder.build();
                                    KeysetHandle aeadHolder;
                                    synchronized (aeadKeyMgr) {
                                        aeadHolder = aeadMgr.keysetManager.getKeysetHandle();
                                    }

                                    DeterministicAeadPrimitive primSiv = (DeterministicAeadPrimitive) handleSiv.getPrimitive(DeterministicAeadPrimitive.class);
                                    AeadPrimitive primAead = (AeadPrimitive) aeadHolder.getPrimitive(AeadPrimitive.class);
                                    // The backing SharedPreferences file is named after the
                                    // package and opened with mode 0 (MODE_PRIVATE). The facade
                                    // pairs this file with both primitives, and the facade is what
                                    // SessionPreferences receives.
                                    SharedPreferences rawSp = targetAppCtx.getSharedPreferences(packageName, 0);
                                    EncryptedPrefsFactory prefsFacade = new EncryptedPrefsFactory(packageName, rawSp, primAead, primSiv);
                                    return new SessionPreferences(rawContext, prefsFacade);
                                }
                            }
                        }
                    }
                case 2:
                    // Derives the Application from the context in activityRetainedLifecycle.a and
                    // rejects null. Cases 1, 3 and 6 receive this result through contextProvider.
                    Application application = ModifierTags.getApplication(this.component.activityRetainedLifecycle.a);
                    ScreenUtils.requireNonNull(application);
                    return application;

                case 3:
                    SingletonComponentImpl singletonComponent3 = this.component;
                    SavedStateHolder baseAppModule2 = singletonComponent3.appModule;
                    // Builds the analytics logger over the application context; appModule is only
                    // null-checked.
                    Context hiltApplicationCtx2 = (Context) singletonComponent3.contextProvider.get();
                    baseAppModule2.getClass();
                    Intrinsics.checkNotNullParameter(hiltApplicationCtx2, "context");
                    return new AnalyticsLogger(hiltApplicationCtx2);
                case 4:
                    // retrofitProvider is case 5, the client built around the case 6 interceptor,
                    // and moshiProvider is case 12.
                    NavController authProtectedClient = (NavController) this.component.retrofitProvider.get();
                    Moshi jsonMapper = (Moshi) this.component.moshiProvider.get();
                    Intrinsics.checkNotNullParameter(authProtectedClient, "okHttpClient");
                    Intrinsics.checkNotNullParameter(jsonMapper, "moshi");
                    RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                    MoshiConverterFactory moshiConverter = new MoshiConverterFactory(jsonMapper);
                    ((List) retrofitBuilder.converterFactories).add(moshiConverter);
                    retrofitBuilder.configure();
                    retrofitBuilder.client = authProtectedClient;
                    ApiService apiService = (ApiService) retrofitBuilder.build().create(ApiService.class);
                    Intrinsics.checkNotNullExpressionValue(apiService, "Builder()\n            .a\u2026ULiveService::class.java)");
                    return apiService;
                case 5:
                    // repositoryProvider is case 6, and its AuthHeaderInterceptor is cast to
                    // TokenInterceptor here. chuckerInterceptorProvider is case 10.
                    TokenInterceptor sessionManager = (TokenInterceptor) this.component.repositoryProvider.get();
                    RequestInterceptor chuckerInterceptor = (RequestInterceptor) this.component.chuckerInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(sessionManager, "interceptor");
                    Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
                    return ComposableScreenBuilder.buildClient(sessionManager, chuckerInterceptor);
                case 6:
                    // The refresh manager gets its token API from case 7, which builds on the case
                    // 8 client rather than case 5. Building this interceptor therefore never asks
                    // for repositoryProvider again, and the chain 6 → 7 → 8 → 9 ends without a
                    // cycle.
                    SessionPreferences cache = (SessionPreferences) this.component.encryptedStorageProvider.get();
                    SingletonComponentImpl outer1 = this.component;
                    TokenRefreshApi tokenRefreshApi = (TokenRefreshApi) outer1.tokenServiceProvider.get();
                    SessionPreferences session = (SessionPreferences) outer1.encryptedStorageProvider.get();
                    Context ctx = (Context) outer1.contextProvider.get();
                    AuthRefreshManager refreshManager = new AuthRefreshManager(tokenRefreshApi, session, ctx);
                    Intrinsics.checkNotNullParameter(cache, "manager");
                    return new AuthHeaderInterceptor(cache, refreshManager);
                case 7:
                    // authRetrofitProvider is case 8, a client built around the case 9
                    // TokenAuthenticator, so token refresh calls use a client separate from the
                    // ApiService one.
                    NavController bareClient = (NavController) this.component.authRetrofitProvider.get();
                    Moshi recursiveMapper = (Moshi) this.component.moshiProvider.get();
                    Intrinsics.checkNotNullParameter(bareClient, "okHttpClient");
                    Intrinsics.checkNotNullParameter(recursiveMapper, "moshi");
                    RetrofitBuilder innerBuilder = new RetrofitBuilder();
                    MoshiConverterFactory serializer = new MoshiConverterFactory(recursiveMapper);
                    ((List) innerBuilder.converterFactories).add(serializer);
                    innerBuilder.configure();
                    innerBuilder.client = bareClient;
                    TokenRefreshApi refreshApi = (TokenRefreshApi) innerBuilder.build().create(TokenRefreshApi.class);
                    Intrinsics.checkNotNullExpressionValue(refreshApi, "Builder()\n            .a\u2026TokenService::class.java)");
                    return refreshApi;
                case 8:
                    // handlerProvider is case 9, and its TokenAuthenticator is cast to
                    // TokenInterceptor for buildClient.
                    TokenInterceptor authHeaderInterceptor = (TokenInterceptor) this.component.handlerProvider.get();
                    RequestInterceptor outerChuckerInterceptor = (RequestInterceptor) this.component.chuckerInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(authHeaderInterceptor, "interceptor");
                    Intrinsics.checkNotNullParameter(outerChuckerInterceptor, "chuckerInterceptor");
                    return ComposableScreenBuilder.buildClient(authHeaderInterceptor, outerChuckerInterceptor);
                case 9:
                    return new TokenAuthenticator();
                case 10:
                    Context appContextForCaptor = this.component.activityRetainedLifecycle.a;
                    ScreenUtils.requireNonNull(appContextForCaptor);
                    Intrinsics.checkNotNullParameter((RetentionPolicy) this.component.chuckerCollectorProvider.get(), "chuckerCollector");
                    String languageStr = Locale.getDefault().getLanguage();
                    Intrinsics.checkNotNullExpressionValue(languageStr, "getDefault().language");
                    return new RequestInterceptor(appContextForCaptor);
                case 11:
                    Context vaultAppCtx = this.component.activityRetainedLifecycle.a;
                    ScreenUtils.requireNonNull(vaultAppCtx);
                    // Built over the Context in activityRetainedLifecycle.a once that context has
                    // passed its null check.
                    return new RetentionPolicy(vaultAppCtx);
                case 12:
                    this.component.appContextModule.getClass();
                    MoshiBuilder builder2 = new MoshiBuilder();
                    // One adapter factory is added to the builder before the Moshi instance is
                    // created from it.
                    MoshiAdapterFactory overallAdapter = new MoshiAdapterFactory(6);
                    builder2.factories.add(overallAdapter);
                    return new Moshi(builder2);
                case 13:
                    this.component.appContextModule.getClass();
                    // appContextModule is only null-checked here, and each call of this case
                    // returns a new FavoriteStates.
                    return new FavoriteStates();
                default:
                    // An id outside 0 to 13, such as 14, fails here with the id as the message.
                    throw new AssertionError(this.providerId);
            }
        } catch (Throwable thrown) {
            // Runtime exceptions and errors also come out unchanged, for example the
            // IllegalArgumentException from a spec check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (key store setup) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
