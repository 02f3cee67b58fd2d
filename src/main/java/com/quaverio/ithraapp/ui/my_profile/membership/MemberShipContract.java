/*
 * Sets out the membership detail screen: the presenter's getMemberShipDetail starts the lookup,
 * and the view's onMemberShipDetail receives what it finds.
 */
package com.quaverio.ithraapp.ui.my_profile.membership;

import com.quaverio.ithraapp.pojo.membership.Membership;
import com.quaverio.ithraapp.ui.base.MvpPresenter;
import com.quaverio.ithraapp.ui.base.MvpView;


import org.jetbrains.annotations.Nullable;
public abstract interface MemberShipContract {
    public static abstract interface View extends MvpView {
        
        /**
         * body may be null, so implementations must handle a missing membership.
         */
        public abstract void onMemberShipDetail(@Nullable()
        Membership body);
    }
    public static abstract interface Presenter extends MvpPresenter<MemberShipContract.View> {
        
        public abstract void getMemberShipDetail();
    }
}
