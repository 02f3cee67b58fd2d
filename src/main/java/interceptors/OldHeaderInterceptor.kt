package interceptors

import android.content.Context
import com.common.PrefKeys
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The headers of the older API clients (legacy API and revamp CMS): the "_locale" query parameter
 * unless the URL already has one, the channel header and, once signed in or browsing as a guest,
 * the stored access token.
 */
class OldHeaderInterceptor(private val appContext: Context) : Interceptor {

    /**
     * The saved language, the channel header and the stored token are all read on every request,
     * so a language change, sign-in or sign-out applies from the next call on.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // A "_locale" the caller already set is kept as it is, so the parameter is never added
        // twice.
        val url = if (original.url.queryParameter("_locale") == null)
            original.url.newBuilder().addQueryParameter("_locale", LocaleHelper.getSavedLanguage(appContext)).build()
        else original.url
        val builder = original.newBuilder().url(url).header("x-channel-key", "mobile")
        val token = appContext.getSharedPreferences(PrefKeys.tokenPrefName(), Context.MODE_PRIVATE)
            .getString(ACCESS_TOKEN, null)
        // An Authorization header already on the request wins. A null or empty stored token adds
        // none.
        if (!token.isNullOrEmpty() && original.header("Authorization") == null) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }

    private companion object {
        // the key AppPreferenceImpl stores the access token under, in PrefKeys.tokenPrefName()
        const val ACCESS_TOKEN = "access_token"
    }
}
