package com.quaverio.customer_cases.data.remote;

import com.quaverio.customer_cases.data.remote.dto.CaseDTO;
import com.quaverio.customer_cases.data.remote.response.CaseTypeItemDTO;
import com.quaverio.customer_cases.data.remote.response.GetCaseDetailsResponse;
import com.quaverio.customer_cases.data.remote.response.GetCasesResponse;
import com.quaverio.customer_cases.data.remote.response.GetFormResponse;
import com.quaverio.customer_cases.data.remote.response.GetListResponse;
import com.quaverio.customer_cases.data.remote.response.SubmitFormResponse;
import com.quaverio.utils.forms.model.ControlModelResult;

import java.util.ArrayList;
import java.util.List;

import com.raltanix.remote.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Metadata(d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J)\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\bJU\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\u00042\b\b\u0001\u0010\t\u001a\u00020\u00022\n\b\u0003\u0010\u000b\u001a\u0004\u0018\u00010\n2\n\b\u0001\u0010\f\u001a\u0004\u0018\u00010\u00022\b\b\u0001\u0010\u0003\u001a\u00020\u00022\u000e\b\u0003\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\rH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0011\u0010\u0012JS\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00100\u00042\b\b\u0001\u0010\t\u001a\u00020\u00022\b\b\u0003\u0010\u0014\u001a\u00020\u00132\b\b\u0001\u0010\u0003\u001a\u00020\u00022\n\b\u0003\u0010\u000b\u001a\u0004\u0018\u00010\n2\u000e\b\u0003\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\rH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0015\u0010\u0016J7\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00190\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u00022\b\b\u0001\u0010\u0018\u001a\u00020\n2\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001a\u0010\u001bJ)\u0010\u001d\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001c0\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001d\u0010\bJ=\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u001e0\u00042\b\b\u0001\u0010\t\u001a\u00020\u00022\u000e\b\u0001\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\r2\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001f\u0010 JG\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u001e0\u00042\b\b\u0001\u0010\t\u001a\u00020\u00022\u000e\b\u0001\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u000e0\r2\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010!\u001a\u00020\nH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001f\u0010\"J1\u0010%\u001a\b\u0012\u0004\u0012\u00020$0\u00042\n\b\u0001\u0010#\u001a\u0004\u0018\u00010\u00022\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b%\u0010&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006'", d2 = {"Lcom/quaverio/customer_cases/data/remote/ValriTixApiService;", "", "", "locale", "Lcom/raltanix/remote/c;", "Lcom/quaverio/customer_cases/data/remote/response/GetListResponse;", "Lcom/quaverio/customer_cases/data/remote/dto/CaseDTO;", "getSubmittedCases", "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "path", "", "step", "ticket_id", "", "Lcom/quaverio/utils/forms/model/ControlModelResult;", "list", "Lcom/quaverio/customer_cases/data/remote/response/GetFormResponse;", "getForm", "(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Lkotlin/coroutines/c;)Ljava/lang/Object;", "", "changeDetails", "getFormChangeDetail", "(Ljava/lang/String;ZLjava/lang/String;Ljava/lang/Integer;Ljava/util/List;Lkotlin/coroutines/c;)Ljava/lang/Object;", "type", "page", "Lcom/quaverio/customer_cases/data/remote/response/GetCasesResponse;", "getCases", "(Ljava/lang/String;ILjava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/quaverio/customer_cases/data/remote/response/CaseTypeItemDTO;", "getCaseTypes", "Lcom/quaverio/customer_cases/data/remote/response/SubmitFormResponse;", "submit", "(Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "changeDetail", "(Ljava/lang/String;Ljava/util/List;Ljava/lang/String;ILkotlin/coroutines/c;)Ljava/lang/Object;", "caseId", "Lcom/quaverio/customer_cases/data/remote/response/GetCaseDetailsResponse;", "getCaseDetails", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "customer-cases_release"}, k = 1, mv = {1, 7, 1})
public interface ValriTixApiService {

    // Helpers that fill in default arguments for the parameters flagged in the mask.
    @Metadata(k = 3, mv = {1, 7, 1}, xi = 48)
    public static final class DefaultImpls {
        public static Object getForm$default(ValriTixApiService valriTixApiService, String path, Integer step, String ticketId, String locale, List list, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getForm");
            }
            Integer stepValue = (mask & 2) != 0 ? null : step;
            if ((mask & 16) != 0) {
                list = new ArrayList();
            }
            return valriTixApiService.getForm(path, stepValue, ticketId, locale, list, continuation);
        }

        public static Object getFormChangeDetail$default(ValriTixApiService valriTixApiService, String path, boolean changeDetails, String locale, Integer step, List list, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFormChangeDetail");
            }
            boolean changeDetailsValue = (mask & 2) != 0 ? false : changeDetails;
            Integer stepValue = (mask & 8) != 0 ? null : step;
            if ((mask & 16) != 0) {
                list = new ArrayList();
            }
            return valriTixApiService.getFormChangeDetail(path, changeDetailsValue, locale, stepValue, list, continuation);
        }

        public static Object submit$default(ValriTixApiService valriTixApiService, String path, List list, String locale, int changeDetail, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submit");
            }
            return valriTixApiService.submit(path, list, locale, (mask & 8) != 0 ? 1 : changeDetail, continuation);
        }
    }

    @GET("/case-sections")
    @Nullable
    Object getCaseTypes(@Query("_locale") @NotNull String locale, @NotNull Continuation<? super ApiResponse<GetListResponse<CaseTypeItemDTO>>> continuation);

    @GET("/case-sections/get-list/{type}")
    @Nullable
    Object getCases(@Path("type") @NotNull String type, @Query("page_no") int page, @Query("_locale") @NotNull String locale, @NotNull Continuation<? super ApiResponse<GetCasesResponse>> continuation);

    @GET("case-management/case-details/{caseId}")
    @Nullable
    Object getCaseDetails(@Path("caseId") @Nullable String caseId, @Query("_locale") @Nullable String locale, @NotNull Continuation<? super ApiResponse<GetCaseDetailsResponse>> continuation);

    @POST("/{path}")
    @Nullable
    Object getForm(@Path("path") @NotNull String path, @Query("step") @Nullable Integer step, @Query("ticket_id") @Nullable String ticketId, @Query("_locale") @NotNull String locale, @Body @NotNull List<ControlModelResult> list, @NotNull Continuation<? super ApiResponse<GetFormResponse>> continuation);

    @GET("case-sections/get-list/request")
    @Nullable
    Object getSubmittedCases(@Query("_locale") @NotNull String locale, @NotNull Continuation<? super ApiResponse<GetListResponse<CaseDTO>>> continuation);

    @POST("/{path}")
    @Nullable
    Object getFormChangeDetail(@Path("path") @NotNull String path, @Query("changeDetails") boolean changeDetails, @Query("_locale") @NotNull String locale, @Query("step") @Nullable Integer step, @Body @NotNull List<ControlModelResult> list, @NotNull Continuation<? super ApiResponse<GetFormResponse>> continuation);

    @POST("/{path}/submit")
    @Nullable
    Object submit(@Path("path") @NotNull String path, @Body @NotNull List<ControlModelResult> list, @Query("_locale") @NotNull String locale, @Query("changeDetails") int changeDetail, @NotNull Continuation<? super ApiResponse<SubmitFormResponse>> continuation);

    @POST("/{path}/submit")
    @Nullable
    Object submit(@Path("path") @NotNull String path, @Body @NotNull List<ControlModelResult> list, @Query("_locale") @NotNull String locale, @NotNull Continuation<? super ApiResponse<SubmitFormResponse>> continuation);
}
