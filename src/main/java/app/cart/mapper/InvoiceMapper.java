package app.cart.mapper;

import com.raltanix.model.InvoiceDetails;
import com.raltanix.remote.cart.dto.BookingTotals;
import com.raltanix.remote.cart.dto.CouponsApplied;
import com.raltanix.remote.cart.dto.DiscountCoupon;
import com.raltanix.remote.cart.response.OffersApplied;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0012\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002J\u001c\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u00062\u000e\u0010\b\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006\u00a8\u0006\r"}, d2 = {"Lc9/a;", "", "Lcom/raltanix/remote/cart/dto/BookingTotals;", "dto", "Lcom/raltanix/model/InvoiceDetails;", "a", "", "Lcom/raltanix/remote/cart/response/OffersApplied;", "offersAppliedList", "Lcom/raltanix/remote/cart/dto/CouponsApplied;", "b", "<init>", "()V", "ticketing-core_release"}, k = 1, mv = {1, 7, 1})
public final class InvoiceMapper {
    @NotNull
    public static final InvoiceMapper INSTANCE = new InvoiceMapper();
    
    private InvoiceMapper() {
        super();
    }
    
    @Nullable
    public final InvoiceDetails toInvoiceDetails(@Nullable
    BookingTotals dto) {
        if (dto != null) {
            String grossAmount = String.valueOf(dto.getServerTotalGrossAmount());
            String tax = String.valueOf(dto.getServerTotalTax());
            String netAmount = String.valueOf(dto.getServerTotalNetAmount());
            String taxPercent = String.valueOf(dto.getServerTotalTaxPercent());
            String discount = String.valueOf(dto.getServerTotalDiscount());
            return new InvoiceDetails(grossAmount, netAmount, tax, taxPercent, discount);
        }
        return null;
    }
    
    @NotNull
    public final List<CouponsApplied> toCouponsApplied(@Nullable
    List<OffersApplied> offersAppliedList) {
        if (offersAppliedList != null) {
            Iterable<OffersApplied> offers = (Iterable) offersAppliedList;
            ArrayList<CouponsApplied> coupons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
            for (OffersApplied applied : offers) {
                coupons.add(new CouponsApplied(applied.getAmount(), applied.getAmountInBookingCurrency(),
                        new DiscountCoupon(applied.getOffer().getId(), applied.getOffer().getName()), applied.getId(),
                        applied.getMethodOfPaymentName(), applied.getName()));
            }
            return coupons;
        }
        return new ArrayList<>();
    }
}
