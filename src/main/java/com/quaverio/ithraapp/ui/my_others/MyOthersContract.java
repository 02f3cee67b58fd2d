package com.quaverio.ithraapp.ui.my_others;

import com.quaverio.ithraapp.ui.base.MvpPresenter;
import com.quaverio.ithraapp.ui.base.MvpView;

import kotlin.Metadata;

@Metadata(
   d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004"},
   d2 = {"Lcom/quaverio/ithraapp/ui/my_others/a;", "", "a", "b", "app_prodRelease"},
   k = 1,
   mv = {1, 7, 1}
)
public interface MyOthersContract {
   @Metadata(
      d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"},
      d2 = {"Lcom/quaverio/ithraapp/ui/my_others/a$b;", "Lcom/quaverio/ithraapp/ui/base/e;", "app_prodRelease"},
      k = 1,
      mv = {1, 7, 1}
   )
   public interface MyOthersView extends MvpView {
   }

   @Metadata(
      d1 = {"\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003"},
      d2 = {"Lcom/quaverio/ithraapp/ui/my_others/a$a;", "Lcom/quaverio/ithraapp/ui/base/c;", "Lcom/quaverio/ithraapp/ui/my_others/a$b;", "app_prodRelease"},
      k = 1,
      mv = {1, 7, 1}
   )
   public interface MyOthersPresenter extends MvpPresenter<MyOthersContract.MyOthersView> {
   }
}
