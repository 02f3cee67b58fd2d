package com.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

// What the app tells its backend about the device and the user, read fresh on every call.

@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/** "tablet" or "mobile", from the screen's smallest width. */
fun Context.getDeviceType(): String =
    if (resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "mobile"

fun getDevice(context: Context): String = "android"

fun Context.getOsVersion(): String = Build.VERSION.RELEASE ?: ""

fun Context.getAppVersion(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/**
 * versionCode is deprecated but still read here; the value is that int as a string.
 */
@Suppress("DEPRECATION")
fun getVersionCode(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()

/**
 * JvmName avoids a JVM signature clash with getVersionCode(Context). The same holds for the other
 * JvmName wrappers here.
 */
@JvmName("getVersionCodeOf")
fun Context.getVersionCode(): String = getVersionCode(this)

fun getLang(context: Context): String = appLanguage(context)

/** 1 for English, 2 for Arabic. */
fun getLanguageId(context: Context): String = if (appLanguage(context) == "ar") "2" else "1"

fun getScreenWidth(context: Context): String = context.resources.displayMetrics.widthPixels.toString()

@JvmName("getScreenWidthOf")
fun Context.getScreenWidth(): String = getScreenWidth(this)

fun getScreenHeight(context: Context): String = context.resources.displayMetrics.heightPixels.toString()

@JvmName("getScreenHeightOf")
fun Context.getScreenHeight(): String = getScreenHeight(this)

fun getScreenDensity(context: Context): String = context.resources.displayMetrics.density.toString()

fun Context.getDensity(): String = getScreenDensity(this)

fun Context.getScreenDensityDpi(): String = resources.displayMetrics.densityDpi.toString()

fun Context.getScreenDpi(): String = getScreenDensityDpi()

fun getFontScale(context: Context): String = context.resources.configuration.fontScale.toString()

@JvmName("getFontScaleOf")
fun Context.getFontScale(): String = getFontScale(this)

/** True when the user has asked for text larger than normal. */
fun Context.needsLargerText(): Boolean = resources.configuration.fontScale > 1f

/**
 * In dp, from the current configuration, so the value changes with rotation.
 */
fun Context.getWidthDp(): String = resources.configuration.screenWidthDp.toString()

fun Context.getHeightDp(): String = resources.configuration.screenHeightDp.toString()

/** The screen size as "width x height" in pixels. */
fun Context.getSize(): String = "${getScreenWidth(this)}x${getScreenHeight(this)}"

/**
 * The same as getSize, for example "1080x2340".
 */
fun getScreenId(context: Context): String = context.getSize()

fun Context.getOrientationMode(): String =
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"

/** How many items a page asks for. */
fun getPageSize(context: Context): String = "20"

@SuppressLint("MissingPermission")
private fun lastLocation(context: Context): android.location.Location? = try {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only enabled providers are asked, and the newest fix by time wins. Fixes at time 100 and 250
    // give the 250 one, and no fix at all gives null.
    manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
} catch (e: SecurityException) {
    null
}

/** The device's last known latitude; "" when it is not known or not allowed. */
fun getLatitude(context: Context): String = lastLocation(context)?.latitude?.toString() ?: ""

@JvmName("getLatitudeOf")
fun Context.getLatitude(): String = getLatitude(this)

fun getLongitude(context: Context): String = lastLocation(context)?.longitude?.toString() ?: ""

@JvmName("getLongitudeOf")
fun Context.getLongitude(): String = getLongitude(this)

/** The radius around the centre, in km, inside which the user counts as visiting. */
fun getRadius(context: Context): String =
    com.quaverio.ithraapp.utils.remote_config.ConfigManager.getIthraRadius().toString()

@JvmName("getRadiusOf")
fun Context.getRadius(): String = getRadius(this)

/**
 * The signed-in user's id, from the preference file revamp/util/Extensions.getUserId reads too. Not
 * an extension: Context's own hidden getUserId() would always be picked over it.
 */
fun getUserId(context: Context): String? = signedInUserId(context)

/**
 * The same file and key back getUserId and getAppUserId. A missing id gives null.
 */
private fun signedInUserId(context: Context): String? =
    context.getSharedPreferences("user_pref", Context.MODE_PRIVATE).getString("user_id", null)

/**
 * An empty string rather than null when no user is signed in.
 */
fun getAppUserId(context: Context): String = signedInUserId(context) ?: ""

/** The profile id the sign-in stored (AppPreference.saveProfileId, "profile_id" in the app's preferences). */
fun getProfileId(context: Context): String =
    context.getSharedPreferences(PrefKeys.sharedPrefName(), Context.MODE_PRIVATE).getString("profile_id", null).orEmpty()

/** The museum the itinerary screens ask about. */
fun getMuseumId(context: Context): String = "1"

/**
 * Falls back to the package name when the flavor's application id is empty.
 */
fun getXAppId(context: Context): String = AppFlavor.applicationId.ifEmpty { context.packageName }

/**
 * The current flavor's name, lowercased.
 */
fun getEnv(context: Context): String = AppFlavor.current.name.lowercase()

/** "1" when the app is a debuggable build, else "0". */
fun getBoL(context: Context): String =
    if ((context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) "1" else "0"

/** The app's language, as the controls request expects it. */
fun getEeL(context: Context): String = appLanguage(context)
