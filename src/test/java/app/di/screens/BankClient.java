package app.di.screens;

import android.content.Context;
import app.auth.session.AuthSessionManager;
import app.auth.token.PreferenceTokenStorage;
import app.card.data.repository.CardRepositoryImpl;
import app.database.dao.RoomLocalDataSource;
import app.di.factory.h0.UserProfileManager;
import app.di.products.c0.ResultCodeMessageMapper;
import app.mapper.CardMapper;
import app.mapper.UserMapper;
import app.navigation2.ScreenRouter;
import app.network.module.b.AuthRepositoryImpl;
import app.presentation.injection.CardsListUseCase;
import app.presentation.injection.LoginUseCase;
import app.presentation.injection.PhoneVerificationUseCase;
import app.presentation.injection.SignInUseCase;
import app.presentation.injection.ValidatePhoneUseCase;
import app.transfers.state.TransactionState;
import bankstub.BankServer;
import com.tellevik.core.data.net.RetrofitException;
import com.tellevik.core.entities.data.LoginEntity;
import com.tellevik.core.entities.presentation.card.Card;
import d.i.c.crypto.SignatureKeyStore;
import devicestub.AndroidKeyStore;
import d.i.f.prefs.PreferenceManager2;
import d.i.f.security.KeystoreCipher;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import network.ApiService;
import okhttp3.HttpUrl;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the bank stand-in on the port that R.string.base_url names, and the app's Retrofit
 * client built by ApiModule's own @Provides methods, signed in as the data file's client.
 */
public final class BankClient implements AutoCloseable {
    public static final String PHONE = "380501234567";
    public static final String PIN = "1111";

    public final Context context = RuntimeEnvironment.getApplication();
    public final PreferenceManager2 prefs = PreferenceManager2.Provider.create();
    public final PreferenceTokenStorage tokens = new PreferenceTokenStorage(prefs);
    public final UserProfileManager user = new UserProfileManager(context);
    /** The navigator's calls, by method name (the screens are not under test here). */
    public final List<String> routes = new ArrayList<>();
    public final ScreenRouter router = recorder(ScreenRouter.class, routes);
    public final BankServer server;
    public final ApiService api;
    public final AuthRepositoryImpl auth;
    public final CardRepositoryImpl cardApi;

    static {
        AndroidKeyStore.install(); // the device's key store, which the JVM lacks
    }

    public BankClient() {
        BankServer.usePrimaryCipher(s -> new KeystoreCipher().encryptString(s, true),
            s -> new KeystoreCipher().decryptString(s, true));
        ApiModule module = new ApiModule();
        String url = module.provideBaseUrl(context);
        api = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient(tokens,
            new AuthSessionManager(router, prefs), new ResultCodeMessageMapper(), context, router, user), context, url));
        auth = new AuthRepositoryImpl(api);
        cardApi = new CardRepositoryImpl(api);
        server = BankServer.start(HttpUrl.get(url).port());
    }

    /** An object of an interface that only notes the names of the methods called on it (calls may be null). */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (calls != null) calls.add(method.getName());
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    /** The inner error code of the bank's refusal of this call. */
    public static int refusal(Runnable call) {
        try {
            call.run();
        } catch (RetrofitException.HttpRetrofitException e) {
            return e.getResponse().getInnerErrorCode();
        }
        throw new AssertionError("the bank accepted it");
    }

    /** The Room store the repositories are built with; the calls under test don't touch it. */
    public RoomLocalDataSource store() {
        return new RoomLocalDataSource(context, recorder(TransactionState.class, null));
    }

    /** The last SMS code the stand-in "sent". */
    public String lastSms() {
        List<String[]> sms = server.smsOutbox();
        return sms.get(sms.size() - 1)[1];
    }

    /** Phone check by SMS, then the PIN for a token, as the PIN screen does for a new device. */
    public void requestToken(String phone, String pin) {
        String device = "test-device";
        String verifying = new ValidatePhoneUseCase(auth).buildUseCaseObservable(
            new ValidatePhoneUseCase.PhoneValidationParams(phone, "Robolectric", device, false, null)).blockingFirst().getVerifying_token();
        new PhoneVerificationUseCase(auth).buildUseCaseObservable(
            new PhoneVerificationUseCase.PhoneVerificationParams(phone, verifying, lastSms(), false, null)).blockingFirst();
        tokens.saveToken(new SignInUseCase(auth).buildUseCaseObservable(new SignInUseCase.SignInParams(
            phone, pin, device, lastSms(), verifying, null, "Robolectric")).blockingFirst());
    }

    public void requestToken(String pin) {
        requestToken(PHONE, pin);
    }

    /** Token, then login. */
    public LoginEntity signIn(String phone, String pin) {
        requestToken(phone, pin);
        return login();
    }

    /** Login with the token held: the session key, the signing keys and the user, as PinPresenter keeps them. */
    public LoginEntity login() {
        // "remember me": each test starts a fresh bank, to which this device is new, so it gets a key pair
        LoginEntity login = new LoginUseCase(auth).buildUseCaseObservable(new LoginUseCase.Params(true)).blockingFirst();
        KeystoreCipher.Companion.setCustomKey(new KeystoreCipher().decryptString(login.getUser().getTempKey(), true));
        SignatureKeyStore.SessionCache.getInstance().save(login.getUser().getPrivateKeyHex(), login.getUser().getPublicKey());
        user.setUser(new UserMapper(context).toViewModel(login.getUser()));
        return login;
    }

    public LoginEntity signIn() {
        return signIn(PHONE, PIN);
    }

    /** The client's card as the wallet shows it after a fresh load. */
    public Card card(long id) {
        for (Card c : new CardMapper().toViewModelsWithPrimary(new CardsListUseCase(cardApi).buildUseCaseObservable(kotlin.Unit.INSTANCE).blockingFirst(), 101L))
            if (c.getId() == id) return c;
        throw new AssertionError("no card " + id);
    }

    @Override
    public void close() {
        server.stop();
    }
}
