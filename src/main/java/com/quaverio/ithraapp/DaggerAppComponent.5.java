/*
 * Supplies injected dependencies to the app's push-notification service, activities, fragments and
 * view models through a chain of nested Dagger/Hilt components. Each component keeps references to
 * its parents, so an activity component reaches shared objects through the singleton component and
 * reaches state that survives activity recreation through the activity-retained component.
 * Builders collect the runtime inputs a child component needs, reject nulls, and check that
 * required inputs were supplied before building. Public inject entry points delegate to private
 * helpers that fetch dependencies, mostly from singleton providers, and hand them to per-class
 * members injectors, which set fields on objects the platform has already created.
 */
package com.quaverio.ithraapp;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaverio.ithraapp.ActivityComponentBuilder;
import com.quaverio.ithraapp.FragmentComponentBuilder;
import com.quaverio.ithraapp.ViewModelComponentBuilder;
import com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivity;
import com.quaverio.customer_cases.ui.success.SuccessFormSubmitActivityMembersInjector;
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity;
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity;
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivityMembersInjector;
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity;
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivityMembersInjector;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.service.PushNotificationService_MembersInjector;
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity;
import com.quaverio.ithraapp.ui.bottom_tab.TabActivityMembersInjector;
import com.quaverio.ithraapp.ui.library.booking.BookingLibraryItemsActivity;
import com.quaverio.ithraapp.ui.login.ForgotPasswordActivity;
import com.quaverio.ithraapp.ui.login.ForgotPasswordActivity_MembersInjector;
import com.quaverio.ithraapp.ui.login.LoginActivity;
import com.quaverio.ithraapp.ui.login.LoginActivity_MembersInjector;
import com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter;
import com.quaverio.ithraapp.ui.register.RegisterActivity;
import com.quaverio.ithraapp.ui.register.RegisterActivity_MembersInjector;
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity;
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity_MembersInjector;
import com.quaverio.ithraapp.utils.dialog.AppUpdateDialog;
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity;
import com.raltanix.ui.cart.CommonCartActivity;
import com.raltanix.ui.guest_checkout.GuestCheckoutActivity;
import com.raltanix.ui.guest_checkout.GuestCheckoutActivity_MembersInjector;
import com.raltanix.ui.guest_login.GuestActivity;
import com.raltanix.ui.guest_login.GuestActivityMembersInjector;
import com.raltanix.ui.guest_login.TermsAndConditions;
import com.raltanix.ui.guest_login.TermsAndConditionsMembersInjector;
import com.raltanix.ui.login.LoginActivityMembersInjector;
import com.raltanix.ui.login.ResetPasswordActivity;
import com.raltanix.ui.login.ResetPasswordActivityMembersInjector;
import com.raltanix.ui.otp.EnterOTPActivity;
import com.raltanix.ui.otp.EnterOtpActivityMembersInjector;
import com.raltanix.ui.shipping.ShippingAddressActivity;
import com.raltanix.ui.shipping.ShippingAddressActivityMembersInjector;
import com.raltanix.ui.ticket_list.TicketListingActivity;
import com.raltanix.ui.ticket_list.TicketListingActivity_MembersInjector;
import com.payment.MainPaymentActivity;
import com.payment.MainPaymentActivity_MembersInjector;
import com.product.ProductBookingActivity;
import com.product.ProductBookingActivity_MembersInjector;
import com.product.pacakage_event.PackageSelectionActivity;
import com.product.pacakage_event.PackageSelectionActivityMembersInjector;
import com.product.scheduled_event.ScheduledEventActivity;
import com.product.scheduled_event.ScheduledEventActivityMembersInjector;
import com.product.variant_selection.VariantActivity;
import com.product.variant_selection.VariantActivity_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import auth.logout.LogoutManager;
import logout.LogoutManager_Factory;
import logout.LogoutManager_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

