/*
 * Backs an edit screen for a break-the-news item. getEditBreakTheNewsData loads the item into
 * mEditBreakTheNewsBean, spreads its fields over separate LiveData for display, and also fetches
 * description templates into mTemplateList. generateBreakTheNewsCardDesc reads both of those. It
 * fills a template's placeholders with prices, names and coupon phrases built by the three
 * operateCouponType helpers. The duplicate check takes all its arguments from the caller. App
 * info, link conversion and stash read the loaded bean's fields, so they expect the item to be
 * loaded first; results reach the screen through LiveData, a callback, navigation or a toast.
 */
package com.dornevia.kblsdk.viewmodel.state

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsDuplicateBean
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsSubCouponBean1
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsSubCouponBean2
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsSubCouponBean3
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsAppInfoBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.ext.convert2DecimalAndTrimEndZero
import com.dornevia.kblsdk.ext.trimEndZero
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.ext.request
import com.dornevia.mvvm.ext.util.toJson
import com.kingja.loadsir.core.LoadService

class EditBreakTheNewsViewModel : BaseViewModel() {

    private var mLoadSir: LoadService<Any>? = null

    val mEditBreakTheNewsBean = MutableLiveData<EditBreakTheNewsBean>()
    val goodsInfoTags = MutableLiveData<List<PoolBreakTheNEwsFilterTag>?>()
    val discountTags = MutableLiveData<List<BreakTheNewsCouponBean>?>()
    val unitPrice = MutableLiveData<Double>()
    val startTimeStr = MutableLiveData<String?>()
    val endTimeStr = MutableLiveData<String?>()
    val cateShowName = MutableLiveData<String?>()
    val mBrandName = MutableLiveData<String?>()
    val mAnchorName = MutableLiveData<String?>()

    val mBreakTheNewsDuplicateBean = MutableLiveData<BreakTheNewsDuplicateBean>()

    val mTemplateList = MutableLiveData<List<String>?>()

    fun init(loadSir: LoadService<Any>) {
        this.mLoadSir = loadSir
    }


    /**
     * Does nothing when id is null. The template request starts inside the success block, but its
     * result arrives through its own request, so generateBreakTheNewsCardDesc returns an empty
     * string until both the bean and the templates have been stored.
     */
    fun getEditBreakTheNewsData(id: String?) {
        id?.let {
            request(
                {
                    HTTP_REQUEST_COROUTINE.getEditBreakTheNewsData(it)
                },
                {
                    getBreakTheNewsCardDescTemp()
                    Log.e("====>", "${it.toJson()}")
                    // The bean must be stored before initValue runs, because initValue reads it
                    // back from mEditBreakTheNewsBean instead of taking it as a parameter.
                    mEditBreakTheNewsBean.value = it
                    initValue()
                }
            )
        }
    }

    /**
     * 用编辑数据填充各个展示字段
     */
    fun initValue() {
        // Null fields become an empty list, an empty string or 0.00, so these LiveData get no
        // nulls from here; when no bean is loaded, nothing is updated.
        mEditBreakTheNewsBean.value?.let {
            goodsInfoTags.value = it.tags ?: mutableListOf()
            discountTags.value = it.coupons ?: mutableListOf()
            startTimeStr.value = it.startTime ?: ""
            endTimeStr.value = it.endTime ?: ""
            unitPrice.value = it.unitPrice ?: 0.00
            cateShowName.value = "${it.cate1Name} ${it.cate2Name}"
            mBrandName.value = it.brandName ?: ""
            mAnchorName.value = it.anchorName ?: ""

        }
    }


    fun breakTheNewsCheckDuplicate(
        id: String,
        itemId: String,
        platformId: Int,
        type: Int

    ) {
        request(
            {
                HTTP_REQUEST_COROUTINE.breakTheNewsCheckDuplicate(
                    id,
                    itemId,
                    platformId,
                    type
                )
            }, {
                // Observers of mBreakTheNewsDuplicateBean receive the server's result for exactly
                // the id, itemId, platformId and type passed in.
                mBreakTheNewsDuplicateBean.value = it
            }
        )
    }


    fun getBreakTheNewsCardDescTemp() {

        request(
            {
                HTTP_REQUEST_COROUTINE.getBreakTheNewsCardDescTemp()
            }, {
                // An empty or null list leaves the previously stored templates in place rather
                // than clearing them.
                if (!it.list.isNullOrEmpty()) {
                    mTemplateList.value = it.list
                }
            }
        )
    }

