/*
 * Top-level extension helpers for an Android SDK: dialogs and toasts, reading navigation arguments
 * from a Bundle or Intent, turning prices, counts and seconds into display text, loading images
 * through Coil or Glide, prompting for notification permission, and running a network call on a
 * global coroutine. Most argument readers try a camelCase key first and fall back to a snake_case
 * key, returning 0, -1 or empty text rather than null. The price and coupon formatters build on
 * one another: getPriceAndCouponStr and getCouponInfo call the per-bean getCouponStr variants, and
 * those call trimEndZero. Int.getScaleSize shares mCacheSizeMap and mTargetWidth across calls, and
 * checkNotificationWithDialog keeps its last prompt time in MMKV. The plain functions at the end
 * forward to the extensions for callers that write fn(x).
 */
package com.dornevia.kblsdk.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import coil.Coil
import coil.request.ImageRequest

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.AiUserBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCommodityBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsSubCouponBean1
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsSubCouponBean2
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsSubCouponBean3
import com.dornevia.kblsdk.data.model.bean.CategoryData
import com.dornevia.kblsdk.data.model.bean.TagAnchor
import com.dornevia.kblsdk.util.CacheUtil
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.util.SettingUtil
import com.dornevia.kblsdk.widget.PermissionSettingDialog
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.executeResponse
import com.dornevia.mvvm.network.AppException
import com.dornevia.mvvm.network.BaseResponse
import com.dornevia.mvvm.network.ExceptionHandle
import com.hjq.xtoast.XToast
import com.tencent.mmkv.MMKV

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows a cancelable MaterialDialog tied to this activity's lifecycle, so it is dismissed when the
 * activity is destroyed. A positive button is always added, even with empty text, but a negative
 * button only when its text is non-empty.
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "",
    positiveButtonText: String = "",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // The qualified this@showMessage is needed because inside show {} a plain this is the dialog,
    // not the activity.
    MaterialDialog(this@showMessage).cancelable(true)
        .lifecycleOwner(this)
        .show {
            title(text = title)
            message(text = message)
            positiveButton(text = positiveButtonText) {
                positiveAction()
            }
            if (negativeButtonText.isNotEmpty())
                negativeButton(text = negativeButtonText) {
                    negativeAction()
                }
            // Both action buttons are tinted with the colour from SettingUtil.getColor, including
            // the negative one when it was never added.
            getActionButton(WhichButton.POSITIVE).updateTextColor(
                SettingUtil.getColor(
                    this@showMessage
                )
            )
            getActionButton(WhichButton.NEGATIVE).updateTextColor(
                SettingUtil.getColor(
                    this@showMessage
                )
            )
        }
}

/**
 * Fragment version of showMessage; does nothing when the fragment has no activity. It binds the
 * dialog to viewLifecycleOwner, which Fragment throws on when the view does not exist, so call it
 * only between onCreateView and onDestroyView.
 */
fun Fragment.showMessage(
    message: String,
    title: String = "",
    positiveButtonText: String = "",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    activity?.let {
        MaterialDialog(it).cancelable(true)
            .lifecycleOwner(this.viewLifecycleOwner)
            .show {
                title(text = title)
                message(text = message)
                positiveButton(text = positiveButtonText) {
                    positiveAction()
                }
                if (negativeButtonText.isNotEmpty())
                    negativeButton(text = negativeButtonText) {
                        negativeAction()
                    }
                getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getColor(it))
                getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getColor(it))
            }
    }
}

/**
 * Reads the process name from the proc cmdline file for the given pid. Returns null when the file
 * cannot be read or is empty, because readLine then gives null.
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // The predicate trims every leading or trailing char at or below a space, which also
            // removes the NUL bytes that end the cmdline entries.
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }

    // Reached only after an exception, since the try block returns; the reader is closed in
    // finally on both paths.
    return null
}

fun NavController.jumpByLogin(
    actionLogin: (navHostFragment: NavController) -> Unit,
    action: ((navHostFragment: NavController) -> Unit)
) {
    // Runs action when CacheUtil reports a login, otherwise actionLogin, passing this
    // NavController to whichever runs.
    if (CacheUtil.isLogin()) action.invoke(this) else actionLogin.invoke(this)
}

/**
 * True for a null list or an empty list; isNotNull is its exact negation.
 */
fun List<Any?>?.isNull(): Boolean {
    return if (this == null) {
        true
    } else {
        this.isEmpty()
    }
}

fun List<Any?>?.isNotNull(): Boolean {
    return if (this != null && this.isNotEmpty()) {
        true
    } else false
}

/**
 * Bounds-checked read: position + 1 <= size means position < size, so a list of 3 returns an item
 * for 0..2 and null for 3 or a null list.
 */
fun <T> List<T>?.getChild(position: Int): T? {
    return if (this != null && position + 1 <= this.size) {
        this[position]
    } else {
        null
    }
}

/**
 * Delegates to NavigationHelper; the fragment receiver only limits where it can be called.
 */
fun <VM : BaseViewModel, DB : ViewDataBinding> BaseFragment<VM, DB>.gotoWebView(url: String) {
    NavigationHelper.gotoWebView(url)
}


/**
 * Formats a price for display: null or non-positive gives "-.-"; below 10000 it keeps 2 decimals
 * under 100 and none from 100 up; at 10000 and above it shows the value in ten-thousands, 1
 * decimal below 1,000,000 and none from there. Examples: 12.0 becomes "12.00" then "12"; 12.5
 * becomes "12.50" then "12.5"; 250.0 gives "250"; 25000.0 is 2.5 in ten-thousands and gives "2.5";
 * 3,000,000.0 is 300 and gives "300".
 */
