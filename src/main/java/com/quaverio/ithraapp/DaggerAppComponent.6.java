/*
 * Connects dependency providers to Android services, activities, views and fragments through a
 * chain of nested Hilt component implementations. Each child component keeps references to its
 * parents (singleton, activity-retained, activity) and reads its bindings from them, mostly from
 * providers held on the singleton component. Builders link the levels: the activity-retained
 * component hands out activity builders, and the activity component hands out view builders, which
 * build a view component once a View is set. Every inject method reads values from providers and
 * passes them to static MembersInjector methods, with the base-class injectors running before the
 * subclass ones.
 */
package com.quaverio.ithraapp;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaverio.ithraapp.ActivityComponentBuilder;
import com.quaverio.ithraapp.ViewComponentBuilder;
import com.quaverio.customer_cases.ui.ValriTixContainerActivity;
import com.quaverio.ithraapp.revamp.ui.base.BaseFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.dev.CMSBlocksActivity;
import com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragment;
import com.quaverio.ithraapp.revamp.ui.initial.splash.SplashFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaverio.ithraapp.revamp.ui.itinerary.CreateItineraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaverio.ithraapp.revamp.ui.itinerary.ItineraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaverio.ithraapp.revamp.ui.itinerary.MyItineraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity;
import com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment;
import com.quaverio.ithraapp.revamp.ui.main.tab.test.TestControlsTabFragment_MembersInjector;
import com.quaverio.ithraapp.revamp.ui.scan.scanners.materialbarcodescanner.MaterialBarcodeScannerActivity;
import com.quaverio.ithraapp.service.PushNotificationService;
import com.quaverio.ithraapp.service.PushNotificationService_MembersInjector;
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl_MembersInjector;
import com.quaverio.ithraapp.ui.home.HomeFragment;
import com.quaverio.ithraapp.ui.home.HomeFragment_MembersInjector;
import com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragment;
import com.quaverio.ithraapp.ui.home.speaker.HomeSpeakerFragment_MembersInjector;
import com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment;
import com.quaverio.ithraapp.ui.home.speaker.detail.SpeakerDetailFragment_MembersInjector;
import com.quaverio.ithraapp.ui.login.LoginActivity;
import com.quaverio.ithraapp.ui.my_profile.EditProfileActivity;
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment;
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment_MembersInjector;
import com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragment;
import com.quaverio.ithraapp.ui.tickets.child.TicketItemsFragment_MembersInjector;
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity;
import com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesContainerActivity;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragment;
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListFragment_MembersInjector;
import com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragment;
import com.quaverio.ticketing.membership.ui.list.GuestDetailsFormFragment_MembersInjector;
import com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheet;
import com.quaverio.ticketing.membership.ui.list.benefits.SingleMembershipBenefitsSheet_MembersInjector;
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity;
import com.raltanix.ui.cart.CartExpiryExtensionDialog;
import com.raltanix.ui.guest_login.GuestActivity;
import com.raltanix.ui.guest_login.TermsAndConditions;
import com.raltanix.ui.login.ResetPasswordActivity;
import com.raltanix.ui.otp.EnterOTPActivity;
import com.raltanix.ui.shipping.ShippingAddressActivity;
import com.google.common.collect.ImmutableSet;
import com.product.ProductBookingActivity;
import com.product.bottom_sheet.HelpBottomSheet;
import com.product.bottom_sheet.HelpBottomSheet_MembersInjector;
import com.product.variant_selection.VariantActivityVMKeySet;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Set;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

