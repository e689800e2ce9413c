/*
 * Assembles the application's object graph and hands finished collaborators to the Application,
 * activities and fragments that call an inject method. The Builder collects four modules: LMModule
 * is required, and the other three default to new instances. The private constructor then runs
 * initialize, which wires one caching provider per dependency so that each provider exists before
 * any provider that depends on it. Each inject method forwards to a private helper that pulls
 * values from those providers and writes them into the target through members-injectors,
 * base-class fields before the subclass's own. Since every provider field is wrapped by
 * DoubleCheck, each dependency is built on first request and then shared by every later injection
 * from the same component.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import com.velribex.android.app.LMApplication;
import com.velribex.android.app.LMApplication_MembersInjector;
import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.CertificateVerifier;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.passphrase.PassphraseManager;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.data.store.CertificateStore;
import com.velribex.android.app.data.store.ImageStore;
import com.velribex.android.app.data.store.IssuerStore;
import com.velribex.android.app.data.store.LMDatabaseHelper;
import com.velribex.android.app.data.webservice.BlockchainService;
import com.velribex.android.app.data.webservice.CertificateInterceptor;
import com.velribex.android.app.data.webservice.CertificateService;
import com.velribex.android.app.data.webservice.IssuerService;
import com.velribex.android.app.data.webservice.VersionService;
import com.velribex.android.app.ui.LMActivity;
import com.velribex.android.app.ui.LMActivity_MembersInjector;
import com.velribex.android.app.ui.LMFragment;
import com.velribex.android.app.ui.LMFragment_MembersInjector;
import com.velribex.android.app.ui.LMIssuerBaseFragment;
import com.velribex.android.app.ui.LMIssuerBaseFragment_MembersInjector;
import com.velribex.android.app.ui.cert.AddCertificateFileFragment;
import com.velribex.android.app.ui.cert.AddCertificateFileFragment_MembersInjector;
import com.velribex.android.app.ui.cert.AddCertificateURLFragment;
import com.velribex.android.app.ui.cert.AddCertificateURLFragment_MembersInjector;
import com.velribex.android.app.ui.cert.CertificateFragment;
import com.velribex.android.app.ui.cert.CertificateFragment_MembersInjector;
import com.velribex.android.app.ui.cert.CertificateInfoFragment;
import com.velribex.android.app.ui.cert.CertificateInfoFragment_MembersInjector;
import com.velribex.android.app.ui.cert.VerifyCertificateFragment;
import com.velribex.android.app.ui.home.HomeFragment;
import com.velribex.android.app.ui.home.HomeFragment_MembersInjector;
import com.velribex.android.app.ui.issuer.AddIssuerFragment;
import com.velribex.android.app.ui.issuer.IssuerActivity;
import com.velribex.android.app.ui.issuer.IssuerActivity_MembersInjector;
import com.velribex.android.app.ui.issuer.IssuerFragment;
import com.velribex.android.app.ui.issuer.IssuerFragment_MembersInjector;
import com.velribex.android.app.ui.issuer.IssuerInfoActivity;
import com.velribex.android.app.ui.issuer.IssuerInfoActivity_MembersInjector;
import com.velribex.android.app.ui.issuer.IssuerInfoFragment;
import com.velribex.android.app.ui.issuer.IssuerInfoFragment_MembersInjector;
import com.velribex.android.app.ui.onboarding.BackupPassphraseFragment;
import com.velribex.android.app.ui.onboarding.BackupPassphraseFragment_MembersInjector;
import com.velribex.android.app.ui.onboarding.OnboardingActivity;
import com.velribex.android.app.ui.onboarding.OnboardingActivity_MembersInjector;
import com.velribex.android.app.ui.onboarding.OnboardingFragment;
import com.velribex.android.app.ui.onboarding.OnboardingFragment_MembersInjector;
import com.velribex.android.app.ui.onboarding.PastePassphraseFragment;
import com.velribex.android.app.ui.onboarding.PastePassphraseFragment_MembersInjector;
import com.velribex.android.app.ui.onboarding.ViewPassphraseFragment;
import com.velribex.android.app.ui.onboarding.ViewPassphraseFragment_MembersInjector;
import com.velribex.android.app.ui.settings.SettingsFragment;
import com.velribex.android.app.ui.settings.SettingsFragment_MembersInjector;
import com.velribex.android.app.ui.settings.passphrase.RevealPassphraseFragment;
import com.velribex.android.app.ui.settings.passphrase.RevealPassphraseFragment_MembersInjector;
import com.velribex.android.app.ui.splash.SplashActivity;
import com.velribex.android.app.ui.splash.SplashActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.bitcoinj.core.NetworkParameters;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Implements LMComponent by holding one Provider field per bound type; these fields are written
 * only in initialize and read by the inject helpers, so the component must be fully constructed
 * before any inject call, which the private constructor guarantees.
 */