fun Double?.toPriceText(): String {
    if (this == null || this <= 0) return "-.-"
    return (if (this < 10000) {
        ("" + if (this >= 100) NumberUtils.format(this, false, 1, 0, false).trimEnd(*charArrayOf()) else NumberUtils.format(
            this,
            false,
            1,
            2,
            false
        )).trimEndZero()
    } else if (this >= 10000 * 100) {
        ("" + NumberUtils.format(this / (10000), false, 1, 0, false)).trimEnd(*charArrayOf()) + ""
    } else {
        ("" + NumberUtils.format(this / (10000), false, 1, 1, false)).trimEndZero() + ""
    }).trimEndZero()
}

/**
 * 去除数字最末端多余的0
 */
fun String.trimEndZero(): String {
    // Strips one trailing zero pattern: "2.0" gives "2", "1.00" gives "1", "1.50" gives "1.5".
    // Only one char is removed in the general case, so "1.500" gives "1.50"; strings without a
    // dot, such as "10", are never touched.
    return if (this.endsWith(".0")) this.substring(
        0,
        this.length - 2
    )
    else if (this.endsWith(".00")) {
        this.substring(
            0,
            this.length - 3
        )
    } else if (this.contains('.')) {
        if (this.endsWith("0")) {
            this.substring(
                0,
                this.length - 1
            )
        } else {
            this
        }
    } else {
        this
    }
}

/**
 * A null receiver becomes the text "null", which has no dot and is returned unchanged.
 */
fun Double?.trimEndZero(): String {
    return this.toString().trimEndZero()
}

/**
 * Resolves a theme attribute to its data word. If the attribute is not in the theme,
 * resolveAttribute returns false and data stays at the TypedValue's current value, 0 for the
 * default fresh instance.
 */
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}


/**
 * Loads url into the ImageView with the given id through Coil's shared loader; the request is
 * enqueued and completes asynchronously.
 */
fun BaseViewHolder.loadImage(
    @IdRes viewId: Int,
    url: String?,
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    // error() throws IllegalStateException, so a wrong view id fails immediately instead of
    // dropping the load.
    val imageView = getViewOrNull<ImageView>(viewId) ?: error("No view found with id $viewId")
    val context = imageView.context
    // The builder lambda is applied after data and target are set, so it can change or override
    // either.
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context).data(url).target(
            imageView
        ).apply(builder).build()
    )
}

/**
 * Null or empty input gives "". A URL that already has a query, meaning any "?", is returned
 * unchanged so no second query string is appended; otherwise a fixed resize-and-webp processing
 * query is added.
 */
fun String?.appendOssProcess342(): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    } else {
        if (this!!.contains("?"))
            return this
        return this + "?x-oss-process=image/resize,limit_0,m_pad,h_564,w_564,color_FFFFFF/format,webp"
    }
}

/**
 * Appends a processing query sized to a quarter of the given dimensions. Doubles are truncated to
 * Int, then divided with integer division: width 1080.0 and height 721.0 give w_270 and h_180. A
 * null dimension becomes 0.
 */
fun String?.appendOssProcess1Percent4ToWidth(width: Double?, height: Double?): String {
    val w = width?.toInt() ?: 0
    val h = height?.toInt() ?: 0

    val newWidth = w / 4
    val newHeight = h / 4
    if (TextUtils.isEmpty(this)) {
        return ""
    } else {
        if (this!!.contains("?"))
            return this
        return this + "?x-oss-process=image/resize,limit_0,m_pad,h_$newHeight" + ",w_$newWidth"
    }
}

/**
 * Same as the quarter variant, but halves: width 1080.0 and height 720.0 give w_540 and h_360.
 */
fun String?.appendOssProcess1Percent2ToWidth(width: Double?, height: Double?): String {
    val w = width?.toInt() ?: 0
    val h = height?.toInt() ?: 0

    val newWidth = w / 2
    val newHeight = h / 2
    if (TextUtils.isEmpty(this)) {
        return ""
    } else {
        if (this!!.contains("?"))
            return this
        return this + "?x-oss-process=image/resize,limit_0,m_pad,h_$newHeight" + ",w_$newWidth"
    }
}

/**
 * Same rules as the other append functions, with the truncated dimensions used unscaled; 1080.9
 * becomes 1080.
 */
fun String?.appendOssProcessWithWidthAndHeight(width: Double?, height: Double?): String {
    val w = width?.toInt() ?: 0
    val h = height?.toInt() ?: 0
    if (TextUtils.isEmpty(this)) {
        return ""
    } else {
        if (this!!.contains("?"))
            return this
        return this + "?x-oss-process=image/resize,limit_0,m_pad,h_$h" + ",w_$w"
    }
}

/**
 * Bundle.getInt returns 0 when the key is missing, so 0 is the signal to try the string key
 * instead.
 */