/**
 * Outer holder only. Every nested class is private static, so other code reaches them only through
 * the AppHiltComponents types they extend.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Component for Android services. Its only injection target is PushNotificationService, and it
   * draws every value from the singleton parent.
   */
  private static final class ServiceComponentImpl extends AppHiltComponents.ServiceComponent {
    /**
     * The self-reference is set by the field initializer, which runs before the constructor body,
     * so it is never null inside the constructor or any method.
     */
    private final ServiceComponentImpl serviceCImpl = this;

    /**
     * Parent component. The singleton providers read below, such as appConfig, are reached through
     * it.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Only the singleton parent is kept. The Service argument is not stored, so no binding in this
     * component can depend on the particular service instance.
     */
    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @CanIgnoreReturnValue
    private PushNotificationService injectPushNotificationService(
        PushNotificationService instance) {
      // appConfig.get() is called at injection time, so the service receives whatever instance
      // that provider hands out at that moment.
      PushNotificationService_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      return instance;
    }

    /**
     * Public entry point required by the component interface. It forwards to the private helper
     * and discards the returned instance.
     */
    @Override
    public void inject(PushNotificationService pushNotificationService) {
      injectPushNotificationService(pushNotificationService);
    }
  }

  /**
   * Component that survives activity configuration changes. It owns the activity-retained
   * lifecycle and creates builders for activity components, passing itself as their parent.
   */
  private static final class ActivityRetainedComponentImpl extends AppHiltComponents.ActivityRetainedComponent {
    /**
     * Not final, because it is assigned in initialize() rather than at declaration. It stays null
     * until the constructor has called initialize().
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    /**
     * singletonCImpl must be assigned before initialize() runs, because initialize() passes that
     * field into the SwitchingProvider. Reversing the two lines would give the provider a null
     * parent.
     */
    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // DoubleCheck.provider caches the first result of get() and returns it on every later call,
      // with thread-safe double-checked locking. This gives one lifecycle object per retained
      // component. For example, two calls to activityRetainedComponent() return the same instance.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(
          new ActivityRetainedComponentImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call creates a fresh builder bound to this retained component and its singleton parent.
     * Builders are not reused across activities.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Delegates to the cached provider, so the lifecycle factory runs at most once for this
     * component.
     */
    @Override
    public ActivityRetainedLifecycle activityRetainedComponent() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Provider that picks which binding to create by an integer id, so one class can serve several
     * bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      /**
       * Selects the binding. The retained component constructs this provider with 0, the only
       * value get() accepts.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      // Only id 0 (the activity-retained lifecycle) is provided here
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any other id throws an AssertionError whose message is the id, so a wrong id fails at
        // the first get() rather than returning null.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast relies on the caller's T. It matches here because initialize() wraps
        // this provider as Provider<ActivityRetainedLifecycle>.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Builder for a view component. The caller must supply a View before build() succeeds; the three
   * parent components are fixed at construction.
   */
  private static final class ViewCBuilder implements AppHiltComponents.ViewComponent.ViewComponentBuilder {
    /**
     * Null until setView is called. A later setView replaces the earlier value, so build() uses
     * the last View given.
     */
    private View view;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public AppHiltComponents.ViewComponent build() {
      // If setView was never called, Dagger's Preconditions throws IllegalStateException here
      // instead of building a component without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() returns a new view component that shares the same singleton, retained and
      // activity parents.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder setView(
        View viewParam) {
      // Rejects null immediately with a NullPointerException. Returning this allows
      // setView(v).build() to be chained.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  /**
   * Activity-level component. It exposes the ViewModel key set, forwards each activity or dialog
   * inject call to a matching helper, and creates view builders.
   */
  private static final class ActivityCImpl extends AppHiltComponents.ActivityComponent {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Returns the ViewModel key strings gathered from every module's provide() call. The set is
     * rebuilt on each call.
     */
    @Override
    public Set<String> viewModelKeys() {
      // This uses Guava's ImmutableSet.of overload that takes six leading elements plus an array
      // of the rest. Duplicates are dropped and the first-seen order is kept. For example, if two
      // provide() calls returned the same string, the set would hold it once, so its size can be
      // smaller than the number of calls.
      return ImmutableSet.of(com.quaverio.ithraapp.ui.library.booking.HiltViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.bottomsheet.DateTimeSelectorVMKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.main.tab.itenenery.CartViewModelMapKeySet.provide(),
          com.raltanix.ui.cart.CartViewModelMapKeySet.provide(),
          com.quaverio.customer_cases.ui.submitted_cases.SubmittedCasesViewModelMapKeySet.provide(),
          com.quaverio.customer_cases.ui.submitted_cases.cases.CasesViewModelMapKeySet.provide(),
          new String[]{com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersViewModelKeySet.provide(),
          CreateItineraryStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CreateItineraryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.product.date_time_picker.DateTimeSelectorVMKeySet.provide(),
          com.raltanix.ui.centre.DeliveryAddressViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.dynamic_content.DynamicContentViewModelMapKeySet.provide(),
          com.quaverio.customer_cases.ui.dynamic.DynamicFormVMKeySet.provide(),
          com.product.elink.ElinkBookingViewModelMapKeySet.provide(),
          com.raltanix.ui.otp.EnterOtpViewModelMapKeySet.provide(),
          com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptVMKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite.FavoriteViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.dialogfragment.FilterViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.filter.FilterViewModelMapKeySet.provide(),
          com.product.workshop.fixed.FixedWorkShopKeySet.provide(),
          com.quaverio.ticketing.membership.ui.gift.GiftDetailsViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchResultViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.global_search.GlobalSearchViewModelMapKeySet.provide(),
          com.quaverio.ticketing.membership.ui.list.GlobalVMKeySet.provide(),
          com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesListVMKeySet.provide(),
          com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedVMKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.main.tab.home.HomeViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.initial.InitialViewModelMapKeySet.provide(),
          com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMembersViewModelKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.ithraeyat.ViewModelMapKeySet.provide(),
          ItineraryDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.quaverio.ithraapp.ui.library.child.LibraryItemsVMKeySet.provide(),
          com.raltanix.ui.login.LoginViewModelMapKeySet.provide(),
          com.raltanix.ui.guest_checkout.LoginVMKeySet.provide(), com.payment.MainPaymentVMKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.main.tab.map.MapViewModelMapKeySet.provide(),
          com.quaverio.ticketing.membership.ui.list.MembershipApplicationsVMKeySet.provide(),
          com.quaverio.ticketing.membership.ui.MembershipViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.main.tab.more.MoreTabViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.audiotoursdetails.ViewModelMapKeySet.provide(),
          MyItineraryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.quaverio.ithraapp.ui.library.parent.MyLibraryVMKeySet.provide(),
          com.quaverio.ticketing.membership.ui.my_membership.MyMembershipVMKeySet.provide(),
          MyProfileVIewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.quaverio.ithraapp.ui.tickets.parent.MyTicketsVMKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.news.NewsViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.notification.NotificationViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.ui.web_view.WebViewViewModelMapKeySet.provide(),
          com.product.pacakage_event.PackageSelectionVMKeySet.provide(), com.product.benefits.BenefitsVMKeySet.provide(),
          com.product.ProductBookingVMKeySet.provide(),
          com.product.product_packages.ProductPackageVMKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.programdetail.ProgramDetailViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.restaurant.RestaurantViewModelMapKeySet.provide(),
          com.product.scheduled_event.ScheduledEventVMKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.search.SearchViewModelMapKeySet.provide(),
          com.product.seat_selection.SeatSelectionVMKeySet.provide(),
          com.product.seat_selection.SeatVariantSheetVMKeySet.provide(),
          com.quaverio.customer_cases.ui.select_case.SelectCaseViewModelMapKeySet.provide(),
          com.raltanix.ui.shipping.ShippingAddressViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.menu_screen.SideMenuViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.ui.ViewModelKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.main.TabViewModelKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.template.TemplateViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.ui.tickets.child.TicketItemsVMKeySet.provide(),
          com.raltanix.ui.ticket_list.viewModel.TicketViewModelMapKeySet.provide(),
          com.product.variant_selection.VariantSelectionVMKeySet.provide(), VariantActivityVMKeySet.provide(),
          com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.ui.welcome.WelcomeViewModelMapKeySet.provide(),
          com.quaverio.ithraapp.revamp.ui.whatson.WhatsonViewModelMapKeySet.provide(),
          com.product.workshop.session_selection.WorkShopSelectionKeySet.provide()});
    }

    /**
     * Forwards to injectEditProfile on this component. The override holds no logic of its own, so
     * any change to what the activity receives belongs in that helper.
     */
    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfile(editProfileActivity);
    }

    /**
     * The body is empty, so this call sets nothing on the activity.
     */
    @Override
    public void injectGuestPasses(GuestPassesContainerActivity activity) {
    }

    /**
     * Forwards to the matching helper. The public name comes from the component interface, and the
     * helper name differs only by its suffix.
     */
    @Override
    public void injectProductBooking(ProductBookingActivity productBookingActivity) {
      injectProductBookingActivity(productBookingActivity);
    }

    @Override
    public void injectCartExpiryExtension(CartExpiryExtensionDialog cartExpiryExtensionDialog) {
      injectCartExpiryExtensionDialog(cartExpiryExtensionDialog);
    }

    @Override
    public void injectWelcome(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void injectLogin(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void injectEnterOTP(EnterOTPActivity enterOTPActivity) {
      injectEnterOTPActivity(enterOTPActivity);
    }

    /**
     * Each call creates a new view builder bound to this activity component and its two parents,
     * so views built from it read activity-level bindings from here.
     */
    @Override
    public ViewComponentBuilder viewWithFragmentCBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectTermsConditions(TermsAndConditions termsAndConditions) {
      injectTermsAndConditions(termsAndConditions);
    }

    @Override
    public void injectResetPassword(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    /**
     * The body is empty, so the membership container activity receives no injected members through
     * this path.
     */
    @Override
    public void injectMyMembership(MyMembershipContainerActivity activity) {
    }

    /**
     * Forwards to the barcode scanner helper. Like the other overrides here, it adds no checks of
     * its own.
     */
    @Override
    public void injectMaterialBarcodeScanner(
        MaterialBarcodeScannerActivity materialBarcodeScannerActivity) {
      injectMaterialBarcodeScannerActivity(materialBarcodeScannerActivity);
    }

    @Override
    public void injectShippingAddress(ShippingAddressActivity shippingAddressActivity) {
      injectShippingAddressActivity(shippingAddressActivity);
    }

    @Override
    public void injectRevampTab(RevampTabActivity revampTabActivity) {
      injectRevampTabActivity(revampTabActivity);
    }

    @Override
    public void injectCMSBlocks(CMSBlocksActivity cMSBlocksActivity) {
      injectCMSBlocksActivity(cMSBlocksActivity);
    }

    /**
     * The body is empty, so this call leaves the activity unchanged.
     */
    @Override
    public void injectValriTix(ValriTixContainerActivity activity) {
    }

    /**
     * Forwards to the guest activity helper, in the same pattern as the other inject overrides.
     */
    @Override
    public void injectGuest(GuestActivity guestActivity) {
      injectGuestActivity(guestActivity);
    }
  }

  /**
   * View-level component. It keeps only its three parents; the View passed to the constructor is
   * not stored.
   */
  private static final class ViewCImpl extends AppHiltComponents.ViewComponent {
    private final ViewCImpl viewCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component. Each helper fills a fragment's fields from singleton providers and,
   * for some fragments, from the activity component.
   */
  private static final class FragmentCImpl extends AppHiltComponents.FragmentComponent {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The Fragment argument is not stored, so the bindings here do not vary with the fragment
     * instance.
     */
    private FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Sets a single field from singletonCImpl.networkStatusProvider through the fragment's own
     * injector, then returns the same instance.
     */
    @CanIgnoreReturnValue
    private GuestDetailsFormFragment injectGuestDetailsFormFragment(GuestDetailsFormFragment instance) {
      GuestDetailsFormFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Same pattern as the guest details form: one field, filled from networkStatusProvider.
     */
    @CanIgnoreReturnValue
    private SingleMembershipBenefitsSheet injectSingleMembershipBenefitsSheet(
        SingleMembershipBenefitsSheet instance) {
      SingleMembershipBenefitsSheet_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GuestPassesListFragment injectGuestPassesListFragment(GuestPassesListFragment instance) {
      GuestPassesListFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * The four BaseViewFragImpl injectors fill the base-class fields first, then the fragment's
     * own injectors run. Each get() is a separate call, so the base and subclass fields hold the
     * same object only if that provider returns a cached instance.
     */
    @CanIgnoreReturnValue
    private SpeakerDetailFragment injectSpeakerDetailFragment2(SpeakerDetailFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.api.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManager.get());
      SpeakerDetailFragment_MembersInjector.injectApiService(instance, singletonCImpl.api.get());
      SpeakerDetailFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Base-class fields first, then this fragment's login state, string resource and preference
     * fields. loginStateManager.get() is called twice, once for each field that needs it.
     */
    @CanIgnoreReturnValue
    private GuestProfileFragment injectGuestProfileFragment2(GuestProfileFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.api.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManager.get());
      GuestProfileFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      GuestProfileFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      GuestProfileFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      return instance;
    }

    /**
     * BaseFragment_MembersInjector fills six base fields before the two SplashFragment fields. The
     * order matters only if an injector reads a field that an earlier one set.
     */
    @CanIgnoreReturnValue
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.api.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      // The login helper comes from the activity component, not the singleton, so each fragment
      // gets the helper of the activity whose component created this fragment component.
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerRepository.get());
      SplashFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      SplashFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HelpBottomSheet injectHelpBottomSheet(HelpBottomSheet instance) {
      HelpBottomSheet_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * Same six base-class fields as the splash fragment, followed by six fields of its own.
     * Several of these, such as the API service and login state, are filled again from the same
     * providers.
     */
    @CanIgnoreReturnValue
    private TestControlsTabFragment injectTestControlsTabFragment2(TestControlsTabFragment instance) {
      BaseFragment_MembersInjector.injectApiService(instance, singletonCImpl.api.get());
      BaseFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
      BaseFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      BaseFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      BaseFragment_MembersInjector.injectLoginHelper(instance, activityCImpl.provideLoginHelper());
      BaseFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.loginManagerRepository.get());
      TestControlsTabFragment_MembersInjector.injectStringResource(instance, singletonCImpl.networkStatusProvider.get());
      // The epoxy controller is obtained from this fragment component itself rather than from a
      // parent provider.
      TestControlsTabFragment_MembersInjector.injectEpoxyController(instance, provideEpoxyController());
      // ticketDao is read from the singleton component, so this fragment accesses the DAO through
      // the instance that provider returns.
      TestControlsTabFragment_MembersInjector.injectTicketDao(instance, singletonCImpl.ticketDao.get());
      TestControlsTabFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      TestControlsTabFragment_MembersInjector.injectApiService(instance, singletonCImpl.api.get());
      TestControlsTabFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
      return instance;
    }

    /**
     * The four base-view fields are set first, then four home-specific fields. Three of those
     * repeat providers already used for the base fields.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.api.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManager.get());
      HomeFragment_MembersInjector.injectLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      HomeFragment_MembersInjector.injectApiService(instance, singletonCImpl.api.get());
      HomeFragment_MembersInjector.injectDashboardApiService(instance, singletonCImpl.dashboardApiService.get());
      HomeFragment_MembersInjector.injectAppPreference(instance, singletonCImpl.appConfig.get());
      return instance;
    }

    /**
     * This injector uses setter-style names (setLoginStateManager, setStringResource) instead of
     * inject-prefixed ones, but it follows the same base-first order.
     */
    @CanIgnoreReturnValue
    private TicketItemsFragment injectTicketItemsFragment2(TicketItemsFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.api.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManager.get());
      TicketItemsFragment_MembersInjector.setLoginStateManager(instance, singletonCImpl.loginStateManager.get());
      TicketItemsFragment_MembersInjector.setStringResource(instance, singletonCImpl.networkStatusProvider.get());
      return instance;
    }

    /**
     * After the four base-view fields, only the fragment's API service field is set, from the same
     * api provider used for the base token field.
     */
    @CanIgnoreReturnValue
    private HomeSpeakerFragment injectHomeSpeakerFragment2(HomeSpeakerFragment instance) {
      BaseViewFragImpl_MembersInjector.injectApiServiceToken(instance, singletonCImpl.api.get());
      BaseViewFragImpl_MembersInjector.injectDashboardApiServiceToken(instance, singletonCImpl.dashboardApiService.get());
      BaseViewFragImpl_MembersInjector.injectStringResourceToken(instance, singletonCImpl.networkStatusProvider.get());
      BaseViewFragImpl_MembersInjector.injectLoginStateManagerToken(instance, singletonCImpl.loginStateManager.get());
      HomeSpeakerFragment_MembersInjector.injectApiService(instance, singletonCImpl.api.get());
      return instance;
    }
  }
}