public final class DaggerLMComponent implements LMComponent {
  /**
   * Supplies the Timber tree handed to LMApplication; it comes from ProductionDataModule and
   * depends on nothing else in the graph.
   */
  private Provider<Timber.Tree> provideLoggingTreeProvider;

  /**
   * Context from LMModule; it feeds the shared-preferences manager, database helper, image store,
   * passphrase manager, the certificate and Bitcoin managers, and each CertificateVerifier.
   */
  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

  /**
   * One database helper instance is shared by the issuer store and the certificate store, so both
   * stores work against the same helper object.
   */
  private Provider<LMDatabaseHelper> provideLmDatabaseProvider;

  private Provider<ImageStore> providesImageStoreProvider;

  private Provider<IssuerStore> providesIssuerStoreProvider;

  /**
   * Field order does not match construction order: initialize builds the issuer OkHttp client
   * before this Retrofit, because this Retrofit's factory takes the client provider.
   */
  private Provider<Retrofit> provideIssuerRetrofitProvider;

  /**
   * Its factory receives only the logging interceptor; besides the issuer Retrofit, this same
   * client provider also backs the version and blockchain Retrofit instances, so those three share
   * one client object.
   */
  private Provider<OkHttpClient> provideIssuerOkHttpClientProvider;

  private Provider<Interceptor> provideLoggingInterceptorProvider;

  private Provider<IssuerService> provideIssuerServiceProvider;

  /**
   * The same IssuerManager instance reaches the application, both issuer activities, the home,
   * issuer, issuer-info, add-issuer, certificate and certificate-info fragments, and the
   * CertificateManager.
   */
  private Provider<IssuerManager> providesIssuerManagerProvider;

  private Provider<CertificateStore> providesCertificateStoreProvider;

  /**
   * Passed only to the certificate client's factory, so the issuer, version and blockchain clients
   * do not receive it.
   */
  private Provider<CertificateInterceptor> provideCertificateInterceptorProvider;

  private Provider<Retrofit> provideCertificateRetrofitProvider;

  private Provider<OkHttpClient> provideCertificateOkHttpClientProvider;

  private Provider<CertificateService> provideCertificateServiceProvider;

  /**
   * Bitcoin network parameters from ProductionDataModule; the only consumer is the BitcoinManager
   * factory.
   */
  private Provider<NetworkParameters> providesBitcoinNetworkParametersProvider;

  /**
   * Built from the context alone; it reaches every activity through LMActivity's injector, and it
   * also feeds BitcoinManager and PastePassphraseFragment.
   */
  private Provider<PassphraseManager> providesPassphraseManagerProvider;

  private Provider<BitcoinManager> providesBitcoinManagerProvider;

  /**
   * Top of the dependency chain: resolving it forces creation of the certificate store, issuer
   * store, certificate service, BitcoinManager and IssuerManager, and through them the database,
   * image store, HTTP clients and passphrase manager.
   */
  private Provider<CertificateManager> providesCertificateManagerProvider;

  private Provider<Retrofit> provideVersionRetrofitProvider;

  /**
   * Every fragment helper sets this service first through LMFragment's injector, so each fragment
   * holds the same VersionService instance.
   */
  private Provider<VersionService> provideVersionServiceProvider;

  private Provider<Retrofit> provideBlockchainRetrofitProvider;

