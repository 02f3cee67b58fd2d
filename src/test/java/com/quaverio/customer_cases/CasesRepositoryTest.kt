/*
 * Robolectric tests for the customer-case repository against Backend, plus one check of the shared
 * paging flow. repository() builds CasesRepositoryImpl from the application context,
 * AppPreferenceImpl over four SharedPreferences files and the API service NetworkModule makes from
 * a Retrofit on ConfigManager.appBaseUrl with a Gson converter. Repository calls are suspend
 * functions run with runBlocking, and their results are cast to ApiResult.Success, so any other
 * result fails the test with a ClassCastException. Each repository test starts and stops its own
 * Backend.
 */
package com.quaverio.customer_cases

import android.content.Context
import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import app.preferences.AppPreferenceImpl
import backend.Backend
import com.common.model.CaseType
import com.common.model.MainCaseTypeEnum
import com.quaverio.customer_cases.data.common.PagingFlowProvider
import com.quaverio.customer_cases.data.repository.CasesRepositoryImpl
import com.quaverio.customer_cases.di.NetworkModule
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.quaverio.utils.forms.model.ControlModel
import com.quaverio.utils.forms.model.ControlModelResult
import com.raltanix.remote.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The customer-case data against the backend stand-in: the CASES service as the DI
 * graph builds it (NetworkModule on the ticketing base URL), through CasesRepositoryImpl.
 */
@RunWith(RobolectricTestRunner::class)
class CasesRepositoryTest {

    private fun repository(): CasesRepositoryImpl {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Opens each of the four preference files by name in MODE_PRIVATE.
        fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val retrofit = Retrofit.Builder().baseUrl(ConfigManager.appBaseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return CasesRepositoryImpl(
            context,
            AppPreferenceImpl(prefs("p"), prefs("t"), prefs("n"), prefs("l")),
            NetworkModule.provideValriTixApiService(retrofit)
        )
    }

    @Test
    fun submitCaseSelectFormSubmit() {
        // Stopped in finally, so a failed assertion still shuts the server down.
        val backend = Backend.start(0)
        try {
            val repo = repository()
            val sections = (runBlocking { repo.getCaseTypes() } as ApiResult.Success).data
            // Case types come grouped in sections; the test takes the first section and its item
            // keyed suggestion, and first throws NoSuchElementException when there is none.
            val type = sections.first().items.first { it.key == "suggestion" }

            val form = (runBlocking { repo.getForm(type, null, false, null, emptyList()) } as ApiResult.Success).data
            assertEquals("Share a suggestion", form.title)
            // The form must have exactly one page whose first control is a text field and whose
            // second is keyed message.
            val controls = form.pages.single().items
            assertTrue(controls[0] is ControlModel.TextControl.TextFieldControl)
            assertEquals("message", controls[1].key)

            // Answers pair a control key with its value; the submit must return reference
            // REF-1001, and Backend must have logged a POST to /suggestion/submit.
            val answers = listOf(ControlModelResult("name", "Sara"), ControlModelResult("message", "More benches"))
            val submitted = (runBlocking { repo.submitForm(CaseType(type.key, type.title), answers, false) } as ApiResult.Success).data
            assertEquals("REF-1001", submitted.referenceNo)
            assertTrue(submitted.isSubmited)
            assertTrue(backend.requests().any { it.startsWith("POST /suggestion/submit") })
        } finally {
            backend.stop()
        }
    }

    /** A case sent is tracked: listed with its reference, and its details hold what was sent. */
    @Test
    fun trackMyCases() {
        val backend = Backend.start(0)
        try {
            val repo = repository()
            // Page 1 of suggestion cases must be empty before this test submits anything.
            assertEquals(0, (runBlocking { repo.getCases(MainCaseTypeEnum.Suggestion, 1) } as ApiResult.Success).data.totalCount)
            val answers = listOf(ControlModelResult("name", "Sara"), ControlModelResult("message", "More benches"))
            // This submit's result is not cast, so only the listing checks below show whether it
            // worked.
            runBlocking { repo.submitForm(CaseType("suggestion", "Suggestion"), answers, false) }
            val page = (runBlocking { repo.getCases(MainCaseTypeEnum.Suggestion, 1) } as ApiResult.Success).data
            assertEquals(1, page.totalCount)
            assertEquals("Open", page.items.single().statusLabel)

            // Details are fetched by the listed case id; the first entry holds the reference and
            // the last the message sent.
            val details = (runBlocking { repo.getCaseDetails(page.items.single().caseId) } as ApiResult.Success).data
            assertEquals("REF-1001", details.first().details)
            assertEquals("More benches", details.last().details)
        } finally {
            backend.stop()
        }
    }

    /** A list on the shared pager goes on past its first page once its last row is read. */
    @Test
    fun pagingFlowLoadsPastTheFirstPage() {
        // Key k (1 when null on the first load) yields [k*10, k*10+1] and next key k+1, until page
        // 3 ends the list: pages 1 to 3 give 10, 11, 20, 21, 30, 31.
        val source = object : PagingSource<Int, Int>() {
            override fun getRefreshKey(state: PagingState<Int, Int>): Int? = null
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Int> {
                val page = params.key ?: 1
                return LoadResult.Page(listOf(page * 10, page * 10 + 1), null, if (page == 3) null else page + 1)
            }
        }
        // Ints compare by value for both identity and content.
        val same = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        }
        // List updates are ignored; the test reads the differ's snapshot instead.
        val ignore = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }
        // Diffing and collection both run on Dispatchers.Main, which under Robolectric advances
        // only when the main looper is idled.
        val differ = AsyncPagingDataDiffer(same, ignore, Dispatchers.Main, Dispatchers.Main)
        val scope = CoroutineScope(Dispatchers.Main)
        // collectLatest hands each PagingData to the differ; the scope is cancelled at the end to
        // stop collecting.
        scope.launch { PagingFlowProvider.pagingFlow { source }.collectLatest { differ.submitData(it) } }
        // Unlike waitFor in the other tests it does not assert; a timeout shows up in the final
        // equality check.
        fun idleUntil(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 5_000
            while (!condition() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        }
        idleUntil { differ.itemCount > 0 }
        // Reading the last row tells the pager the end of the list was reached, which drives
        // loading past page 1; the test then waits until all three pages, six items, are present.
        differ.getItem(differ.itemCount - 1)
        idleUntil { differ.itemCount == 6 }
        scope.cancel()
        assertEquals(listOf(10, 11, 20, 21, 30, 31), differ.snapshot().items)
    }
}