// Generated Dagger component: holds the service, activity-retained, view-model builder,
// fragment builder and activity component implementations together with the member
// injection code.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Service-level component that keeps only a reference to the singleton component, so the push
   * service receives application-wide objects rather than anything tied to one service instance.
   */
  private static final class ServiceCImpl extends AppHiltComponents.ServiceComponent {
    /**
     * Holds this same instance, matching the self-reference fields that the activity-retained and
     * activity components pass into the builders and providers they create.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets the app-preference member on an already constructed service, calling the singleton
     * provider at the moment of injection; the returned instance is optional, which is why the
     * annotation lets callers ignore it.
     */
    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService(
        PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    /**
     * Framework entry point for the push service; the helper's return value is dropped because
     * injection changes the passed instance in place.
     */
    @Override
    public void inject(PushNotificationService arg0) {
      injectPushNotificationService(arg0);
    }
  }

  /**
   * Component that lives across activity recreation; it owns one lazily created lifecycle object
   * and hands out activity component builders bound to itself.
   */
  private static final class ActivityRetainedCImpl extends AppHiltComponents.ActivityRetainedComponent {
    /**
     * Not final because it is assigned in initialize(), which must run after singletonCImpl is
     * set; it holds a memoized provider, so every get() returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    /**
     * singletonCImpl is assigned before initialize() because the provider created there captures
     * it; the activityRetainedCImpl self-field is already set by its field initializer, which Java
     * runs before the constructor body.
     */
    private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    private void initialize() {
      // DoubleCheck wraps the switching provider so the factory runs once, on the first get(), and
      // later calls from any thread reuse that result. This gives the component a single lifecycle
      // object.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh builder, but all of them share this retained component and the
      // singleton, so activities built from them see the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call triggers creation through the memoized provider; later calls return the
      // cached instance.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Provider that chooses what to build by an integer id instead of using one class per binding;
     * id 0 is the only binding here, and any other id is treated as an error.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Binding selector, fixed at construction; initialize() passes 0, which maps to the retained
       * lifecycle.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: new SwitchingProvider<>(singleton, retained, 0).get() takes case 0 and returns
        // the lifecycle from the lifecycle module factory, while an id of 1 would fall to default
        // and throw an AssertionError carrying 1.
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // The unchecked cast holds only because the caller declared T as
          // ActivityRetainedLifecycle for id 0; a mismatched T would surface as a
          // ClassCastException where the value is used.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a view-model component; the saved-state handle and the view-model lifecycle must
   * both be set, in either order, before build().
   */
  private static final class ViewModelCBuilder implements AppHiltComponents.ViewModelComponent.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public AppHiltComponents.ViewModelComponent build() {
      // checkBuilderRequirement throws IllegalStateException if a setter was never called, so a
      // half-configured builder cannot produce a component with null inputs.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at the setter with a NullPointerException, so the error points at the caller
      // that passed it instead of showing up later as a missing input in build(); returning this
      // allows chaining.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // Follows the same null rule as savedStateHandle; returning this lets callers chain both
      // setters before build().
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }
  }

  /**
   * Builder for a fragment component bound to the activity component that created it; a fragment
   * must be supplied before build().
   */
  private static final class FragmentCBuilder implements AppHiltComponents.FragmentComponent.FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public AppHiltComponents.FragmentComponent build() {
      // Throws IllegalStateException if fragment(...) was not called, so each fragment component
      // is tied to a non-null fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fragments are refused here with a NullPointerException; calling this twice keeps only
      // the latest fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Activity-level component: its private helpers perform member injection for each supported
   * activity type, and it creates fragment and view-model builders that inherit its chain of
   * parent components.
   */
  private static final class ActivityCImpl extends AppHiltComponents.ActivityComponent {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Only the parent components are stored; the activity passed in is not kept as a field.
     */
    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The helpers below share one pattern. The platform has already constructed the object, each
     * members-injector call assigns one member, and the same instance is returned so a caller may
     * chain the call or ignore the result.
     */
    @CanIgnoreReturnValue
    private EnterOTPActivity injectEnterOTPActivity(EnterOTPActivity instance) {
      // get() is called at injection time, so the activity receives whatever instance the
      // singleton provider returns at that moment.
      EnterOtpActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectApiService(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuestActivity injectGuestActivity(GuestActivity instance) {
      GuestActivityMembersInjector.setLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      GuestActivityMembersInjector.setStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      GuestActivityMembersInjector.setAppPreference(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuestCheckoutActivity injectGuestCheckoutActivity(GuestCheckoutActivity instance) {
      GuestCheckoutActivity_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InitialActivity injectInitialActivity(InitialActivity instance) {
      // The deep-link manager comes from createAppPreferenceBuilder() on this activity component,
      // not from a singleton provider, unlike the preference set on the next line.
      InitialActivity_MembersInjector.injectDeepLinkManager(instance, createAppPreferenceBuilder());
      InitialActivity_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectApiService(instance, singletonCImpl.apiServiceProvider.get());
      LoginActivity_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    /**
     * Handles a second activity with the simple name LoginActivity from another package; the fully
     * qualified name and the 2 suffix keep it apart from injectLoginActivity above.
     */
    @CanIgnoreReturnValue
    private com.raltanix.ui.login.LoginActivity injectLoginActivity2(
        com.raltanix.ui.login.LoginActivity instance) {
      // The auth state manager comes from the login manager repository provider, the same provider
      // whose value the LogoutManager constructor receives in provideLoginHelper().
      LoginActivityMembersInjector.setAuthStateManager(instance, singletonCImpl.loginManagerRepositoryProvider.get());
      LoginActivityMembersInjector.setConfiguration(instance, singletonCImpl.configManagerProvider.get());
      // provideLoginHelper() builds a new LogoutManager on every call, so this activity gets its
      // own instance rather than a shared one.
      LoginActivityMembersInjector.setLogoutManager(instance, provideLoginHelper());
      LoginActivityMembersInjector.setStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      LoginActivityMembersInjector.setUserDao(instance, singletonCImpl.ticketDao.get());
      LoginActivityMembersInjector.setAppPreference(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    /**
     * Completes a LogoutManager after construction by setting its login state manager; within this
     * component it is called only from provideLoginHelper().
     */
    @CanIgnoreReturnValue
    private LogoutManager injectLogoutManager(LogoutManager instance) {
      LogoutManager_MembersInjector.setLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainPaymentActivity injectMainPaymentActivity(MainPaymentActivity instance) {
      MainPaymentActivity_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      MainPaymentActivity_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaterialBarcodeScannerActivity injectMaterialBarcodeScannerActivity(
        MaterialBarcodeScannerActivity instance) {
      // The deep-link manager has the same createAppPreferenceBuilder() source here as in
      // InitialActivity, RevampTabActivity, TabActivity and WelcomeActivity.
      MaterialBarcodeScannerActivityMembersInjector.injectDeepLinkManager(instance, createAppPreferenceBuilder());
      MaterialBarcodeScannerActivityMembersInjector.injectStringResourceManager(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PackageSelectionActivity injectPackageSelectionActivity(
        PackageSelectionActivity instance) {
      PackageSelectionActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductBookingActivity injectProductBookingActivity(ProductBookingActivity instance) {
      ProductBookingActivity_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      ProductBookingActivity_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfigProvider.get());
      ProductBookingActivity_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectApiService(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivityMembersInjector.setStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      ResetPasswordActivityMembersInjector.setAppPreference(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RevampTabActivity injectRevampTabActivity(RevampTabActivity instance) {
      // This is the largest injection set here, with eight members: an epoxy controller created by
      // this component, a deep-link manager from createAppPreferenceBuilder(), and six singleton
      // services.
      RevampTabActivityMembersInjector.injectEpoxyController(instance, createEpoxySampleController());
      RevampTabActivityMembersInjector.injectDeepLinkManager(instance, createAppPreferenceBuilder());
      RevampTabActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      RevampTabActivityMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      RevampTabActivityMembersInjector.injectUserDao(instance, singletonCImpl.ticketDao.get());
      RevampTabActivityMembersInjector.injectApiService(instance, singletonCImpl.apiServiceProvider.get());
      RevampTabActivityMembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiServiceProvider.get());
      RevampTabActivityMembersInjector.injectLocationWorkManager(instance, singletonCImpl.locationWorkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ScheduledEventActivity injectScheduledEventActivity(ScheduledEventActivity instance) {
      ScheduledEventActivityMembersInjector.injectAppPreference(instance, singletonCImpl.appConfigProvider.get());
      ScheduledEventActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
      ShippingAddressActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      ShippingAddressActivityMembersInjector.injectAppPreference(instance, singletonCImpl.appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SuccessFormSubmitActivity injectSuccessFormSubmitActivity(
        SuccessFormSubmitActivity instance) {
      SuccessFormSubmitActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TabActivity injectTabActivity(TabActivity instance) {
      TabActivityMembersInjector.injectApiService(instance, singletonCImpl.apiServiceProvider.get());
      TabActivityMembersInjector.injectUserDao(instance, singletonCImpl.ticketDao.get());
      TabActivityMembersInjector.injectAppPreference(instance, singletonCImpl.appConfigProvider.get());
      TabActivityMembersInjector.injectDeepLinkManager(instance, createAppPreferenceBuilder());
      TabActivityMembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      TabActivityMembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TermsAndConditions injectTermsAndConditions(TermsAndConditions instance) {
      TermsAndConditionsMembersInjector.setStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TicketListingActivity injectTicketListingActivity(TicketListingActivity instance) {
      TicketListingActivity_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VariantActivity injectVariantActivity(VariantActivity instance) {
      VariantActivity_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      // This is the only helper shown that takes the user repository, which comes from its own
      // singleton provider.
      VariantActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      VariantActivity_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectApiService(instance, singletonCImpl.apiServiceProvider.get());
      WelcomeActivity_MembersInjector.injectDeepLinkManager(instance, createAppPreferenceBuilder());
      WelcomeActivity_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      WelcomeActivity_MembersInjector.injectUserDao(instance, singletonCImpl.ticketDao.get());
      WelcomeActivity_MembersInjector.injectStringResource(instance, singletonCImpl.stringResourcesProvider.get());
      // WelcomeActivity gets the same pair as the second login activity: the auth state manager
      // from the login manager repository provider, and a freshly built LogoutManager.
      WelcomeActivity_MembersInjector.injectAuthStateManager(instance, singletonCImpl.loginManagerRepositoryProvider.get());
      WelcomeActivity_MembersInjector.injectLogoutManager(instance, provideLoginHelper());
      return instance;
    }

    /**
     * Construction runs first, with the application context, the login manager repository and the
     * config manager; injectLogoutManager then sets the login state manager, so that member is not
     * yet available inside the constructor.
     */
    private LogoutManager provideLoginHelper() {
      return injectLogoutManager(LogoutManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appComponentImpl), singletonCImpl.loginManagerRepositoryProvider.get(), singletonCImpl.configManagerProvider.get()));
    }

    /**
     * Builds a presenter from the API service, the dashboard API service and the ticket DAO each
     * time it is called; no instance is cached.
     */
    private MyProfilePresenter createMyProfilePresenter() {
      return new MyProfilePresenter(singletonCImpl.apiServiceProvider.get(), singletonCImpl.dashboardApiServiceProvider.get(), singletonCImpl.ticketDao.get());
    }

    /**
     * The overrides below form the activity component's public injection contract; most forward to
     * the matching private helper and discard the instance it returns.
     */
    @Override
    public void injectForgotPassword(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void injectCommonCart(CommonCartActivity commonCartActivity) {
      injectCommonCartActivity(commonCartActivity);
    }

    @Override
    public void injectScheduledEvent(ScheduledEventActivity scheduledEventActivity) {
      injectScheduledEventActivity(scheduledEventActivity);
    }

    @Override
    public void injectInitial(InitialActivity initialActivity) {
      injectInitialActivity(initialActivity);
    }

    @Override
    public void injectRegister(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void injectMainPayment(MainPaymentActivity mainPaymentActivity) {
      injectMainPaymentActivity(mainPaymentActivity);
    }

    @Override
    public void injectBookingLibraryItems(BookingLibraryItemsActivity bookingLibraryItemsActivity) {
      injectBookingLibraryItemsActivity(bookingLibraryItemsActivity);
    }

    @Override
    public void injectAppUpdateDialog(AppUpdateDialog appUpdateDialog) {
    }

    @Override
    public void injectSuccessFormSubmit(SuccessFormSubmitActivity successFormSubmitActivity) {
      injectSuccessFormSubmitActivity(successFormSubmitActivity);
    }

    @Override
    public void injectMembershipListContainer(
        MembershipListContainerActivity membershipListContainerActivity) {
    }

    @Override
    public void injectPackageSelection(PackageSelectionActivity packageSelectionActivity) {
      injectPackageSelectionActivity(packageSelectionActivity);
    }

    @Override
    public void injectVariant(VariantActivity variantActivity) {
      injectVariantActivity(variantActivity);
    }

    @Override
    public void injectTab(TabActivity tabActivity) {
      injectTabActivity(tabActivity);
    }

    @Override
    public void injectTicketListing(TicketListingActivity ticketListingActivity) {
      injectTicketListingActivity(ticketListingActivity);
    }

    /**
     * The data-login entry point routes to injectLoginActivity2 because its parameter is the
     * second LoginActivity type.
     */
    @Override
    public void injectDataLogin(com.raltanix.ui.login.LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectGuestCheckout(GuestCheckoutActivity guestCheckoutActivity) {
      injectGuestCheckoutActivity(guestCheckoutActivity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component along so that fragment components can reach activity-level
      // objects as well as the retained and singleton ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view-model keys with a fresh ViewModelCBuilder; that builder still needs its
      // saved-state handle and lifecycle set before it can build a component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder on each call, so separate view models never share builder state.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }
}