  private Provider<BlockchainService> provideBlockchainServiceProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked for LMModule
   * and filled in the other modules before initialize reads them.
   */
  private DaggerLMComponent(
      Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; callers must set lMModule before build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider field. Each factory receives, as references, the provider fields it
   * depends on, so a provider must be assigned before the line that passes it; moving the
   * logging-interceptor line below the issuer-client line, for example, would hand that factory a
   * null provider. DoubleCheck.provider wraps each factory so its first get creates the object and
   * later gets return that same instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideLoggingTreeProvider = DoubleCheck.provider(ProductionDataModule_ProvideLoggingTreeFactory.create(builder.productionDataModule));
    this.providesContextProvider = DoubleCheck.provider(LMModule_ProvidesContextFactory.create(builder.lMModule));
    // Nothing is constructed here yet: the factories only store their dependencies, and objects
    // are created lazily when an inject helper first calls get.
    this.providesSharedPreferencesManagerProvider = DoubleCheck.provider(DataModule_ProvidesSharedPreferencesManagerFactory.create(builder.dataModule, providesContextProvider));
    this.provideLmDatabaseProvider = DoubleCheck.provider(DataModule_ProvideLmDatabaseFactory.create(builder.dataModule, providesContextProvider));
    this.providesImageStoreProvider = DoubleCheck.provider(DataModule_ProvidesImageStoreFactory.create(builder.dataModule, providesContextProvider));
    // The issuer store takes both the database helper and the image store, so both lines above
    // must run first.
    this.providesIssuerStoreProvider = DoubleCheck.provider(DataModule_ProvidesIssuerStoreFactory.create(builder.dataModule, provideLmDatabaseProvider, providesImageStoreProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideLoggingInterceptorFactory.create(builder.apiModule));
    this.provideIssuerOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideIssuerOkHttpClientFactory.create(builder.apiModule, provideLoggingInterceptorProvider));
    this.provideIssuerRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideIssuerRetrofitFactory.create(builder.apiModule, provideIssuerOkHttpClientProvider));
    this.provideIssuerServiceProvider = DoubleCheck.provider(ApiModule_ProvideIssuerServiceFactory.create(builder.apiModule, provideIssuerRetrofitProvider));
    // IssuerManager receives the issuer store and the issuer service, which is why the whole
    // issuer HTTP chain of interceptor, client, Retrofit and service is wired just above it.
    this.providesIssuerManagerProvider = DoubleCheck.provider(DataModule_ProvidesIssuerManagerFactory.create(builder.dataModule, providesIssuerStoreProvider, provideIssuerServiceProvider));
    this.providesCertificateStoreProvider = DoubleCheck.provider(DataModule_ProvidesCertificateStoreFactory.create(builder.dataModule, provideLmDatabaseProvider));
    this.provideCertificateInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideCertificateInterceptorFactory.create(builder.apiModule));
    // The certificate client gets both the shared logging interceptor and the certificate
    // interceptor, so certificate requests go through the same logging interceptor instance as the
    // other clients.
    this.provideCertificateOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideCertificateOkHttpClientFactory.create(builder.apiModule, provideLoggingInterceptorProvider, provideCertificateInterceptorProvider));
    this.provideCertificateRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideCertificateRetrofitFactory.create(builder.apiModule, provideCertificateOkHttpClientProvider));
    this.provideCertificateServiceProvider = DoubleCheck.provider(ApiModule_ProvideCertificateServiceFactory.create(builder.apiModule, provideCertificateRetrofitProvider));
    // The network parameters and passphrase manager are placed ahead of the BitcoinManager line
    // that consumes them.
    this.providesBitcoinNetworkParametersProvider = DoubleCheck.provider(ProductionDataModule_ProvidesBitcoinNetworkParametersFactory.create(builder.productionDataModule));
    this.providesPassphraseManagerProvider = DoubleCheck.provider(DataModule_ProvidesPassphraseManagerFactory.create(builder.dataModule, providesContextProvider));
    // BitcoinManager takes six providers, namely context, network parameters, both stores, shared
    // preferences and the passphrase manager, and all of them are assigned above.
    this.providesBitcoinManagerProvider = DoubleCheck.provider(DataModule_ProvidesBitcoinManagerFactory.create(builder.dataModule, providesContextProvider, providesBitcoinNetworkParametersProvider, providesIssuerStoreProvider, providesCertificateStoreProvider, providesSharedPreferencesManagerProvider, providesPassphraseManagerProvider));
    // Must follow the BitcoinManager and IssuerManager lines because it receives both of their
    // providers, along with the context, both stores and the certificate service.
    this.providesCertificateManagerProvider = DoubleCheck.provider(DataModule_ProvidesCertificateManagerFactory.create(builder.dataModule, providesContextProvider, providesCertificateStoreProvider, providesIssuerStoreProvider, provideCertificateServiceProvider, providesBitcoinManagerProvider, providesIssuerManagerProvider));
    // The version and blockchain Retrofit instances reuse the issuer OkHttp client provider
    // instead of building their own, so all three send requests through one client object.
    this.provideVersionRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideVersionRetrofitFactory.create(builder.apiModule, provideIssuerOkHttpClientProvider));
    this.provideVersionServiceProvider = DoubleCheck.provider(ApiModule_ProvideVersionServiceFactory.create(builder.apiModule, provideVersionRetrofitProvider));
    this.provideBlockchainRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideBlockchainRetrofitFactory.create(builder.apiModule, provideIssuerOkHttpClientProvider));
    // The blockchain service is consumed only by getCertificateVerifier, not by any provider
    // above.
    this.provideBlockchainServiceProvider = DoubleCheck.provider(ApiModule_ProvideBlockchainServiceFactory.create(builder.apiModule, provideBlockchainRetrofitProvider));
  }

  /**
   * Each public inject overload delegates to a private helper for that type. Java picks the
   * overload from the argument's static type, so a subclass passed through an LMActivity reference
   * runs injectLMActivity and gets only the passphrase manager.
   */
  @Override
  public void inject(LMApplication lmApplication) {
    injectLMApplication(lmApplication);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(IssuerActivity activity) {
    injectIssuerActivity(activity);
  }

  @Override
  public void inject(IssuerInfoActivity activity) {
    injectIssuerInfoActivity(activity);
  }

  @Override
  public void inject(OnboardingActivity activity) {
    injectOnboardingActivity(activity);
  }

  @Override
  public void inject(LMActivity activity) {
    injectLMActivity(activity);
  }

  @Override
  public void inject(AddCertificateFileFragment addCertificateFileFragment) {
    injectAddCertificateFileFragment(addCertificateFileFragment);
  }

  @Override
  public void inject(IssuerInfoFragment issuerInfoFragment) {
    injectIssuerInfoFragment(issuerInfoFragment);
  }

  @Override
  public void inject(CertificateInfoFragment certificateInfoFragment) {
    injectCertificateInfoFragment(certificateInfoFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(RevealPassphraseFragment revealPassphraseFragment) {
    injectRevealPassphraseFragment(revealPassphraseFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(AddIssuerFragment addIssuerFragment) {
    injectAddIssuerFragment(addIssuerFragment);
  }

  @Override
  public void inject(LMIssuerBaseFragment lmIssuerBaseFragment) {
    injectLMIssuerBaseFragment(lmIssuerBaseFragment);
  }

  @Override
  public void inject(IssuerFragment issuerFragment) {
    injectIssuerFragment(issuerFragment);
  }

  @Override
  public void inject(OnboardingFragment onboardingFragment) {
    injectOnboardingFragment(onboardingFragment);
  }

  @Override
  public void inject(CertificateFragment certificateFragment) {
    injectCertificateFragment(certificateFragment);
  }

  @Override
  public void inject(LMFragment lmFragment) {
    injectLMFragment(lmFragment);
  }

  @Override
  public void inject(ViewPassphraseFragment viewPassphraseFragment) {
    injectViewPassphraseFragment(viewPassphraseFragment);
  }

  @Override
  public void inject(BackupPassphraseFragment backupPassphraseFragment) {
    injectBackupPassphraseFragment(backupPassphraseFragment);
  }

  @Override
  public void inject(PastePassphraseFragment pastePassphraseFragment) {
    injectPastePassphraseFragment(pastePassphraseFragment);
  }

  @Override
  public void inject(AddCertificateURLFragment addCertificateURLFragment) {
    injectAddCertificateURLFragment(addCertificateURLFragment);
  }

  @Override
  public void inject(VerifyCertificateFragment verifyCertificateFragment) {
  }

  /**
   * On the first call these four gets build most of the graph; the CertificateManager get alone
   * pulls in the stores, the certificate HTTP chain, BitcoinManager and IssuerManager.
   */
  private LMApplication injectLMApplication(LMApplication instance) {
    LMApplication_MembersInjector.injectMTree(instance, provideLoggingTreeProvider.get());
    LMApplication_MembersInjector.injectMPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    LMApplication_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    LMApplication_MembersInjector.injectMCertificateManager(instance, providesCertificateManagerProvider.get());
    return instance;
  }

  /**
   * Activities receive the base LMActivity passphrase manager first and then their own field. The
   * passphrase manager here is the same instance that PastePassphraseFragment and BitcoinManager
   * receive.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    LMActivity_MembersInjector.injectMPassphraseManager(instance, providesPassphraseManagerProvider.get());
    SplashActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }

  private IssuerActivity injectIssuerActivity(IssuerActivity instance) {
    LMActivity_MembersInjector.injectMPassphraseManager(instance, providesPassphraseManagerProvider.get());
    IssuerActivity_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    return instance;
  }

  private IssuerInfoActivity injectIssuerInfoActivity(IssuerInfoActivity instance) {
    LMActivity_MembersInjector.injectMPassphraseManager(instance, providesPassphraseManagerProvider.get());
    IssuerInfoActivity_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    LMActivity_MembersInjector.injectMPassphraseManager(instance, providesPassphraseManagerProvider.get());
    OnboardingActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }

  private LMActivity injectLMActivity(LMActivity instance) {
    LMActivity_MembersInjector.injectMPassphraseManager(instance, providesPassphraseManagerProvider.get());
    return instance;
  }

  /**
   * HomeFragment gets fields from three levels: LMFragment's version service,
   * LMIssuerBaseFragment's BitcoinManager and IssuerManager, and then its own certificate and
   * preferences managers.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    LMIssuerBaseFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    LMIssuerBaseFragment_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    HomeFragment_MembersInjector.injectMCertificateManager(instance, providesCertificateManagerProvider.get());
    HomeFragment_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }

  private RevealPassphraseFragment injectRevealPassphraseFragment(RevealPassphraseFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    RevealPassphraseFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    SettingsFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    return instance;
  }

  /**
   * AddIssuerFragment needs nothing beyond the LMFragment and LMIssuerBaseFragment fields, so its
   * body matches injectLMIssuerBaseFragment.
   */
  private AddIssuerFragment injectAddIssuerFragment(AddIssuerFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    LMIssuerBaseFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    LMIssuerBaseFragment_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    return instance;
  }

  private LMIssuerBaseFragment injectLMIssuerBaseFragment(LMIssuerBaseFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    LMIssuerBaseFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    LMIssuerBaseFragment_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    return instance;
  }

  /**
   * IssuerFragment sets its issuer manager through its own injector rather than
   * LMIssuerBaseFragment's, and it receives no BitcoinManager.
   */
  private IssuerFragment injectIssuerFragment(IssuerFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    IssuerFragment_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    IssuerFragment_MembersInjector.injectMCertificateManager(instance, providesCertificateManagerProvider.get());
    return instance;
  }

  private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    OnboardingFragment_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * The certificate screen is the only target that also receives a CertificateVerifier.
   */
  private CertificateFragment injectCertificateFragment(CertificateFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    CertificateFragment_MembersInjector.injectMCertificateManager(instance, providesCertificateManagerProvider.get());
    CertificateFragment_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    // Unlike every other injected value, this one is not cached: each CertificateFragment
    // injection constructs a new verifier, though the context and services inside it are the
    // shared instances.
    CertificateFragment_MembersInjector.injectMCertificateVerifier(instance, getCertificateVerifier());
    return instance;
  }

  private LMFragment injectLMFragment(LMFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    return instance;
  }

  /**
   * The passphrase fragments set the shared-preferences field through OnboardingFragment's
   * injector before setting their own BitcoinManager field.
   */
  private ViewPassphraseFragment injectViewPassphraseFragment(ViewPassphraseFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    OnboardingFragment_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    ViewPassphraseFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    return instance;
  }

  private BackupPassphraseFragment injectBackupPassphraseFragment(BackupPassphraseFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    OnboardingFragment_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    BackupPassphraseFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    return instance;
  }

  /**
   * Of the passphrase fragments, only this one also receives the PassphraseManager, as a fourth
   * value.
   */
  private PastePassphraseFragment injectPastePassphraseFragment(PastePassphraseFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    OnboardingFragment_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    PastePassphraseFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    PastePassphraseFragment_MembersInjector.injectMPassphraseManager(instance, providesPassphraseManagerProvider.get());
    return instance;
  }

  private AddCertificateURLFragment injectAddCertificateURLFragment(AddCertificateURLFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    AddCertificateURLFragment_MembersInjector.injectMCertificateManager(instance, providesCertificateManagerProvider.get());
    return instance;
  }

  private AddCertificateFileFragment injectAddCertificateFileFragment(AddCertificateFileFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    AddCertificateFileFragment_MembersInjector.injectMCertificateManager(instance, providesCertificateManagerProvider.get());
    return instance;
  }

  /**
   * IssuerInfoFragment gets its IssuerManager and BitcoinManager through its own injector, not
   * through the base issuer fragment's.
   */
  private IssuerInfoFragment injectIssuerInfoFragment(IssuerInfoFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    IssuerInfoFragment_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    IssuerInfoFragment_MembersInjector.injectMBitcoinManager(instance, providesBitcoinManagerProvider.get());
    return instance;
  }

  /**
   * Gets the same manager pair as CertificateFragment, but without the verifier.
   */
  private CertificateInfoFragment injectCertificateInfoFragment(CertificateInfoFragment instance) {
    LMFragment_MembersInjector.injectMVersionService(instance, provideVersionServiceProvider.get());
    CertificateInfoFragment_MembersInjector.injectMCertificateManager(instance, providesCertificateManagerProvider.get());
    CertificateInfoFragment_MembersInjector.injectMIssuerManager(instance, providesIssuerManagerProvider.get());
    return instance;
  }

  /**
   * Builds a verifier from the context, blockchain service and issuer service providers; it is
   * called only from injectCertificateFragment.
   */
  private CertificateVerifier getCertificateVerifier() {
    return new CertificateVerifier(providesContextProvider.get(), provideBlockchainServiceProvider.get(), provideIssuerServiceProvider.get());
  }

  /**
   * Collects modules before construction. The setters reject null with a NullPointerException from
   * Preconditions.checkNotNull, so a module can be left unset but never explicitly set to null;
   * calling a setter twice keeps the last module.
   */
  public static final class Builder {
    private LMModule lMModule;

    private ProductionDataModule productionDataModule;

    private DataModule dataModule;

    private ApiModule apiModule;

    /**
     * Private so that a Builder can be obtained only through DaggerLMComponent.builder().
     */
    private Builder() {
    }

    public Builder lMModule(LMModule lMModule) {
      this.lMModule = Preconditions.checkNotNull(lMModule);
      return this;
    }

    public Builder productionDataModule(ProductionDataModule productionDataModule) {
      this.productionDataModule = Preconditions.checkNotNull(productionDataModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Example: builder().lMModule(m).build() yields a component with m plus new
     * ProductionDataModule, DataModule and ApiModule instances, while builder().build() without
     * lMModule throws IllegalStateException before any default is created.
     */
    public LMComponent build() {
      // Only LMModule is mandatory; this check runs before the defaults are filled in, so a
      // missing context module fails before any other work is done.
      Preconditions.checkBuilderRequirement(lMModule, LMModule.class);
      // Defaults are created only for modules the caller did not set, so a supplied module, such
      // as a substitute ApiModule, is kept.
      if (productionDataModule == null) {
        this.productionDataModule = new ProductionDataModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Passes the Builder itself; initialize reads its module fields once, and the component
      // keeps no reference to the Builder afterward.
      return new DaggerLMComponent(this);
    }
  }
}