    fun generateBreakTheNewsCardDesc(): String {

        // Returns an empty string when no bean is loaded, its type is null, or no templates have
        // arrived yet.
        mEditBreakTheNewsBean.value?.let {
            val type = it.type ?: return ""
            val mTemplateList = mTemplateList.value ?: return ""

            // 领取x.x元优惠券，
            val discount1 = StringBuilder("")
            // 叠加xxx活动，
            val discount2 = StringBuilder("")
            // 各种额外优惠信息
            val discount5 = StringBuilder("")

            val list1 = mutableListOf<BreakTheNewsCouponBean>()
            val list2 = mutableListOf<BreakTheNewsCouponBean>()
            val list5 = mutableListOf<BreakTheNewsCouponBean>()
            val coupons = it.coupons
            // Coupons are sorted by type: type 1 goes to the claim phrase, types 2 to 4 to the
            // stacked-activity phrase, and types 5 and 6 to extra offers. Any other or null type
            // is dropped.
            coupons?.forEach { item ->
                when (item.type) {
                    1 -> {
                        list1.add(item)
                    }

                    2, 3, 4 -> {
                        list2.add(item)
                    }

                    5, 6 -> {
                        list5.add(item)
                    }
                }
            }
            // 领取x.x元优惠券，
            if (list1.isNotEmpty()) {
                discount1.append("领取")
                // Every item except the last gets a trailing 、 separator. For example, a coupon
                // with limit 100 and amount 10 followed by one with no limit and amount 5 gives
                // 领取满100…减10元、5元优惠券, with the numbers as trimEndZero renders them.
                if (list1.size > 1) {
                    list1.forEachIndexed { index, item ->
                        discount1.append(operateCouponType123(item, list1.size - 1 != index))
                    }
                } else {
                    discount1.append(operateCouponType123(list1[0], false))
                }
                // The suffix is added only when the last phrase does not already end with it. A
                // final no-limit phrase such as 5元优惠券 is therefore not suffixed twice, while a
                // final 满…减…元 phrase is.
                if (!discount1.endsWith("优惠券")) {
                    discount1.append("优惠券")
                }
            }

            // 叠加xxx活动，
            if (list2.isNotEmpty()) {
                if (list2.size > 1) {
                    list2.forEachIndexed { index, item ->
                        if (item.type == 4) {
                            discount2.append(operateCouponType4(item, list2.size - 1 != index))
                        } else {
                            discount2.append(operateCouponType123(item, list2.size - 1 != index))
                        }

                    }
                } else {
                    if (list2[0].type == 4) {
                        discount2.append(operateCouponType4(list2[0], false))
                    } else {
                        discount2.append(operateCouponType123(list2[0], false))
                    }
                }
            }

            // 其他优惠信息
            if (list5.isNotEmpty()) {
                if (list5.size > 1) {
                    list5.forEachIndexed { index, item ->
                        discount5.append(operateCouponType5(item, list5.size - 1 != index))
                    }
                } else {
                    discount5.append(operateCouponType5(list5[0], false))
                }
            }

            // The comma is appended before the check below, which still only tests whether
            // discount1 has any content.
            if (discount1.isNotEmpty()) {
                discount1.append("，")
            }

            // Stacked offers are wrapped as 叠加…活动， only when a claim phrase exists. On their own
            // they just get a trailing comma, and with no type 2 to 4 coupons the ${coupons}
            // placeholder becomes empty.
            val discount = if (discount1.isNotEmpty() && discount2.isNotEmpty()) {
                "叠加$discount2" + "活动，"
            } else if (discount2.isNotEmpty()) {
                "$discount2，"
            } else {
                ""
            }

            if (discount5.isNotEmpty()) {
                discount5.append("，")
            }


            val cardDesc: String
            // Types 1 and 3 use the second template and also fill ${anchorName}; type 2 uses the
            // first template. When the needed template is missing, the result is an empty string.
            // The last replace merges the double comma that appears when a filled phrase already
            // ends in a comma and the template adds another.
            when (type) {
                1, 3 -> {
                    cardDesc = if (mTemplateList.size >= 2) {
                        val desc2 = mTemplateList[1]
                        desc2
                            .replace("\${platformName}", it.platformName ?: "")
                            .replace("\${originPrice}", it.originPrice.convert2DecimalAndTrimEndZero())
                            .replace("\${anchorName}", it.anchorName ?: "")
                            .replace("\${unitPrice}", it.unitPrice.convert2DecimalAndTrimEndZero())
                            .replace("\${coupons1}", discount1.toString())
                            .replace("\${coupons5}", discount5.toString())
                            .replace("\${coupons}", discount)
                            .replace("，，", "，")
                    } else {
                        ""
                    }

                }

                2 -> {
                    cardDesc = if (mTemplateList.isNotEmpty()) {
                        val desc1 = mTemplateList[0]
                        desc1.replace("\${platformName}", it.platformName ?: "")
                            .replace("\${originPrice}", it.originPrice.convert2DecimalAndTrimEndZero())
                            .replace("\${coupons1}", discount1.toString())
                            .replace("\${coupons}", discount)
                            .replace("\${unitPrice}", it.unitPrice.convert2DecimalAndTrimEndZero())
                            .replace("\${coupons5}", discount5.toString())
                            .replace("，，", "，")
                    } else {
                        ""
                    }
                }

                else -> {
                    // 其他类型置空
                    cardDesc = ""
                }
            }
            return cardDesc

        } ?: return ""


    }

