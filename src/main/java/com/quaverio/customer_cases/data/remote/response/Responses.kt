/*
 * Gson response bodies of the CASES endpoints, each read through getter functions over private
 * fields. Most getters turn a missing value into an empty string, an empty list, a zero count or
 * step 1, so mapping code needs no null checks. The exceptions are controls and every field of the
 * submit answer, which stay nullable.
 */
package com.quaverio.customer_cases.data.remote.response

import com.google.gson.annotations.SerializedName
import com.quaverio.customer_cases.data.remote.dto.CaseDTO
import com.quaverio.customer_cases.data.remote.dto.ControlModelDTO

/** A plain list in the data of a CASES response. */
class GetListResponse<T>(@get:JvmName("list") @SerializedName("list") val list: List<T>) {
    fun getList(): List<T> = list
}

/** A case section with the case types (options) it offers. */
data class CaseTypeItemDTO(
    @SerializedName("id") val id: String,
    @SerializedName("case_section_key") val caseSectionKey: String,
    @SerializedName("case_section_title") val caseSectionTitle: String,
    @SerializedName("options") val options: List<Option>
) {
    data class Option(@SerializedName("key") val key: String, @SerializedName("title") val title: String)
}

/** One page of submitted cases: count is the total number of cases of the type. */
class GetCasesResponse(@SerializedName("cases") private val cases: CasedData?) {
    /**
     * A body without cases reads as a count of 0 and no items, the same as an empty page.
     */
    fun getCasedData(): CasedData = cases ?: CasedData(0, emptyList())

    class CasedData(@SerializedName("count") private val count: Int, @SerializedName("items") private val items: List<CaseDTO>?) {
        fun getCount(): Int = count
        fun getItems(): List<CaseDTO> = items.orEmpty()
    }
}

/** The label/value lines of one case. */
class GetCaseDetailsResponse(@SerializedName("description") private val description: List<Line>?) {
    fun getDescription(): List<Line> = description.orEmpty()

    class Line(@SerializedName("label") private val label: String?, @SerializedName("value") private val value: String?) {
        fun getLabel(): String = label.orEmpty()
        fun getValue(): String = value.orEmpty()
    }
}

/** The texts shown once a case is submitted. */
class SuccessDTO(
    @SerializedName("title") private val title: String?,
    @SerializedName("sub_title") private val subTitle: String?,
    @SerializedName("description") private val description: String?
) {
    fun getTitle(): String = title.orEmpty()
    fun getSubTitle(): String = subTitle.orEmpty()
    fun getDescription(): String = description.orEmpty()
}

/** One step of a case form. */
class GetFormResponse(
    @SerializedName("form_title") private val formTitle: String?,
    @SerializedName("controls") private val controls: List<ControlModelDTO>?,
    @SerializedName("success") private val success: SuccessDTO?,
    @SerializedName("current_step") private val current_step: Int?,
    @SerializedName("total_steps") private val totalSteps: Int?
) {
    fun getFormTitle(): String = formTitle.orEmpty()
    /**
     * Unlike the other getters this keeps null, so a step without controls reaches the caller as
     * null.
     */
    fun getControls(): List<ControlModelDTO>? = controls
    /**
     * A missing success object gives one whose three getters return empty strings.
     */
    fun getSuccess(): SuccessDTO = success ?: SuccessDTO(null, null, null)
    /**
     * Both read 1 when missing, so a body without step data looks like the single step of a
     * one-step form.
     */
    fun getCurrent_step(): Int = current_step ?: 1
    fun getTotalSteps(): Int = totalSteps ?: 1
}

/** The answer to a submitted case. */
class SubmitFormResponse(
    @SerializedName("id") private val id: String?,
    @SerializedName("success") private val success: Boolean?,
    @SerializedName("reference_no") private val referenceNo: String?,
    @SerializedName("success_obj") private val successObj: SuccessDTO?,
    @SerializedName("data") private val data: Data?,
    @SerializedName("message") private val message: String?
) {
    /**
     * These getters pass nulls through. The answer can carry its outcome twice, as success and
     * message at the top and again inside data, so callers must choose which one to read.
     */
    fun getID(): String? = id
    fun getSuccess(): Boolean? = success
    fun getReferenceNo(): String? = referenceNo
    fun getSuccessObj(): SuccessDTO? = successObj
    fun getData(): Data? = data
    fun getMessage(): String? = message

    class Data(@SerializedName("success") private val success: Boolean?, @SerializedName("message") private val message: String?) {
        fun getSuccess(): Boolean? = success
        fun getMessage(): String? = message
    }
}
