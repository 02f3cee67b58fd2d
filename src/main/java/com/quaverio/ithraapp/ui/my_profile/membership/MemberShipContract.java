package com.quaverio.ithraapp.ui.my_profile.membership;

import com.quaverio.ithraapp.pojo.membership.Membership;
import com.quaverio.ithraapp.ui.base.MvpPresenter;
import com.quaverio.ithraapp.ui.base.MvpView;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004"}, d2 = {"Lcom/quaverio/ithraapp/ui/my_profile/membership/MemberShipContract;", "", "Presenter", "View", "app_prodRelease"}, k = 1, mv = {1, 7, 1}, xi = 48)
public abstract interface MemberShipContract {
    
    @Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H&\u00a8\u0006\u0006"}, d2 = {"Lcom/quaverio/ithraapp/ui/my_profile/membership/MemberShipContract$View;", "Lcom/quaverio/ithraapp/ui/base/e;", "Lcom/quaverio/ithraapp/pojo/membership/MembershipResponse;", "body", "Lkotlin/d2;", "onMemberShipDetail", "app_prodRelease"}, k = 1, mv = {1, 7, 1})
    public static abstract interface View extends MvpView {
        
        public abstract void onMemberShipDetail(@Nullable()
        Membership body);
    }
    
    @Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\b\u0010\u0004\u001a\u00020\u0003H&\u00a8\u0006\u0005"}, d2 = {"Lcom/quaverio/ithraapp/ui/my_profile/membership/MemberShipContract$Presenter;", "Lcom/quaverio/ithraapp/ui/base/c;", "Lcom/quaverio/ithraapp/ui/my_profile/membership/MemberShipContract$View;", "Lkotlin/d2;", "getMemberShipDetail", "app_prodRelease"}, k = 1, mv = {1, 7, 1})
    public static abstract interface Presenter extends MvpPresenter<MemberShipContract.View> {
        
        public abstract void getMemberShipDetail();
    }
}