    /**
     * 优惠类型1、2、3
     */
    private fun operateCouponType123(
        breakTheNewsCouponBean: BreakTheNewsCouponBean,
        needEndFlag: Boolean
    ): String {
        breakTheNewsCouponBean.coupon?.let {
            // A cardType entry is written into the coupon before getObj converts it to
            // BreakTheNewsSubCouponBean1. The rate and fixed-text helpers write their own values
            // the same way before converting.
            it.put("cardType", -20)
            val obj: BreakTheNewsSubCouponBean1 = it.getObj()
            val discount = StringBuilder("")
            // A positive limit gives threshold wording; for example, limit 200 and amount 20 read
            // as 满200…减20元. A null or non-positive limit gives a plain 20元优惠券.
            if (obj.limit != null && obj.limit!! > 0) {
                discount.append("满")
                discount.append(obj.limit.trimEndZero())
                discount.append(obj.unit)
                discount.append("减")
                discount.append(obj.amount.trimEndZero())
                discount.append("元")
            } else {
                discount.append(obj.amount.trimEndZero())
                discount.append("元优惠券")
            }
            // needEndFlag adds the list separator 、 so callers can join several items by simple
            // appending.
            return if (needEndFlag) {
                "$discount、"
            } else {
                discount.toString()
            }
        } ?: return ""
    }

    /**
     * 优惠类型满折
     */
    private fun operateCouponType4(breakTheNewsCouponBean: BreakTheNewsCouponBean,
                                   needEndFlag: Boolean): String {
        breakTheNewsCouponBean.coupon?.let {
            it.put("cardType", -21)
            val obj: BreakTheNewsSubCouponBean2 = it.getObj()
            val discount = StringBuilder("")
            // Same threshold rule as the amount-off helper, but the discount value is inserted as
            // it is, without trimEndZero.
            if (obj.limit != null && obj.limit!! > 0) {
                discount.append("满${obj.limit.trimEndZero()}${obj.unit}打${obj.discount}折")
            } else {
                discount.append("${obj.discount}折")
            }
            return if (needEndFlag) {
                "$discount、"
            } else {
                discount.toString()
            }
        } ?: return ""
    }


    /**
     * 优惠类型 固定文案数据可直接使用
     */
    private fun operateCouponType5(breakTheNewsCouponBean: BreakTheNewsCouponBean,
                                   needEndFlag: Boolean): String {
        breakTheNewsCouponBean.coupon?.let {
            it.put("cardType", -22)
            val obj: BreakTheNewsSubCouponBean3 = it.getObj()
            // The content text is used verbatim, with no number formatting.
            val discount5 = if (needEndFlag) {
                "${obj.content}、"
            } else {
                obj.content ?: ""
            }
            return discount5
        } ?: return ""
    }

    fun getAppInfo(callback: (EditBreakTheNewsAppInfoBean) -> Unit) {
        request(
            {
                // platformId falls back to 0 when no bean has been loaded.
                HTTP_REQUEST_COROUTINE.editBreakTheNewsGetAppInfo(
                    mEditBreakTheNewsBean.value?.platformId
                        ?: 0
                )
            },
            {
                callback.invoke(it)
            }
        )
    }

    fun breakTheNewsConvertLink() {
        request(
            {
                // All identifiers come from the loaded bean, with platformId defaulting to 0. On
                // success, the returned redirect URL and app info drive navigation; on failure,
                // the error message is shown as a toast.
                HTTP_REQUEST_COROUTINE.breakTheNewsConvertLink(
                    mEditBreakTheNewsBean.value?.id,
                    mEditBreakTheNewsBean.value?.itemId,
                    mEditBreakTheNewsBean.value?.platformId
                        ?: 0,
                    mEditBreakTheNewsBean.value?.type,
                    mEditBreakTheNewsBean.value?.anchorId
                )
            },
            {
                NavigationHelper.goToDeeplinkWithAppInfo(it.redirectUrl, it.appInfo, "爆料编辑")
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * 存入商品库
     */
    fun stashBreakTheNews(callback: (Boolean) -> Unit) {
        // A missing id is rejected here with a toast, and the callback is not invoked in that
        // case.
        val id = mEditBreakTheNewsBean.value?.id
        if (id.isNullOrEmpty()) {
            ToastUtils.showShort("缺少id")
            return
        }
        request(
            {
                HTTP_REQUEST_COROUTINE.stashBreakTheNews(id)
            },
            {
                // The callback gets true only when the server reports status true. A false status
                // or a failed request shows a message and passes false.
                if (it.status) {
                    callback.invoke(true)
                } else {
                    ToastUtils.showShort(it.message)
                    callback.invoke(false)
                }
            },
            {
                ToastUtils.showShort(it.errorMsg)
                callback.invoke(false)
            }
        )
    }
}