fun Bundle?.seekAnchorId(): Int {
    var anchorId = this?.getInt("anchorId") ?: 0
    if (anchorId == 0) {
        // A string that is not a valid Int, such as "abc" or "12.5", throws NumberFormatException
        // and is caught, giving 0.
        anchorId = try {
            this?.getString("anchor_id", "0")?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }
    return anchorId

}

/**
 * Maps the "tab" string to a channel number. A null bundle, a missing tab or any unmatched value
 * gives -1; an empty tab matches the first branch and also gives -1.
 */
fun Bundle?.seekAllAnchorChannelId(): Int {
    when (this?.getString("tab")) {
        "" -> {
            return -1
        }
        "" -> {
            return 1
        }
        "" -> {
            return 2
        }
        "" -> {
            return 3
        }
        "" -> {
            return 4
        }
        "" -> {
            return 5
        }
        "bilibili" -> {
            return 6
        }
        "" -> {
            return 7
        }
        else -> {
            return -1
        }
    }
}

/**
 * Empty text when the bundle is null or the key is missing.
 */
fun Bundle?.seekAnchorName(): String {
    return this?.getString("anchorName", "") ?: ""
}

fun Bundle?.seekLiveId(): Long {
    // The null check is true only for a null bundle, because getLong returns 0 for a missing key;
    // both cases fall through to the string key.
    if (this?.getLong("liveId") == null || this.getLong("liveId") == 0L) {
        return try {
            this?.getString("live_id", "0")?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }
    } else {
        return this.getLong("liveId")
    }

}

/**
 * False for a null bundle or a missing key.
 */
fun Bundle?.seekPopCommodity(): Boolean {
    return this?.getBoolean("popCommodity") ?: false
}

/**
 * Falls back to the snake_case key when the camelCase value is null or empty; both missing give
 * "".
 */
fun Bundle?.seekCommodityId(): String {
    var commodityId = this?.getString("commodityId") ?: ""
    if (TextUtils.isEmpty(commodityId)) {
        commodityId = this?.getString("commodity_id") ?: ""
    }
    return commodityId

}

/**
 * Intent version of seekAnchorId with the same rules: the Int extra is tried first, then the
 * string extra is parsed, and unparsable text gives 0.
 */
fun Intent?.seekAnchorId(): Int {
    var anchorId = this?.getIntExtra("anchorId", 0) ?: 0
    if (anchorId == 0) {
        anchorId = try {
            this?.getStringExtra("anchor_id")?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }
    return anchorId

}

/**
 * Uses the Long extra when it is non-zero; otherwise parses the string extra, with 0 on a missing
 * or bad value.
 */
fun Intent?.seekLiveId(): Long {
    if (this?.getLongExtra("liveId", 0L) == null || this.getLongExtra("liveId", 0L) == 0L) {
        return try {
            this?.getStringExtra("live_id")?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }
    } else {
        return this.getLongExtra("liveId", 0L)
    }
}

/**
 * Same camelCase then snake_case fallback as the Bundle version.
 */
fun Intent?.seekCommodityId(): String {
    var commodityId = this?.getStringExtra("commodityId") ?: ""
    if (TextUtils.isEmpty(commodityId)) {
        commodityId = this?.getStringExtra("commodity_id") ?: ""
    }
    return commodityId

}

/**
 * Same camelCase then snake_case fallback, for the subsidy id.
 */
fun Bundle?.seekSubsidyId(): String {
    var subsidyId = this?.getString("subsidyId") ?: ""
    if (TextUtils.isEmpty(subsidyId)) {
        subsidyId = this?.getString("subsidy_id") ?: ""
    }
    return subsidyId
}

/**
 * Null when the bundle is null or no parcelable list is stored under the key.
 */
fun Bundle?.seekActivitiesTagAnchors(): ArrayList<TagAnchor>? {
    return this?.getParcelableArrayList("anchors")
}

/**
 * Null only for a null bundle; a missing key gives 0.
 */
fun Bundle?.seekTagId(): Int? {
    return this?.getInt("tagId")
}

fun Bundle?.seekCategory(): CategoryData? {
    return this?.getParcelable("category")
}

/**
 * True only when liveId is present and non-zero and platformName is the empty string; a null
 * platformName gives false.
 */
fun showSecondKill(liveId: Long?, platformName: String?): Boolean {
    return liveId != null && liveId != 0L && platformName == ""
}

/**
 * Null gives "0". Below 100 the Double text is kept, minus a trailing ".0", so 5.0 gives "5" and
 * 5.5 gives "5.5". From 100 to 9999.99 the value is truncated to Int, so 250.7 gives "250". From
 * 10000 it is in ten-thousands with integer division, so 25000.0 gives "2".
 */
fun convertToLiveRoomCouponText(price: Double?): String {
    return if (price != null) {
        val temp = price
        if (price < 100) {
            val tempStr = temp.toString()
            if (tempStr.endsWith(".0")) {
                tempStr.subSequence(0, tempStr.length - 2).toString()
            } else {
                tempStr
            }
        } else if (price >= 10000) {
            (price.toInt() / 10000).toString() + ""
        } else {
            (price.toInt()).toString()
        }
    } else {
        "0"
    }
}

/**
 * -1 for a null bundle or a missing key.
 */
fun Bundle?.seekOpenTab(): Int {
    return this?.getInt("openTab", -1) ?: -1
}


/**
 * Splits seconds into zero-padded hours, minutes and seconds. 3725 gives 62 minutes and 5 seconds,
 * then 1 hour and 2 minutes, so "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
 * Null gives "".
 */
fun Long?.formatSecondToTime(): String {
    return if (this != null) {
        val timeBuilder = StringBuilder()
        var second = this
        var minute: Long = 0
        var hour: Long = 0
        // Each carry runs only when the unit overflows, so 59 skips both steps and gives
        // "00:00:59".
        if (second >= 60) {
            minute = second / 60L
            second %= 60L
        }
        if (minute >= 60) {
            hour = minute / 60L
            minute %= 60L
        }
        if (hour < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(hour)
        timeBuilder.append(":")
        if (minute < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(minute)
        timeBuilder.append(":")
        if (second < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(second)
        timeBuilder.toString()
    } else {
        ""
    }

}

/**
 * Int version of formatSecondToTime with identical steps; 59 gives "00:00:59" and 3600 gives
 * "01:00:00".
 */
fun Int?.formatSecondToTime(): String {
    return if (this != null) {
        val timeBuilder = StringBuilder()
        var second = this
        var minute: Int = 0
        var hour: Int = 0
        if (second >= 60) {
            minute = second / 60
            second %= 60
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        if (hour < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(hour)
        timeBuilder.append(":")
        if (minute < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(minute)
        timeBuilder.append(":")
        if (second < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(second)
        timeBuilder.toString()
    } else {
        ""
    }

}

/**
 * Reads a fixed key with -1 as the default, and returns -1 for a null bundle.
 */
fun Bundle?.seekAnchorOpenTab(): Int {
    return this?.getInt("", -1) ?: -1
}

/**
 * Values above 9999 are shown in whole ten-thousands by integer division, so 12345 gives "1" and
 * 9999 gives "9999"; null gives "0".
 */
fun Int?.convertToFormatString(): String {
    return if (this != null) {
        if (this > 9999) {
            (this / 10000).toString() + ""
        } else {
            this.toString()
        }
    } else {
        "0"
    }
}


/**
 * -1 only for a null bundle; a missing key gives 0 from Bundle.getLong.
 */
fun Bundle?.seekRankId(): Long {
    return this?.getLong("rankId") ?: -1L
}

/**
 * When no Long extra is found, or it holds -1, the value is read again as a Double extra and
 * truncated. This covers senders that put the id as a Double, because a type mismatch makes
 * getLongExtra return its default.
 */
fun Intent?.seekRankId(): Long {
    return this?.getLongExtra("rankId", -1L)?.run {
        if (this == -1L) {
            this@seekRankId.getDoubleExtra("rankId", -1.0).toLong()
        } else this
    } ?: -1L
}

/**
 * Ignores the receiver and builds the toast on the top activity from ActivityUtils. The layout
 * depends on whether notifications are enabled, and only the disabled layout gets a button leading
 * to the notification settings.
 */
fun Context.checkNotification() {
    val activity = ActivityUtils.getTopActivity()
    val toast = XToast<XToast<*>>(activity)
    val isNotificationEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
    if (isNotificationEnabled) {
        toast.setContentView(R.layout.kbl_sdk_toast_1)
    } else {
        toast.setContentView(R.layout.kbl_sdk_toast_2)
        // The click runs goToNotificationPage with this Context, the receiver, not the top
        // activity.
        toast.setOnClickListener(R.id.notificationBtn,
            XToast.OnClickListener<Button> { _, _ ->
                goToNotificationPage()
            })
    }
    // The duration, bottom gravity and Y offset are set before show(), which is when they take
    // effect.
    toast.setDuration(1500)
    toast.setGravity(Gravity.BOTTOM)
    toast.setYOffset(100)
    toast.show()
}

/**
 * Shows PermissionSettingDialog at most once per 24 hours, and only while notifications are
 * disabled. The time of the last prompt is kept in the default MMKV store under a fixed key.
 */
fun Context.checkNotificationWithDialog() {
    val isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
    if (!isNotificationEnabled) {
        val kv = MMKV.defaultMMKV()
        val lastTipTime = kv.decodeLong("", 0)
        val time = System.currentTimeMillis()
        // 24 * 60 * 60 * 1000 is 86,400,000 ms. With a last prompt at t, a call at t + 86,400,001
        // ms shows the dialog again; the first call ever compares against 0 and always shows it.
        if (time - lastTipTime > 24 * 60 * 60 * 1000) {
            PermissionSettingDialog(this).show()
            kv.encode("", time)
        }
    }
}

/**
 * Opens the app's notification settings, passing the package and uid under both the standard extra
 * names and the older app_package and app_uid names. If that start throws, it falls back to the
 * app details settings page.
 */
fun Context.goToNotificationPage() {
    try {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        // This fallback start is outside any try, so an exception here reaches the caller.
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
}

/**
 * Builds the icon URL on the static asset host from the platform code plus ".png"; null or empty
 * gives "".
 */
fun String?.getPlatformIconUrl(): String {
    if (this.isNullOrEmpty()) return ""
    return "https://static.assets.example/commodity_platform_icon/$this.png"
}

fun String?.getSmallPlatformIconUrl(): String {
    if (this.isNullOrEmpty()) return ""
    return "https://static.assets.example/sm_platform_icon/$this.png"
}

/**
 * Runs block on GlobalScope with Dispatchers.IO, so the job is not bound to any lifecycle and the
 * caller must cancel the returned Job itself. On success the response goes through
 * executeResponse, which decides when success is called.
 */
fun <T> Any?.requestGlobal(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job? {
    var job: Job? = null
    try {
        // Both callbacks run inside this IO coroutine, not on the main thread, so UI work in them
        // has to switch threads first.
        job = GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                block()
            }.onSuccess {
                executeResponse(it) { data -> success(data) }
            }.onFailure {
                // Any throwable from block, or from executeResponse and success, is turned into an
                // AppException by ExceptionHandle and passed to error.
                error(ExceptionHandle.handleException(it))
            }
        }
    } catch (e: Exception) {
        // Reached only if launching the coroutine itself throws; job then stays null and null is
        // returned.
        e.printStackTrace()
        error(ExceptionHandle.handleException(e))
    }
    return job

}

/**
 * Empty text for a null bundle or a missing title.
 */
fun Bundle?.seekTitle(): String {
    return this?.getString("title") ?: ""
}

/**
 * 获取Json类型对象
 */
fun Bundle.getJsonObjectParams(): JSONObject {
    // Parses the "params" string with fastjson; a missing or empty value gives a new empty
    // JSONObject.
    val params = this.getString("params")
    return if (params.isNullOrEmpty()) {
        JSONObject()
    } else {
        // A parse failure, or a parsed value that is not a JSONObject and so fails the cast, is
        // logged with the raw text, shows a short toast and returns an empty JSONObject.
        try {
            JSONObject.parse(params) as JSONObject
        } catch (e: Exception) {
            Log.e("=========>","1111111111111111111111111")
            Log.e("=========>",params)
            e.printStackTrace()
            Log.e("=========>","1111111111111111111111111")
            ToastUtils.showShort("")
            JSONObject()
        }
    }
}

/**
 * 使用Glide加载图片的扩展函数
 */
fun ImageView?.loadWithGlide(url: String?, radius: Int = 0, needCenterCrop: Boolean = true) {
    // Nothing is loaded when the view or the url is null. The placeholder and error drawables are
    // always set; radius is in dp and converted to px for RoundedCorners.
    this?.let { imageView ->
        url?.let {
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.kbl_sdk_image_loading_small)
                .error(R.drawable.kbl_sdk_load_error_large)
            // With centre-crop and a radius, both transforms run in that order so the corners are
            // cut after cropping; without centre-crop, only the rounding is applied when radius >
            // 0.
            if (needCenterCrop) {
                if (radius > 0) {
                    requestOptions.transform(
                        CenterCrop(),
                        RoundedCorners(ConvertUtils.dp2px(radius.toFloat()))
                    )
                } else requestOptions.centerCrop()
            } else {
                if (radius > 0) {
                    requestOptions.transform(RoundedCorners(ConvertUtils.dp2px(radius.toFloat())))
                }
            }
            // A ".gif" suffix selects Glide's GIF decoder so the image animates. The check is
            // case-sensitive, so ".GIF" loads as a still image.
            if (it.endsWith(".gif")) {
                Glide.with(imageView.context).asGif()
                    .load(it)
                    .apply(requestOptions)
                    .into(imageView)
            } else {
                Glide.with(imageView.context).load(it)
                    .apply(requestOptions)
                    .into(imageView)
            }

        }
    }
}

/**
 * Empty text for a null bundle or a missing key; the Intent and tab-index variants below follow
 * the same pattern with "" or 0.
 */
fun Bundle?.seekUserId(): String {
    return this?.getString("userId") ?: ""
}

fun Intent?.seekUserId(): String {
    return this?.getStringExtra("userId") ?: ""
}

fun Bundle?.seekTabIndex(): Int {
    return this?.getInt("tabIndex") ?: 0
}

fun Intent?.seekTabIndex(): Int {
    return this?.getIntExtra("tabIndex",0) ?: 0
}

/**
 * 小美数
 */
fun Int?.getBeautyNum(): String {
    // Null gives "0" and values under 10000 are shown as is; from 10000 the count is divided by
    // 10000 and formatted with 0 decimals.
    if (this == null) return "0"
    if (this < 10000) return this.toString()
    return NumberUtils.format(this.toFloat() / (10000), 0).toString()
}

/**
 * 获取传参documentId
 */
fun Intent?.seekDocumentId(): String {
    return this?.getStringExtra("documentId") ?: ""
}

/**
 * 获取传参documentId
 */
fun Bundle?.seekDocumentId(): String {
    return this?.getString("documentId") ?: ""
}

/**
 * 获取传参searchKeyWord
 */
fun Intent?.seekSearchKeyWord(): String {
    return this?.getStringExtra("searchKeyWord") ?: ""
}

/**
 * 获取传参searchKeyWord
 */
fun Bundle?.seekSearchKeyWord(): String {
    return this?.getString("searchKeyWord","") ?: ""
}

/**
 * 获取传参enableRecommend
 */
fun Intent?.seekEnableRecommend(): Boolean {
    return this?.getBooleanExtra("enableRecommend",false) ?: false
}

/**
 * 获取传参enableRecommend
 */
fun Bundle?.seekEnableRecommend(): Boolean {
    return this?.getBoolean("enableRecommend") ?: false
}

/**
 * Returns the icon width in px for a platform code: null or empty gives 0, one code gets 48dp, and
 * every other non-empty code falls to the 28dp default.
 */
fun String?.getPlatformIconWidth(): Int {
    if (this.isNullOrEmpty()) return 0
    return when {
        this == "bili" -> ConvertUtils.dp2px(48f)
        this == "" -> ConvertUtils.dp2px(38f)
        else -> ConvertUtils.dp2px(28f)
    }
}

/**
 * Same URL pattern as getPlatformIconUrl, in the circle-icon folder.
 */
fun String?.getPlatformCircleIconUrl(): String {
    if (this.isNullOrEmpty()) return ""
    return "https://static.assets.example/sdk/a_i/$this.png"
}


/**
 * 底部动图文案平台标签
 */
fun String?.getRealPlatformName(): String {
    // Null or empty gives ""; one platform code gets a fixed label, and every other code gives "".
    if (this.isNullOrEmpty()) return ""
    return when {
        this == "" -> ""
        this == "" -> ""
        this == "" -> ""
        this == "" -> ""
        this == "" -> ""
        this == "bili" -> "APPBILI"
        else -> ""
    }
}

/**
 * 狗子标签title前缀，包含吧唧、淘宝特卖 占位文案三个类型
 */
fun String?.getGoodsTitlePre(): String {
    if (this.isNullOrEmpty()) return ""
    return when {
        this == "bili" -> ""
        this == "" -> "\u3000\u3000\u3000"
        else -> ""
    }
}

/**
 * 像素转换
 * 设计图标注尺寸 375
 *
 *  mTargetWidth：截图切换是，屏幕宽度会变
 *
 *    targetWidth 是想要的宽度，默认为当前屏幕
 */
val mCacheSizeMap = HashMap<Int, Int>()
/**
 * mTargetWidth holds the screen width the cache in mCacheSizeMap was built for. Both are shared by
 * every Int.getScaleSize call, and the cache is cleared whenever a different width is passed in.
 */
var mTargetWidth: Int = 0
/**
 * Scales a size from the 375-wide design to realWidth. The 0.2 factors cancel, so the result is
 * realWidth * size / designSize, truncated: 10 at 1080 wide gives 28.8, stored as 28.
 */
fun Int.getScaleSize(designSize: Int = 375, realWidth: Int = ScreenUtils.getAppScreenWidth()) : Int{
    if (mTargetWidth != realWidth){
        mTargetWidth = realWidth
        mCacheSizeMap.clear()
    }
    // The cache key is the input size alone, so a cached result is returned whatever designSize is
    // passed, until realWidth changes.
    return if (mCacheSizeMap.containsKey(this)){
        mCacheSizeMap[this]!!
    }else{
        val realSize = (( realWidth * this * 0.2 / ( designSize * 0.2 ) ).toInt())
        mCacheSizeMap[this] = realSize
        realSize
    }
}

/**
 * Uncached Float version with the same formula: 12.5f at 1080 wide gives 36.
 */
fun Float.getScaleSize(designSize: Int = 375, targetWidth: Int = ScreenUtils.getAppScreenWidth()) : Int{
    return (( targetWidth * this * 0.2 / ( designSize * 0.2 ) ).toInt())
}

/**
 * Top-level val, so the height-to-width ratio is read once when this file's class is first loaded
 * and does not follow later size changes. A ratio under 1.5 gives true; 2340 by 1080 is about 2.17
 * and gives false.
 */
val isFoldUnpacked: Boolean = ScreenUtils.getAppScreenHeight()*1.0f/ScreenUtils.getAppScreenWidth() < 1.5

/**
 * Same thresholds and digit counts as toPriceText: null or non-positive gives "-.-", 12.50 becomes
 * "12.5", and 25000.0 becomes "2.5". Only one trimEndZero pass runs at the end.
 */
fun Double?.toPriceTextNoUnit(): String {
    if (this == null || this <= 0) return "-.-"
    return (if (this < 10000) {
        (if (this >= 100) NumberUtils.format(this, false, 1, 0, false).trimEnd(*charArrayOf()) else NumberUtils.format(
            this,
            false,
            1,
            2,
            false
        ))
    } else if (this >= 10000 * 100) {
        (NumberUtils.format(this / (10000), false, 1, 0, false).trimEnd(*charArrayOf()) + "")
    } else {
        (NumberUtils.format(this / (10000), false, 1, 1, false) + "")
    }).trimEndZero()
}

/**
 * 保留两位小数，去除多余的0
 */
fun Double?.convert2DecimalAndTrimEndZero(): String {
    // Null gives "-.-"; otherwise formats with 2 decimals and then trims, so 3.1 becomes "3.10"
    // and then "3.1", and 3.0 becomes "3".
    if (this == null) return "-.-"
    return NumberUtils.format(this,false,1,2,true).trimEndZero()
}

/**
 * 保留两位小数，去除多余的0，加上单位
 */
fun Double?.convert2DecimalAndTrimEndZeroWithUnit(): String {
    // Produces the same text as convert2DecimalAndTrimEndZero, since the template adds nothing
    // around the formatted value.
    if (this == null) return "-.-"
    return "${NumberUtils.format(this,false,1,2,true).trimEndZero()}"
}


/**
 * True for null, empty, or text that trims to "0", "null" or "undefined". Blank text such as "  "
 * trims to "" and gives false.
 */
fun String?.isNullOrEmptyOr0():Boolean{
    if(this.isNullOrEmpty() || this?.trim() == "0" || this?.trim() == "null" || this?.trim() == "undefined")return true
    return false
}

/**
 * Types 1, 2 and 3 produce limit, unit and amount joined together when limit is positive, or the
 * amount alone otherwise; other types give "". With limit 100.0 and amount 10.5, limitStr is "100"
 * and amountStr "10.5".
 */
fun BreakTheNewsSubCouponBean1.getCouponStr() : String{
    val limitStr = this.limit.trimEndZero()
    val amountStr = this.amount.trimEndZero()
    // limitStr and amountStr are computed before the type check, so a null limit or amount becomes
    // the text "null" but is used only on the branches shown.
    return when(this.type){
        1->{
            if(this.limit!=null && this.limit!!>0.0)
                "${limitStr}" +
                        "${this.unit}" +
                        "$amountStr"
            else "${amountStr}"
        }
        2->{
            if(this.limit!=null && this.limit!!>0.0)
                "${limitStr}" +
                        this.unit +
                        "$amountStr"
            else
                "${amountStr}"
        }
        3->{
            if(this.limit!=null && this.limit!!>0.0)
                "${limitStr}" +
                        this.unit +
                        "$amountStr"
            else "${amountStr}"
        }
        else -> ""
    }
}

/**
 * Amount-only text for types 1 to 3, used by getPriceAndCouponStr for a single coupon; other types
 * give "".
 */
fun BreakTheNewsSubCouponBean1.getCouponStrTypeTopic() : String{
    val amountStr = this.amount.trimEndZero()
    return when(this.type){
        1->"" +
                "${amountStr}" +
                ""
        2,3-> "" +
                "$amountStr"
        else -> ""
    }
}

/**
 * Same limit rule as the type-1 bean, but the amount is the discount field.
 */
fun BreakTheNewsSubCouponBean2.getCouponStr() : String{
    val limitStr = this.limit.trimEndZero()
    val amountStr = this.discount.trimEndZero()
    return if(this.limit!=null && this.limit!!>0.0) "" +
            "${limitStr}" +
            this.unit +
            "${amountStr}" +
            "" else
        "${amountStr}" +
                ""
}


/**
 * 折扣券相关工具类
 */
fun BreakTheNewsCouponBean.getCouponInfo() : ArrayList<String>{
    // Picks the coupon text by coupon type and returns it as the first of two strings; the second
    // is "", since nothing here assigns subCouponStr. A null coupon leaves the first string empty
    // too.
    var mainCouponStr = ""
    var subCouponStr = ""
    // Each branch first writes cardType into the coupon, so callers see that change on the bean.
    // It then casts obj to the bean for that type; the cast throws if obj holds another bean type.
    when(this.type){
        1->{
            this.coupon?.also {
                // Types 1 to 3 share -20.0 and the type-1 bean, type 4 uses -21.0 and the type-2
                // bean, and types 5 and 6 use -22.0 and the content of the type-3 bean.
                it["cardType"] = -20.0
                mainCouponStr = (it.obj as BreakTheNewsSubCouponBean1).getCouponStr()
            }
        }
        2->{
            this.coupon?.also {
                it["cardType"] = -20.0
                mainCouponStr = (it.obj as BreakTheNewsSubCouponBean1).getCouponStr()
            }
        }
        3->{
            this.coupon?.also {
                it["cardType"] = -20.0
                mainCouponStr = (it.obj as BreakTheNewsSubCouponBean1).getCouponStr()
            }
        }
        4->{
            this.coupon?.also {
                it["cardType"] = -21.0
                mainCouponStr = (it.obj as BreakTheNewsSubCouponBean2).getCouponStr()
            }
        }
        5->{
            this.coupon?.also {
                it["cardType"] = -22.0
                mainCouponStr = (it.obj as BreakTheNewsSubCouponBean3).content ?: ""
            }
        }
        6->{
            this.coupon?.also {
                it["cardType"] = -22.0
                mainCouponStr = (it.obj as BreakTheNewsSubCouponBean3).content ?: ""
            }
        }
    }
    return arrayListOf(mainCouponStr,subCouponStr)
}

/**
 * 获取价格和优惠券信息
 */
fun getPriceAndCouponStr(
    unitPrice: Double?,
    coupons: List<BreakTheNewsCouponBean>?,
    buyCount: Int?,
    payPrice: Double?,
    needArriveDesc:Boolean = true
): String {
    // The result is the unit price, optionally, followed by one bracketed note. The note comes
    // from, in order of priority, buying more than one item, having several coupons, or having a
    // single coupon.
    var mainCouponStr = if(needArriveDesc)"${unitPrice.toPriceTextNoUnit()}" else ""
    var tempStr = ""
    // A buy count above 1 wins: count 2 with pay price 20.0 gives "220", so unit price 12.5 yields
    // "12.5(220)".
    if (buyCount!=null && buyCount > 1){
        tempStr = "${buyCount}${payPrice.toPriceTextNoUnit()}"
    }else if (coupons!=null && coupons.size > 1){
        // 多重优惠卡片
        tempStr = "\u591a\u91cd\u4f18\u60e0\u53ef\u4eab"
    }else if (coupons!=null && coupons.size == 1){
        // 单个优惠卡片
        when(coupons[0].type){
            1->{
                coupons[0].coupon?.also {
                    it["cardType"] = -20.0
                    tempStr = (it.obj as BreakTheNewsSubCouponBean1).getCouponStrTypeTopic()
                }
            }
            2->{
                coupons[0].coupon?.also {
                    it["cardType"] = -20.0
                    tempStr = (it.obj as BreakTheNewsSubCouponBean1).getCouponStrTypeTopic()
                }
            }
            3->{
                coupons[0].coupon?.also {
                    it["cardType"] = -20.0
                    tempStr = (it.obj as BreakTheNewsSubCouponBean1).getCouponStrTypeTopic()
                }
            }
            4->{
                tempStr = ""
            }
        }
    }

    // Brackets are added only when a note exists. With needArriveDesc false and no note the result
    // is "", and with a note it is "(note)".
    if(tempStr.isNotEmpty()){
        mainCouponStr ="${mainCouponStr}(${tempStr})"
    }
    return mainCouponStr
}

/**
 * Returns the first string of getCouponInfo for the last type-4 coupon in the list. It is "" when
 * there is none, and getCouponInfo also writes cardType into each coupon it reads.
 */
fun getDiscountInfo(coupons: List<BreakTheNewsCouponBean>?):String{
    var discountInfo = ""
    coupons?.forEach {
        if(it.type == 4){
            discountInfo = it.getCouponInfo()[0]
        }
    }
    return discountInfo
}

/**
 * BreakTheNewsCommodity数据对象
 */

val BreakTheNewsCommodityBean.breakTheNewsReportParams
    /**
     * A new map is built on every access; a null id or title is reported as "".
     */
    inline get() = hashMapOf<String, Any>(
            "event_key_id" to (id ?: ""),
            "title" to (title ?: ""),
            "mType" to when(this.type){
        1->""
        else->""
    })

/**
 * Values of 10000 and up are divided by 10000 with HALF_EVEN at the scale of the input, which is
 * 0, so 15000 gives "2", 25000 gives "2" and 35000 gives "4"; null gives "0".
 */
fun Int?.formatInt(): String {
    if (this == null) return "0"
    return if (this >= 10000) {
        (BigDecimal(this).divide(BigDecimal(10000), RoundingMode.HALF_EVEN)).toString() + ""
    } else {
        this.toString()
    }
}

/**
 * Non-empty titles get a "#" prefix, so "news" becomes "#news"; null or empty gives "".
 */
fun String?.getTopicTitle():String{
    return when {
        this.isNullOrEmpty() -> ""
        this == "" -> "#$this"
        else -> "#$this"+""
    }
}

@get:JvmName("getIsNormalSizePhone")
val isNormalSizePhone:Boolean
    get() {
        // Ratio of height to width is read on each access, and only a ratio strictly between 1.5
        // and 2.6 counts as normal: 2340 by 1080 gives about 2.17 and true.
        val va = ScreenUtils.getAppScreenHeight().toFloat()/ScreenUtils.getAppScreenWidth() * 1.0
        return va>1.5 && va<2.6
    }


/**
 * Attaches enter and exit animations to an ARouter Postcard through ActivityOptionsCompat, sliding
 * in from the right by default.
 */
fun Postcard.withAnimPostcard(context: Context, enterAnim:Int = R.anim.kbl_sdk_slide_in_right, exitAnim:Int = R.anim.kbl_sdk_slide_out_left): Postcard{
    return this.withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(context, enterAnim, exitAnim))
}


/**
 * Passes the name to appendAiBeatIcon; a null name is sent as the text "null" because of
 * toString().
 */
fun TextView.makeAiUserName(aiUserBean: AiUserBean, needEllipsize:Boolean = true){
    appendAiBeatIcon(aiUserBean.name.toString(), needEllipsize)
}

/**
 * Json转数组
 * @param jsonList   JSONArray
 */
fun <T> jsonToList(jsonList: String, clazz: Class<T>): List<T> {
    // Parses a JSON array string into items of clazz using fastjson.
    val arr = JSON.parseArray(jsonList, clazz)
    return arr
}

/**
 * Inserts a space after each closing "**" and then normalises line breaks. For "a **b** c" the
 * opening marker is at 2 and the closing one at 5, so a space goes in at 7, giving "a **b** " plus
 * " c".
 */
fun String?.formatMarkdown(): String {
    if (this.isNullOrEmpty()) return ""
    var pos = this.indexOf("**");
    val sb = StringBuilder(this)
    var flag = true
    var i = 0
    // flag alternates between markers so only every second one, the closing one, gets a space. i
    // counts the spaces already inserted, shifting later positions in sb relative to the unchanged
    // this.
    while (pos != -1) {
        pos = this.indexOf("**", pos + 2);
        if (flag) {
            sb.insert(pos + i + 2, " ");
            i++
            flag = false
        } else {
            flag = true
        }
    }
    // Pairs of newlines are first folded to one, then every newline is doubled, so "a\nb" and
    // "a\n\nb" both end as "a\n\nb".
    return sb.toString().replace("\n\n", "\n").replace("\n", "\n\n")
}

// 以下是上面扩展函数的普通调用形式，不少页面写成 fn(x)
@JvmName("toPriceTextOf") fun toPriceText(price: Double?): String = price.toPriceText()
/**
 * Each plain wrapper needs its own JvmName, because an extension on T? and a plain function taking
 * T? with the same name compile to the same static method signature in this file's class.
 */
@JvmName("toPriceTextNoUnitOf") fun toPriceTextNoUnit(price: Double?): String = price.toPriceTextNoUnit()
@JvmName("convert2DecimalAndTrimEndZeroOf") fun convert2DecimalAndTrimEndZero(price: Double?): String = price.convert2DecimalAndTrimEndZero()
@JvmName("getRealPlatformNameOf") fun getRealPlatformName(platform: String?): String = platform.getRealPlatformName()
@JvmName("getPlatformIconUrlOf") fun getPlatformIconUrl(platform: String?): String = platform.getPlatformIconUrl()
@JvmName("getPlatformIconWidthOf") fun getPlatformIconWidth(platform: String?): Int = platform.getPlatformIconWidth()
@JvmName("getPlatformCircleIconUrlOf") fun getPlatformCircleIconUrl(platform: String?): String = platform.getPlatformCircleIconUrl()
@JvmName("getGoodsTitlePreOf") fun getGoodsTitlePre(platform: String?): String = platform.getGoodsTitlePre()
@JvmName("isNullOrEmptyOr0Of") fun isNullOrEmptyOr0(str: String?): Boolean = str.isNullOrEmptyOr0()
@JvmName("getBeautyNumOf") fun getBeautyNum(num: Int?): String = num.getBeautyNum()
@JvmName("formatIntOf") fun formatInt(num: Int?): String = num.formatInt()
@JvmName("formatMarkdownOf") fun formatMarkdown(str: String?): String = str.formatMarkdown()
@JvmName("seekDocumentIdOf") fun seekDocumentId(bundle: Bundle?): String = bundle.seekDocumentId()
@JvmName("checkNotificationWithDialogOf") fun checkNotificationWithDialog(context: Context) = context.checkNotificationWithDialog()
@JvmName("getScaleSizeOf") fun getScaleSize(size: Int): Int = size.getScaleSize()
