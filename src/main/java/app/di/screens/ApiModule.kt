/*
 * Builds the app's network stack for a Dagger graph: an OkHttp client that trusts one CA
 * certificate from assets, pins the base host, signs most requests, adds app and authorization
 * headers and rewrites cache headers, plus Retrofit and ApiService on top of it. When a call gets
 * a 401, TokenAuthenticator builds its own pinned client, refreshes the OAuth token and retries,
 * or sends the user to the auth screen. Signing flattens a JSON or multipart body into sorted
 * "key:value&" text through serializeParams and appends the user's public key. It then hex-encodes
 * the result and signs it through SignatureKeyStore. The remaining providers bind concrete
 * implementations to the interfaces the rest of the app injects.
 */
package app.di.screens

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.tellevik.client.iziclient.presentation.di.qualifier.BaseServerUrl
import com.tellevik.core.entities.data.TokenEntity
import com.tellevik.core.entities.data.request.OAuthTokenRefreshRequest
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.utils.app.PlayServicesUtils
import dagger.Module
import dagger.Provides
import app.api.address.AddressApi
import app.api.analytics.AnalyticsDataApi
import app.api.auth.AuthApi
import app.api.bankid.BankIdApi
import app.api.bonus.BonusApi
import app.api.branch.BranchApi
import app.api.card.CardApi
import app.api.factory.r.PaymentsRemoteSource
import app.api.factory.s.IntegralPayRemoteSource
import app.api.factory.t.RegisterRepositoryImpl
import app.api.factory.u.RegularPaymentRepositoryImpl
import app.api.factory.v.ProfileRepositoryImpl
import app.api.factory.w.TargetRepositoryImpl
import app.api.factory.x.TransactionRemoteDataSource
import app.api.factory.y.ContactsRemoteDataSource
import app.api.installments.InstallmentRemoteSource
import app.api.notifications.NotificationRemoteSource
import app.address.AddressDataSource
import app.bankid.BankIdDataSource
import app.bonus.BonusDataSource
import app.branch.BranchDataSource
import app.card.data.repository.CardRepositoryImpl
import app.cashback.CashbackRepositoryImpl
import app.cashback5.CashbackApi
import app.communal.CommunalRepositoryImpl
import app.communal4.CommunalApi
import app.database.dao.CoreDao
import app.database.dao.RoomLocalDataSource
import app.deposit.DepositRepositoryImpl
import app.deposit2.DepositApi
import app.dornezo.DiiaApi
import app.dornezo.impl.DiiaRepositoryImpl
import app.exchange.impl.ExchangeRepositoryImpl
import app.exchange2.ExchangeApi
import app.favorite2.FavoriteApi
import app.favorites.impl.FavoritePaymentRepositoryImpl
import app.fees.FeeService
import app.fees.impl.FeeRepositoryImpl
import app.fines.FineService
import app.fines.impl.FinesRepositoryImpl
import app.installments.InstallmentService
import app.network.module.a.AnalyticsRepositoryImpl
import app.network.module.b.AuthRepositoryImpl
import app.notification.factory.PushNotificationHandler
import app.notifications2.NotificationService
import app.notifications3.NotificationListener
import app.ralnorio.VelvetecService
import app.services2.ServicePaymentService
import app.registration.RegistrationService
import app.auth.AuthNavigator
import app.auth.token.TokenStorage
import app.debug.ServerSwitcher
import app.inject.factory.AppExecutor
import app.inject.factory.BackgroundExecutor
import app.inject.factory.MainSchedulerProvider
import app.inject.factory.SchedulerProvider
import app.navigation2.ScreenRouter
import app.result.ResultHandler
import app.ui.navigation.ScreenTracker
import app.ui.profile2.ProfileView
import app.utils.CrashReporter
import app.utils.md5
import d.i.c.crypto.SignatureKeyStore
import d.i.f.security.KeystoreCipher
import network.ErrorHandlingCallAdapterFactory
import network.ApiService
import app.mobile.core.data.api.regularpayments.RegularPaymentApi
import app.mobile.core.data.api.profile.ProfileApi
import app.mobile.core.data.api.targets.TargetApi
import app.mobile.core.data.api.transactions.TransactionApi
import app.mobile.core.data.api.contacts.ContactsApi
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.CertificatePinner
import okhttp3.Dispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.spongycastle.util.encoders.Hex
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    /**
     * Chosen by ServerSwitcher.isProduction when the module is created. It is decrypted in
     * createDefaultHeaders and again inside TokenAuthenticator, and after decryption it must be in
     * a form CertificatePinner accepts (a "sha256/" or "sha1/" hash), or building the pinner
     * throws.
     */
    private val pinSha =
        if (ServerSwitcher.isProduction)
            "eyJpdiI6IkdnZFVTdXhDS2tSOG5kd2Z4TUFHa1E9PSIsInZhbHVlIjoiM3ZlcWpVRDlPdFFIQ0xVNmM1aEJRdVY1ejhYMFZoMUhMZ245YWhlOVlwQXM4U3haYmhUMFQ5RW1lcDEwT1dhRm5FcHZXOTE5RFdIU1J3Qjh0RGhXSGc9PSIsIm1hYyI6ImI0NzEyMGI1NjNlMDg3ODMxOTdiZTdjZDZhZGMxMjMwMTExZWZiZDZmMDM2ZmJlODU5NmIyOWFmZWJkZjBkNjYifQ=="
        else
            "eyJpdiI6IjlvanlkbEhZQjVxQ1kzUEdXaktQRUE9PSIsInZhbHVlIjoicktwNzRXRVJWTXhKbGpXMkZyMk1mYlwvV0xNVkl4K204S1BZQWlsUXZMdjhnUzlPQ0VWUHAzNmFWTGU0elJMeHZEZ083bVpoNnRLU01XalF6RVBMbnpRPT0iLCJtYWMiOiIzZDMyYzM5ZWJmN2NjZDIwZmViZmM4MzhlNTVlMzVkOGU3ODdiMGI0ZjIyYzgxZjRiOGYxZGE4MWZiZjY1YjFmIn0="

    /**
     * Asset name of the only CA trusted by both the shared client and the refresh client, switched
     * on the same flag as pinSha. The pin has to match a certificate in the chain this CA
     * validates, or every call fails pinning.
     */
    private val certName =
        if (ServerSwitcher.isProduction)
            "app_public.cer"
        else
            "tascombank.ua.2022.crt"

    /**
     * Application interceptors run in the order added: signing, then app headers and
     * Authorization, then the Forced flag, then cache rewriting. Each wraps the ones after it, so
     * the signing step sees the request before any headers are added. The last one strips the "@"
     * marker, so the earlier ones can still read NoAuth.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        tokenManager: TokenStorage,
        authenticatorManager: AuthNavigator,
        requestManager: ResultHandler,
        context: Context,
        navigator: ScreenRouter,
        userManager: ProfileView
    ): OkHttpClient {
        // The single CA is read from assets; use closes the stream even when parsing fails, and a
        // file that is not an X.509 certificate makes generateCertificate throw, so the client is
        // never built.
        val cf = CertificateFactory.getInstance("X.509")
        val caInput: InputStream = context.assets.open(certName)
        val ca = caInput.use {
            cf.generateCertificate(it) as X509Certificate
        }

        val keyStoreType = KeyStore.getDefaultType()
        // load(null, null) creates an empty in-memory store, so the asset CA under alias "ca" is
        // the only trust anchor and system CAs are not trusted by this client.
        val keyStore = KeyStore.getInstance(keyStoreType).apply {
            load(null, null)
            setCertificateEntry("ca", ca)
        }

        val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        val tmf = TrustManagerFactory.getInstance(tmfAlgorithm).apply {
            init(keyStore)
        }

        // The socket factory from this context is paired below with the first trust manager, which
        // for the default PKIX algorithm is an X509TrustManager.
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, tmf.trustManagers, SecureRandom())
        }

        // Binds the decrypted pin to the host of the base URL; a pin CertificatePinner cannot
        // parse throws here and the provider fails.
        val pinner = createDefaultHeaders(context)

        // 10 * 1024 * 1024 = 10,485,760 bytes of disk cache in the app's cache directory.
        val cacheSize = (10 * 1024 * 1024).toLong()
        val cache = Cache(context.cacheDir, cacheSize)

        // maxRequests = 1 lets the dispatcher run only one asynchronous call at a time across all
        // hosts, with the rest queued; synchronous execute() calls are not limited by it.
        val builder: OkHttpClient.Builder = OkHttpClient
            .Builder()
            .dispatcher(Dispatcher().apply { maxRequests = 1 })
            .sslSocketFactory(
                sslContext.socketFactory,
                tmf.trustManagers.first() as X509TrustManager
            )
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .cache(cache)
            .addInterceptor { chain ->
                val request = chain.request()

                // Paths ending in oauth/<lowercase word>, auth/login, auth/set-new-password or
                // register/continue go out unsigned. A query string defeats the $ anchor, so such a URL is signed.
                val regex = Regex(".+oauth\\/[a-z]+$")
                val regex2 = Regex(".+(auth\\/(login|set-new-password)|register\\/continue)$")

                // Signing is skipped when either pattern matches or the request carries the "@:
                // NoAuth" marker; the marker is still present here because only the last
                // interceptor removes it.
                if (!request.url.toString().matches(regex)
                    && !request.url.toString().matches(regex2)
                    && !request.headers("@").contains("NoAuth")
                ) {
                    // The missing-user report is written before signRequest, which dereferences
                    // the user. The screen trail in the second report shows which navigation path
                    // reached the call.
                    if (userManager.user == null) {
                        CrashReporter.reporter.recordException(
                            Throwable(
                                message = "Missing user: ${request.url}"
                            )
                        )
                        CrashReporter.reporter.recordException(
                            Throwable(
                                message = "Screens:\n${ScreenTracker.getScreensTrace()}"
                            )
                        )
                    }

                    // signRequest returns [hex signature, hex text of the canonical string];
                    // HexContent carries the md5 of that hex text, not the text itself.
                    val signature = signRequest(request, userManager)

                    // header() replaces any existing value, so a Signature or HexContent set by
                    // ApiService is overwritten.
                    return@addInterceptor chain.proceed(
                        request.newBuilder()
                            .header("Signature", signature[0])
                            .build()
                            .newBuilder()
                            .header("HexContent", signature[1].md5())
                            .build()
                    )
                }

                chain.proceed(request)
            }
            .certificatePinner(pinner)
            .authenticator(TokenAuthenticator(tokenManager, context, navigator, pinSha, certName))

            .addInterceptor { chain ->
                val request = chain.request()

                // The when has no else branch, so it must stay exhaustive over the Play services
                // types; a new type needs its own store label here.
                val store = PlayServicesUtils.getPlayServicesType()
                val appStore = when (store) {
                    PlayServicesUtils.PlayServicesType.GMS -> "googleplay"
                    PlayServicesUtils.PlayServicesType.HMS -> "appgallery"
                }

                // density is the scale factor relative to 160 dpi; for example 2.625 falls through
                // to "xxhdpi" and 3.5 to "xxxhdpi".
                val density = context.resources.displayMetrics.density

                // Each density is reported as the nearest bucket at or above it.
                val appDensity = when {
                    density <= 0.75f -> "ldpi"
                    density <= 1f -> "mdpi"
                    density <= 1.5f -> "hdpi"
                    density <= 2f -> "xhdpi"
                    density <= 3f -> "xxhdpi"
                    else -> "xxxhdpi"
                }

                // FORCE_NETWORK makes every call skip reading the disk cache. These headers
                // replace any with the same name set by ApiService, and the App-Version value is
                // fixed here, not read from the build.
                val async = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .header("Accept-Language", Locale.getDefault().language)
                    .header("App-Version", "0.3.9")
                    .header("App-Density", appDensity)
                    .header("App-Store", appStore)
                    .header("CSHBCKV2", "1")
                .build()
                    // the request is rebuilt here with the Accept header
                    .let {
                        // A request that already declares form-urlencoded keeps it; any other
                        // Accept, including none or text/plain, becomes application/json.
                        if (it.headers("Accept").contains("application/x-www-form-urlencoded"))
                            it.newBuilder().header("Accept", "application/x-www-form-urlencoded").build()
                        else
                            it.newBuilder().header("Accept", "application/json").build()
                    }
                    .let {
                        // The Authorization value is read from TokenStorage on every call, so a
                        // token saved by the authenticator or by the response step below is used
                        // by the next request.
                        if (!it.headers("@").contains("NoAuth"))
                            it.newBuilder()
                                .header("Authorization", tokenManager.authorizationHeader)
                                .build()
                        else
                            it
                    }

                val response = chain.proceed(async)

                // The header is expected as "<scheme> <token>"; for "Bearer abc" only "abc" is
                // stored as the new access token.
                response.header("Authorization")
                    ?.let { tokenManager.accessToken = it.split(" ")[1] }

                response
            }

            .addInterceptor { chain ->
                val request = chain.request()
                if (requestManager.isFinished) {
                    return@addInterceptor chain.proceed(
                        request
                            .newBuilder()
                            .header("Forced", "true")
                            .build()
                    )
                        .newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Forced", "true")
                        .header("Cache-Control", "no-cache")
                        .build()
                } else
                    return@addInterceptor chain.proceed(request)
            }

            .addInterceptor { chain ->
                val request: Request = chain.request()
                // The "@" marker is meant only for routing inside these interceptors and is never
                // sent to the server.
                val outgoing = request.newBuilder().removeHeader("@").build()

                // A CacheDisabled header whose value is "CacheDisabled: cache-disabled", as
                // ApiService declares it, or the NoAuth marker, skips the rewrite. The marker
                // header is removed before the request goes out.
                if (request.headers("CacheDisabled").contains("CacheDisabled: cache-disabled")
                    || request.headers("@").contains("NoAuth")
                ) {
                    return@addInterceptor chain.proceed(outgoing)
                }

                val response = chain.proceed(outgoing)

                val cacheControl = CacheControl.Builder()
                    .maxAge(2, TimeUnit.MINUTES)
                    .build()

                response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl.toString())
                    .build()
            }

        // The authenticator and pinner are configured on this builder, so a 401 from any call goes
        // to TokenAuthenticator before the caller sees it.
        return builder.build()
    }

    fun createDefaultHeaders(context: Context): CertificatePinner {
        return CertificatePinner.Builder()
            .add(
                provideBaseUrl(context).toHttpUrl().host,
                KeystoreCipher().decryptString(pinSha, true)
            )
            .build()
    }

    /**
     * Retrofit builds the ApiService proxy once; every call through it uses the shared client and
     * its interceptors.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Retrofit requires the base URL to end in "/", otherwise baseUrl throws; error handling of
     * calls is delegated to ErrorHandlingCallAdapterFactory.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        context: Context,
        @BaseServerUrl url: String
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create(context))
            .baseUrl(url)
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    @BaseServerUrl
    fun provideBaseUrl(context: Context): String =
        ServerSwitcher.getBaseUrl()

    @Provides
    @Singleton
    fun provideCardDataStore(cardDataStore: CardRepositoryImpl): CardApi =
        cardDataStore

    @Provides
    @Singleton
    fun provideCashbackCloudDataStore(cashbackCloudDataStore: CashbackRepositoryImpl): CashbackApi =
        cashbackCloudDataStore

    @Provides
    @Singleton
    fun provideCommunalCloudDataStore(communalCloudDataStore: CommunalRepositoryImpl): CommunalApi =
        communalCloudDataStore

    @Provides
    @Singleton
    fun provideCurrencyExchangeDataStore(currencyExchangeDataStore: ExchangeRepositoryImpl): ExchangeApi =
        currencyExchangeDataStore

    @Provides
    @Singleton
    fun provideDatabaseService(databaseService: RoomLocalDataSource): CoreDao =
        databaseService

    @Provides
    @Singleton
    fun provideDepositDataStore(depositDataStore: DepositRepositoryImpl): DepositApi =
        depositDataStore

    @Provides
    @Singleton
    fun provideDiiaCloudDataStore(diiaCloudDataStore: DiiaRepositoryImpl): DiiaApi =
        diiaCloudDataStore

    @Provides
    @Singleton
    fun provideFavoritePaymentsCloudDataStore(favoritePaymentsCloudDataStore: FavoritePaymentRepositoryImpl): FavoriteApi =
        favoritePaymentsCloudDataStore

    @Provides
    @Singleton
    fun provideFeeCloudDataStore(feeCloudDataStore: FeeRepositoryImpl): FeeService =
        feeCloudDataStore

    @Provides
    @Singleton
    fun provideFinesCloudDataStore(finesCloudDataStore: FinesRepositoryImpl): FineService =
        finesCloudDataStore

    @Provides
    @Singleton
    fun provideInstallmentsCloudDataStore(installmentsCloudDataStore: InstallmentRemoteSource): InstallmentService =
        installmentsCloudDataStore

    @Provides
    @Singleton
    fun provideNotificationsCloudDataStore(notificationsCloudDataStore: NotificationRemoteSource): NotificationService =
        notificationsCloudDataStore

    @Provides
    @Singleton
    fun provideVelvetecDataStore(velvetecDataStore: PaymentsRemoteSource): VelvetecService =
        velvetecDataStore

    /**
     * Code that injects SchedulerProvider receives MainSchedulerProvider.
     */
    @Provides
    @Singleton
    fun provideUiThread(uiThread: MainSchedulerProvider): SchedulerProvider =
        uiThread

    @Provides
    @Singleton
    fun providePushNotificationHandler(pushNotificationHandlerService: PushNotificationHandler): NotificationListener =
        pushNotificationHandlerService

    @Provides
    @Singleton
    fun provideRegisterDataStore(registerDataStore: RegisterRepositoryImpl): RegistrationService =
        registerDataStore

    @Provides
    @Singleton
    fun provideRegularPaymentsCloudDataStore(regularPaymentsCloudDataStore: RegularPaymentRepositoryImpl): RegularPaymentApi =
        regularPaymentsCloudDataStore

    @Provides
    @Singleton
    fun provideServicesCloudDataStore(servicesCloudDataStore: IntegralPayRemoteSource): ServicePaymentService =
        servicesCloudDataStore

    @Provides
    @Singleton
    fun provideSettingsCloudDataStore(settingsCloudDataStore: ProfileRepositoryImpl): ProfileApi =
        settingsCloudDataStore

    @Provides
    @Singleton
    fun provideTargetsCloudDataStore(targetsCloudDataStore: TargetRepositoryImpl): TargetApi =
        targetsCloudDataStore

    /**
     * Code that injects AppExecutor receives BackgroundExecutor.
     */
    @Provides
    @Singleton
    fun provideJobExecutor(jobExecutor: BackgroundExecutor): AppExecutor =
        jobExecutor

    @Provides
    @Singleton
    fun provideTransfersCloudDataStore(transfersCloudDataStore: TransactionRemoteDataSource): TransactionApi =
        transfersCloudDataStore

    @Provides
    @Singleton
    fun provideUserCloudDataStore(userCloudDataStore: ContactsRemoteDataSource): ContactsApi =
        userCloudDataStore

    @Provides
    @Singleton
    fun provideAnalyticsCloudDataStore(analyticsCloudDataStore: AnalyticsRepositoryImpl): AnalyticsDataApi =
        analyticsCloudDataStore

    @Provides
    @Singleton
    fun provideAuthDataStore(authDataStore: AuthRepositoryImpl): AuthApi =
        authDataStore

    @Provides
    @Singleton
    fun provideAutocompleteCloudDataStore(autocompleteCloudDataStore: AddressDataSource): AddressApi =
        autocompleteCloudDataStore

    @Provides
    @Singleton
    fun provideBankIdCloudDataStore(bankIdCloudDataStore: BankIdDataSource): BankIdApi =
        bankIdCloudDataStore

    @Provides
    @Singleton
    fun provideBonusDataStore(bonusDataStore: BonusDataSource): BonusApi =
        bonusDataStore

    @Provides
    @Singleton
    fun provideBranchDataStore(branchDataStore: BranchDataSource): BranchApi =
        branchDataStore

    /**
     * OkHttp calls authenticate after a 401. Returning a request retries with it, and returning
     * null hands the 401 to the caller. The refresh runs on a separate client with no interceptors
     * and no authenticator, so it is not signed, and a 401 from the refresh endpoint comes back as
     * an unsuccessful response instead of recursing.
     */
    class TokenAuthenticator(
        private val tokenManager: TokenStorage,
        private val context: Context,
        private val navigator: ScreenRouter,
        private val pinSha: String,
        private val certName: String
    ) : Authenticator {

        @SuppressLint("CheckResult")
        override fun authenticate(route: Route?, response: Response) = synchronized(this) {
            // A new client is built on every refresh, reloading the CA from assets and
            // re-decrypting the pin each time.
            val client: OkHttpClient.Builder = OkHttpClient.Builder()

            val cf = CertificateFactory.getInstance("X.509")
            val caInput: InputStream = context.assets.open(certName)
            val ca = caInput.use {
                cf.generateCertificate(it) as X509Certificate
            }

            val keyStoreType = KeyStore.getDefaultType()
            val keyStore = KeyStore.getInstance(keyStoreType).apply {
                load(null, null)
                setCertificateEntry("ca", ca)
            }

            val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
            val tmf = TrustManagerFactory.getInstance(tmfAlgorithm).apply {
                init(keyStore)
            }

            val sslContext = SSLContext.getInstance("TLS").apply {
                init(null, tmf.trustManagers, SecureRandom())
            }

            // If the pin cannot be decrypted, the failure is reported and
            // KeystoreCipher.fallbackValue is pinned instead.
            val cipherText = try {
                KeystoreCipher().decryptStringChecked(pinSha, true)
            } catch (e: Exception) {
                CrashReporter.reporter.recordException(e)
                KeystoreCipher.fallbackValue
            }

            // Pins the host of the base URL as read at this moment, which can differ from the host
            // the shared client was pinned to.
            client.certificatePinner(
                CertificatePinner.Builder()
                    .add(ServerSwitcher.getBaseUrl().toHttpUrl().host, cipherText)
                    .build()
            )
            client.sslSocketFactory(sslContext.socketFactory, tmf.trustManagers.first() as X509TrustManager)
            client.connectTimeout(60, TimeUnit.SECONDS)

            // The request executes synchronously on the thread that called the authenticator,
            // while the lock is held.
            val retrofit = Retrofit
                .Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    client.build()
                )
                .baseUrl(ServerSwitcher.getBaseUrl())
                .build()

            return@synchronized try {
                val refreshCall = runBlocking {
                    retrofit
                        .create(ApiService::class.java)
                        .refreshOAuthTokenCall(
                            OAuthTokenRefreshRequest(
                                grantType = "refresh_token",
                                clientId = "2",
                                clientSecret = KeystoreCipher().decryptString(
                                    encoded = "eyJpdiI6InN0dEZoV1NJNHdnbVhzbXpUbGNNdVE9PSIsInZhbHVlIjoiMTNHamlQYTdqYnNFM1pJU0trMkF3VkdcL0E4bVo1SXZFZndDUHBRMnR3WnFoNFJvVFwvZlc2cWliRzBrNDF5NFAxIiwibWFjIjoiNWFmYzNmNTI4YjI2YzAzZmNhOTJhZDRkNzEzNDYyMzAwZDY2ZGU2ZmQ5NTY2NWExZjczNDg1OGIzMDhmYzU0OSJ9",
                                    primary = true
                                ),
                                refreshToken = tokenManager.refreshToken,
                                scope = "default-user"
                            )
                        )
                        .execute()
                }

                // A 2xx response with no body throws at the !! and lands in the generic catch
                // below, which sends the user to the auth screen.
                if (refreshCall.isSuccessful) {
                    val tokensResponse: TokenEntity = refreshCall.body()!!

                    // The retry is built from the request as it reached the network and does not
                    // pass through the application interceptors again. It keeps Signature,
                    // HexContent and the other added headers, and only Authorization changes, to
                    // the new token.
                    tokenManager.saveToken(tokensResponse)
                    response.request.newBuilder()
                        .header("Authorization", tokenManager.authorizationHeader)
                        .build()
                } else {
                    // Any non-2xx refresh is reported as "<code> <message>", for example "401
                    // Unauthorized".
                    CrashReporter.reporter.recordException(
                        Throwable(
                            message = "${refreshCall.code()} ${refreshCall.message()}",
                        )
                    )

                    // On a failed refresh response the user goes to settings and then to the auth
                    // screen with REFRESH_TOKEN_EXPIRED.
                    navigator.toSettings()
                    navigator.toAuthScreen(authFlow = AuthFlow.REFRESH_TOKEN_EXPIRED)
                    null
                }
            } catch (e: IOException) {
                CrashReporter.reporter.recordException(e)
                null
            } catch (e: Exception) {
                CrashReporter.reporter.recordException(e)

                navigator.toSettings()
                navigator.toAuthScreen(authFlow = AuthFlow.REFRESH_TOKEN_EXPIRED)
                null
            }
        }
    }

    /**
     * A multipart body turns each part into "name:value" in name order, and a JSON body goes
     * through serializeParams. A request without a body contributes nothing before the key. For
     * example, {"b":2,"a":"x"} gives "a:x&b:2&secret_key:<publicKey>", since Gson reads 2 as 2.0
     * and it is written as "2".
     */
    private fun signRequest(
        request: Request,
        userManager: ProfileView
    ): List<String> {

        var signature = ""
        when {
            request.body is MultipartBody -> {
                var requestNames: MutableList<String> = mutableListOf()
                var requestBody: MutableMap<String, String> = mutableMapOf()

                (request.body as MultipartBody).parts.forEach {
                    // Stays empty when no name is found, so unnamed parts share the key "" and the
                    // last one wins.
                    var requestName = ""
                    // Every part must carry a Content-Disposition header; a part without one
                    // throws here.
                    val contentDisposition = it.headers?.get("Content-Disposition")!!
                    // \b keeps filename= from matching; for form-data; name="avatar";
                    // filename="a.jpg" the captured name is avatar, and \S+ cannot cross the space
                    // before filename.
                    val r = Regex("\\bname=\"(\\S+)\"")
                    val matchResult = r.find(input = contentDisposition, startIndex = 0)
                    // Group 0 is the whole match; only group 1, the captured name, is recorded.
                    matchResult?.groups?.forEachIndexed { index, matchGroup ->
                        val groupValue = matchGroup?.value
                        if (index == 1 && groupValue != null) {
                            requestBody[groupValue] = ""
                            requestName = groupValue
                        }
                    }

                    when {
                        // An image part contributes the lowercase md5 of its Base64 text (no line
                        // wraps) plus "&", never the raw bytes.
                        it.body.contentType()?.type == "image" -> {
                            val buffer = bodyBytes(body = it.body)

                            val imageAsBase64 = Base64.encodeToString(buffer, Base64.NO_WRAP)
                            val md5ImageAsBase64 = imageAsBase64.md5().toLowerCase(Locale.US)

                            requestBody[requestName] = "$md5ImageAsBase64&"
                        }
                        else -> {
                            // A non-image part is parsed as a JSON object and flattened; an empty
                            // part makes fromJson return null, so the part's value is "".
                            val formFields =
                                bodyString(body = it.body)?.let { body ->
                                    Gson().fromJson<HashMap<String, Any>>(
                                        body,
                                        object : TypeToken<HashMap<String, Any>>() {}.type
                                    )
                                        ?.run { serializeParams(this) }
                                }.orEmpty()

                            requestBody[requestName] = formFields
                        }
                    }
                }

                // Part names are sorted and concatenated with nothing between them beyond the "&"
                // each value ends with; parts a with {"x":1} and photo as an image give
                // "a:x:1&photo:<md5>&".
                requestBody.toSortedMap().keys.forEach {
                    signature = "$signature$it:${requestBody[it]}"
                }
            }
            (request.body != null) -> {
                // Only reached when the body is not null; the body is copied into a buffer and
                // read as UTF-8.
                val requestBodyString = requestBodyString(request = request)

                // An empty body makes fromJson return null and serializeParams(null) return "", so
                // only the key part is signed.
                requestBodyString?.run {
                    signature = Gson().fromJson<HashMap<String, Any>>(
                        this,
                        object : TypeToken<HashMap<String, Any>>() {}.type
                    ).run {
                        "${signature}${serializeParams(this)}"
                    }
                }
            }
        }

        if (userManager.user == null) {
            CrashReporter.reporter.recordException(
                Throwable(
                    message = "Missing user: ${request.url}"
                )
            )
        }

        // The public key is always the last field, so the canonical string ends with
        // "secret_key:<key>".
        val user = userManager.user!!

        signature += "secret_key:${user.publicKey}"

        // Hex of the UTF-8 bytes, for example "ab" becomes "6162"; the same hextext is signed and
        // hashed for HexContent.
        val hextext = Hex.toHexString(signature.toByteArray())
        // The signature over hextext is hex-encoded again so it fits in a text header.
        val key = SignatureKeyStore.getSignHelper()
        val signatureEncrypted: String =
            Hex.toHexString(key.sign(hextext))

        return listOf(signatureEncrypted, hextext)
    }

    /**
     * Each entry becomes "key:value&". Keys are sorted unless sort is false, which lists use to
     * keep index order. Maps, lists and JSON text are expanded recursively, and each level
     * collapses "&&" to "&" at the end.
     */
    private fun serializeParams(
        data: Map<String, Any>?,
        sort: Boolean = true
    ): String {
        var result = ""

        if (data != null) {
            // Keys compare by String.compareTo, i.e. UTF-16 code units, so "B" sorts before "a"
            // and "10" before "2".
            val entries = if (sort) data.entries.sortedWith(SortedKeyComparator()) else data.entries
            for (entry: Map.Entry<String, Any> in entries) {
                val value = entry.value

                // Gson parses JSON numbers held as Any into Double, so numbers from parsed bodies
                // take the Double branch below.
                if (value is Int) {
                    val hasFloat = (value % 1) == 0
                    if (hasFloat) {
                        result += formatPair(
                            entry.key,
                            value.toString()
                        )
                    } else {
                        result += formatPair(
                            entry.key,
                            value.toString()
                        )
                    }
                } else if (value is Double) {
                    // A whole Double drops its fraction: 5.0 gives "5" and 5.25 gives "5.25".
                    // toInt saturates, so 3.0E10 is written as 2147483647.
                    val hasFloat = (value % 1) == 0.0
                    if (hasFloat) {
                        result += formatPair(
                            entry.key,
                            value.toInt().toString()
                        )
                    } else {
                        result += formatPair(
                            entry.key,
                            value.toString()
                        )
                    }
                } else if (value is Boolean) {
                    // true is written as "1" and false as an empty value, giving "flag:&".
                    result += formatPair(
                        entry.key,
                        if (value == true) "1" else ""
                    )
                } else if (value is String && value.isEmpty()) {
                    result += formatPair(entry.key, "")
                } else if (value is Iterable<*>) {
                    val list = value
                        .mapIndexed { i, v -> i.toString() to (v ?: "") }
                        .associate { it }
                        .toMap()
                    val hasItems = list.isNotEmpty()

                    result += formatPair(
                        entry.key,
                        serializeParams(list, false),
                        hasItems
                    )
                } else if (value is Map<*, *>) {
                    // Inner entries keep the map's own order and are not sorted at this level.
                    // {"m":{"b":1,"a":2}} gives "m:b:1&&a:2&&", which becomes "m:b:1&a:2&". An
                    // inner list goes through stringifyValue and so has an empty value.
                    val formPairs: List<String> = value.entries.map {
                        when {
                            it.value is Map<*, *> -> formatPair(
                                it.key.toString(),
                                serializeParams(
                                    it.value as Map<String, Any>
                                )
                            )

                            else -> formatPair(
                                it.key.toString(),
                                stringifyValue(
                                    it.value
                                )
                            )
                        }

                    }
                    result += formatPair(entry.key, TextUtils.join("&", formPairs))
                } else {
                    // non-empty strings and other values are tried as a JSON object, then as a JSON array
                    try {
                        val json = entry.value.toString()
                        val reader = JsonReader(StringReader(json))
                        reader.isLenient = true
                        val hash = Gson().fromJson<HashMap<String, Any>>(
                            reader,
                            object : TypeToken<HashMap<String, Any>>() {}.type
                        )
                        // The nested result already ends in "&" when it is non-empty, so none is
                        // added; an empty object gives "key:" alone.
                        result += formatPair(
                            entry.key,
                            serializeParams(hash),
                            false
                        )
                    }
                    catch (e: Exception) {
                        var array = ArrayList<Any>()
                        try {
                            val arrayReader = JsonReader(StringReader(entry.value.toString()))
                            arrayReader.isLenient = true
                            array = Gson().fromJson(
                                arrayReader,
                                object : TypeToken<ArrayList<Any>>() {}.type
                            )
                            // A JSON array string is keyed by index like a list but written
                            // without the extra "&".
                            result += formatPair(
                                entry.key,
                                serializeParams(array.mapIndexed { index, i ->
                                    return@mapIndexed Pair(
                                        index.toString(),
                                        i
                                    )
                                }.associate { it }.toMap(), false),
                                false
                            )
                        } catch (e: Exception) {
                            result += formatPair(entry.key, stringifyValue(entry.value))
                        }
                    }
                }
            }
        }
        // Collapses the "&&" produced when a nested result already ending in "&" is wrapped by
        // formatPair, which adds its own.
        result = result.replace(oldValue = "&&", newValue = "&")

        return result
    }

    /**
     * With ampersant false the pair has no trailing "&"; the callers use that when the value
     * already ends with one.
     */
    private fun formatPair(key: String, value: String, ampersant: Boolean = true): String {
        return "$key:$value" + if (ampersant) "&" else ""
    }

    /**
     * Strings pass through, Int is decimal, and a whole Double loses its fraction (2.0 gives "2").
     * true gives "1". Everything else, including false, null, Long, lists and maps, gives "".
     */
    private fun stringifyValue(value: Any?): String {
        when {
            value is String -> return value

            value is Int -> return value.toString()

            value is Double -> {
                val hasFloat = (value % 1) == 0.0
                return if (hasFloat) value.toInt().toString() else value.toString()
            }

            value is Boolean && value -> return "1"
        }

        return ""
    }

    /**
     * Returns true when org.json can parse the text as an object or, failing that, as an array.
     */
    private fun isJson(test: String?): Boolean {
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            try {
                JSONArray(test)
            } catch (ex1: JSONException) {
                return false
            }
        }
        return true
    }

    /**
     * string() reads the whole body and closes it, so the body cannot be read again afterwards.
     */
    private fun readBody(responseBody: ResponseBody?): String? {
        return responseBody?.string()
    }

    /**
     * Serializes the request body into an okio buffer; an IOException while writing yields null.
     */
    private fun bodyBytes(body: RequestBody): ByteArray? {
        return try {
            val buffer = Buffer()
            body.writeTo(buffer)

            buffer.readByteArray()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Same as bodyBytes but decodes the bytes as UTF-8 text.
     */
    private fun bodyString(body: RequestBody): String? {
        return try {
            val buffer = Buffer()
            body.writeTo(buffer)

            buffer.readUtf8()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The body must not be null; the !! throws otherwise, which the IOException handler does not
     * catch.
     */
    private fun requestBodyString(request: Request): String? {
        return try {
            val context: Request = request.newBuilder().build()
            val buffer = Buffer()
            context.body!!.writeTo(buffer)

            buffer.readUtf8()
        } catch (e: IOException) {
            null
        }
    }


    /**
     * "12.00" gives "12", while "12.50" and "12" come back unchanged; a string with more than one
     * dot, such as "1.2.3", is checked only on its second segment.
     */
    private fun stripTrailingZeros(str: String): String {
        val entries = str.split(".")
        if (entries.size == 1) {
            return entries[0]
        }

        val zeros = listOf("0", "00", "000", "0000")
        if (zeros.contains(entries[1])) {
            return entries[0]
        }

        return str
    }


    /**
     * Each element is cast to Map.Entry with a String key, so comparing anything else throws
     * ClassCastException.
     */
    private class SortedKeyComparator<T>: Comparator<T> {
        override fun compare(first: T, second: T): Int {
            return (first as Map.Entry<String, Any?>).key.compareTo((second as Map.Entry<String, Any?>).key)
        }
    }
}
