/*
 * Edits one "break the news" entry kept in the view model's mEditBreakTheNewsBean LiveData. The
 * entry is either fetched by id or parsed from a JSON argument, and observers then copy it into
 * the form. Picker menus, adapters and text listeners write user changes straight into that same
 * bean object, and push display text into separate LiveData fields. Preview checks the numeric
 * inputs, copies the text fields into the bean, puts the cover picture first and routes the bean
 * as JSON to a detail page. initView must create mLoadSir before mViewModel.init and getData use
 * it.
 */
package com.dornevia.kblsdk.ui.fragment.breakthenews.editbreakthenews

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.base.BaseFragment
import com.dornevia.kblsdk.data.model.bean.BreakTheNewsCouponBean
import com.dornevia.kblsdk.data.model.bean.EditBreakTheNewsBean
import com.dornevia.kblsdk.data.model.bean.PoolBreakTheNEwsFilterTag
import com.dornevia.kblsdk.databinding.KblSdkFragmentEditBreakTheNewsBinding
import com.dornevia.kblsdk.event.EventPoolBreakTheNews
import com.dornevia.kblsdk.ui.adapter.EditBreakTheNewsInfoTag
import com.dornevia.kblsdk.util.NavigationHelper
import com.dornevia.kblsdk.viewmodel.state.EditBreakTheNewsViewModel
import com.dornevia.mvvm.ext.util.toJson
import com.dornevia.mvvm.ext.view.afterTextChange
import com.dornevia.kblsdk.ext.convert2DecimalAndTrimEndZero
import com.dornevia.kblsdk.ext.convert2DecimalAndTrimEndZeroWithUnit
import com.dornevia.kblsdk.ext.loadServiceInit
import com.kingja.loadsir.core.LoadService
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own click listener for the count buttons and picker rows, all dispatched through
 * onClick.
 */
class EditBreakTheNewsFragment :
    BaseFragment<EditBreakTheNewsViewModel, KblSdkFragmentEditBreakTheNewsBinding>(), View.OnClickListener {

    private val mGoodsInfoTagAdapter: EditBreakTheNewsInfoTag by lazy {
        EditBreakTheNewsInfoTag().apply {
            addChildClickViewIds(R.id.removeIv)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.removeIv -> {
                        // The tag is read from data before removeAt so the filter menu unselects
                        // the same item that the list drops.
                        mBottomGoodsTagFilterMenu?.removeSelectedTag(data[position] as PoolBreakTheNEwsFilterTag)
                        removeAt(position)
                    }
                }
            }
        }
    }

    /**
     * Item clicks open a coupon's deeplink only for types 1, 2 and 3 with a non-empty String link,
     * and navigation waits for getAppInfo's callback.
     */
    private val mDiscountTagAdapter: DiscountTagAdapter by lazy {
        DiscountTagAdapter().apply {
            addChildClickViewIds(R.id.removeIv)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.removeIv -> {
                        removeAt(position)
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = data[position] as BreakTheNewsCouponBean
                if (item.coupon != null) {
                    // The coupon is a map, so "link" can be any type; the `is String` test below
                    // also smart-casts it.
                    val link = item.coupon!!["link"]
//                    有deeplink时跳转第三方app
                    if ((item.type == 1 || item.type == 2 || item.type == 3) && link is String && link.isNotEmpty()) {
//                        跳转第三方app需要先获取appInfo
                        mViewModel.getAppInfo {
                            NavigationHelper.goToDeeplinkWithAppInfo(link, it.appInfo, "爆料编辑")
                        }
                    }
                }
            }
        }
    }

    /**
     * Slot 0 holds the cover, a copy of bean.pic that the bean observer prepends. Tapping picture
     * c in [a, a, b, c] gives [c, a, b, c] and sets pic = c. Tapping a cell equal to the cover
     * changes nothing; payload 1 limits the refresh to the first cell.
     */
    private val mPicsAdapter: EditBreakTheNewsPicsAdapter by lazy {
        EditBreakTheNewsPicsAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (data[0] != data[position]) {
                    data[0] = data[position]
                    mViewModel.mEditBreakTheNewsBean.value?.apply {
                        this.pic = data[position] as String
                    }
                    notifyItemChanged(0, 1)
                }
            }
        }
    }

    /**
     * Built lazily and only while a context exists, so it stays null if first touched while
     * detached. Both the bean and mAnchorName get the choice, and the observer on mAnchorName
     * shows it.
     */
    private val mBottomSelectAnchorMenu: BottomSelectAnchorMenu? by lazy {
        context?.let {
            BottomSelectAnchorMenu(it) { item ->
                mViewModel.mEditBreakTheNewsBean.value?.apply {
                    anchorName = item.name
                    anchorId = item.id
                }
                mViewModel.mAnchorName.value = item.name
            }
        }
    }

    private val mBottomSelectBrandMenu: BottomSelectBrandMenu? by lazy {
        context?.let {
            BottomSelectBrandMenu(it) { item ->
                mViewModel.mEditBreakTheNewsBean.value?.apply {
                    brandId = item.id
                    brandName = item.name
                }
                mViewModel.mBrandName.value = item.name
                // Dismisses itself through its own lazy property, which is already initialised
                // when the callback runs.
                mBottomSelectBrandMenu?.dismiss()
            }
        }
    }

    private val mBottomSelectCategoryMenu: BottomSelectCategoryMenu? by lazy {
        context?.let {
            BottomSelectCategoryMenu(it) { cate1Id, cate1Name, cate2Id, cate2Name ->
                mViewModel.mEditBreakTheNewsBean.value?.apply {
                    this.cate1Id = cate1Id
                    this.cate2Id = cate2Id
                    this.cate1Name = cate1Name
                    this.cate2Name = cate2Name
                }
                // Display text joins both names with a space, e.g. "Food Snacks".
                mViewModel.cateShowName.value = "$cate1Name $cate2Name"
            }
        }
    }

    private val mBottomGoodsTagFilterMenu: BottomTagFilterMenu? by lazy {
        context?.let {
            // Replaces the whole goods tag list with the menu's current selection.
            BottomTagFilterMenu(it) { tags ->
                mGoodsInfoTagAdapter.setList(tags)
            }
        }
    }

    /**
     * 0 routes the shared date picker's result to the start time, 1 to the end time; onClick sets
     * it before showing the picker.
     */
    private var mCurrentSelectTimeIndex = 0

    private val mBottomSelectDiscountTypeMenu: BottomSelectDiscountTypeMenu? by lazy {
        context?.let {
            // Picking a type opens AddDiscountDialog, and each coupon it returns is appended to
            // the discount list.
            BottomSelectDiscountTypeMenu(it) { discountType ->
                AddDiscountDialog(it, discountType) { type ->
                    mDiscountTagAdapter.addData(type)
                }.apply {
                    setOnDismissListener {
                        activity?.let { it1 ->
                            mDatabind.root.postDelayed({
                                KeyboardUtils.hideSoftInput(it1)
                            }, 100)
                        }
                    }
                }.show()
            }
        }
    }

    private val mSelectTimeDialog: BottomSelectDateTimeMenu? by lazy {
        context?.let {
            // One picker serves both time fields, so the target is chosen by
            // mCurrentSelectTimeIndex at the moment of selection.
            BottomSelectDateTimeMenu(it) { dateTime ->
                if (mCurrentSelectTimeIndex == 0) {
                    mViewModel.startTimeStr.value = dateTime
                } else {
                    mViewModel.endTimeStr.value = dateTime
                }
            }
        }
    }

    private lateinit var mLoadSir: LoadService<Any>

    override fun layoutId() = R.layout.kbl_sdk_fragment_edit_break_the_news

    override fun initView(savedInstanceState: Bundle?) {
        val nsv = mDatabind.nsv
        // The retry callback reruns getData, repeating the same load path as first entry.
        mLoadSir = loadServiceInit(nsv) {
            getData()
        }
        // The stash action is shown unless hideStash is true, including when there are no
        // arguments.
        if (arguments?.getBoolean("hideStash", false) != true) {
            mDatabind.actionBar.setRightImgAndAction(R.drawable.kbl_sdk_icon_edit_break_the_news_right) {
                context?.let {
                    DialogEditBreakTheNewsDeleteConfirm(it) {
                        mViewModel.stashBreakTheNews { result ->
                            it.cancel()
                            if (result) {
                                ToastUtils.showShort("操作成功")
                                EventBus.getDefault().post(EventPoolBreakTheNews(mViewModel.mEditBreakTheNewsBean.value?.type ?: 1))
                                // 延迟500毫秒后关闭页面
                                mDatabind.actionBar.postDelayed({
                                    activity?.finish()
                                }, 500)
                            }
                        }
                    }.show()
                }
            }
        }

        activity?.let {
            // Applies KeyboardUtils' soft-keyboard layout workaround to the host activity.
            KeyboardUtils.fixAndroidBug5497(it)
        }
        mDatabind.goodsTagsRv.adapter = mGoodsInfoTagAdapter
        mDatabind.discountTagsRv.adapter = mDiscountTagAdapter


        // Pictures are laid out three per row.
        mDatabind.picRv.layoutManager = GridLayoutManager(mDatabind.picRv.context, 3)
        mDatabind.picRv.adapter = mPicsAdapter
        mDatabind.minusIv.setOnClickListener(this)
        mDatabind.plusIv.setOnClickListener(this)
        mDatabind.selectAnchorLl.setOnClickListener(this)
        mDatabind.selectBrandLl.setOnClickListener(this)
        mDatabind.selectGoodsCategoryLl.setOnClickListener(this)
        mDatabind.selectGoodsTagLL.setOnClickListener(this)
        mDatabind.selectDiscountTypeLl.setOnClickListener(this)
        mDatabind.selectStartTimeLl.setOnClickListener(this)
        mDatabind.selectEndTimeLl.setOnClickListener(this)

        // 描述超过5行时由输入框自己处理滑动
        mDatabind.descEt.setOnTouchListener { v, event ->
            v.parent.parent.parent.parent.requestDisallowInterceptTouchEvent(mDatabind.descEt.lineCount > 5)
            // Returns false so the EditText still handles the touch itself; only the ancestor is
            // told whether to stop intercepting.
            false
        }

        mDatabind.updateCardDescTv.setOnClickListener {
            // Overwrites whatever the user typed with text generated from the current bean and
            // templates.
            mDatabind.descEt.setText(mViewModel.generateBreakTheNewsCardDesc())
            ToastUtils.showShort("已更新爆料卡内容")
        }

        mDatabind.originPriceEt.afterTextChange {
            // A cleared field stores 0.0, while text that does not parse keeps the previous price.
            if (it.isEmpty()) {
                mViewModel.mEditBreakTheNewsBean.value?.apply {
                    this.originPrice = 0.0
                }
            } else {
                mViewModel.mEditBreakTheNewsBean.value?.apply {
                    this.originPrice = it.toDoubleOrNull() ?: this.originPrice
                }
            }
        }

        mDatabind.goodsCountTv.afterTextChange {
            if (it.isNotEmpty()) {
                // Clearing the count does not reset the unit price here, though the total-price
                // watcher zeroes it when the count is empty.
                computeUnitPrice()
            }
        }
        // Declared outside the click lambda so the lambda can assign it.
        var value: EditBreakTheNewsBean? = null

        mDatabind.previewTv.setOnClickListener {
            // Checks run in this order and stop at the first empty field, showing one toast.
            if (mDatabind.goodsCountTv.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入购买数量")
                return@setOnClickListener
            }
            if (mDatabind.totalPriceEt.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入需付总价")
                return@setOnClickListener
            }
            if (mDatabind.originPriceEt.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入原价")
                return@setOnClickListener
            }
            // apply edits the bean held by the LiveData in place and returns that same object, so
            // no new value is posted and no observer fires.
            value = mViewModel.mEditBreakTheNewsBean.value?.apply {
                this.title = mDatabind.goodsTitleEt.text.toString()
                this.profiles = mDatabind.livedGoodsDescEt.text.toString()
                // The three empty checks above only guard against blank text. A count or total that
                // is not a number still throws here.
                this.buyCount = mDatabind.goodsCountTv.text.toString().toInt()
                this.originPrice = mDatabind.originPriceEt.text.toString().toDoubleOrNull() ?: this.originPrice
                this.payPrice = mDatabind.totalPriceEt.text.toString().toDouble()
                this.unitPrice = mViewModel.unitPrice.value
                this.description = mDatabind.descEt.text.toString()
                // Moves the cover to the front: pics [x, y, z] with pic z becomes [z, x, y]. When
                // pic is missing (index -1) or already first (index 0), the list stays as it is.
                if (this.pics?.isNotEmpty() == true && !this.pic.isNullOrEmpty()) {
                    val picList = this.pics!!.toMutableList()
                    val indexOf = picList.indexOf(this.pic)
                    if (indexOf > 0) {
                        picList.removeAt(indexOf)
                        picList.add(0, this.pic!!)
                        this.pics = picList
                    }
                }
            }
            // The detail page receives the whole edited bean as JSON, plus a flag to show its
            // operate buttons.
            ARouter.getInstance().build("/fenleto/breakTheNewsDetail")
                .withString("detailBean", value.toJson())
                .withBoolean("showOperateBtn", true)
                .navigation()
        }

        mDatabind.rg.setOnCheckedChangeListener { group, checkedId ->
            mViewModel.mEditBreakTheNewsBean.value?.apply {
                // Maps buttons to type codes (rbLiving 1, rbLived 2, rbPredict 3), the same
                // mapping the bean observer uses in reverse.
                when (checkedId) {
                    R.id.rbLived -> {
                        this.type = 2
                    }

                    R.id.rbLiving -> {
                        this.type = 1
                    }

                    R.id.rbPredict -> {
                        this.type = 3
                    }
                }
            }
        }

        mDatabind.totalPriceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val priceCountStr = mDatabind.goodsCountTv.text?.trim().toString()
                // An empty total or count sets the displayed unit price to 0.0 but leaves the
                // bean's unitPrice unchanged.
                if (s.toString().isEmpty() || priceCountStr.isEmpty()) {
                    mViewModel.unitPrice.value = 0.0
                    return
                }
                if (s == "null") {
                    return
                }
                computeUnitPrice()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // With a known duplicate, tapping opens the existing entry by duplicateId; otherwise it
        // starts link conversion.
        mDatabind.noticeLl.setOnClickListener {
//            有重复爆料
            if (mViewModel.mBreakTheNewsDuplicateBean.value?.hasDuplicate == true) {
                // 跳转到重复爆料详情页
                ARouter.getInstance().build("/fenleto/breakTheNewsDetail")
                    .withString("id", mViewModel.mBreakTheNewsDuplicateBean.value?.duplicateId)
                    .navigation()
            } else {
                //转换链接
                mDatabind.previewTv.isEnabled = true
                mViewModel.breakTheNewsConvertLink()

            }
        }

        // Runs after mLoadSir is created and before getData, so the load service is ready when the
        // requests start.
        mViewModel.init(mLoadSir)

        getData()
    }

    /**
     * Either fetches the entry by the "id" argument, or parses the "detailBean" JSON. The
     * duplicate check gets the id in its first slot when fetching and in its second slot when
     * parsing. Missing platformId or type arguments read as 0 from the Bundle.
     */
    private fun getData() {
        arguments?.let {
            val detailString = it.getString("detailBean")
            if (detailString.isNullOrEmpty()) {
                mViewModel.getEditBreakTheNewsData(it.getString("id"))
                mViewModel.breakTheNewsCheckDuplicate(
                    it.getString("id") ?: "",
                    "",
                    it.getInt("platformId"),
                    it.getInt("type"),
                )
            } else {
                val detailBean = mViewModel.mEditBreakTheNewsBean
                val convertBean = GsonUtils.fromJson(detailString, EditBreakTheNewsBean::class.java)
                mViewModel.breakTheNewsCheckDuplicate(
                    "",
                    convertBean.id ?: "",
                    convertBean.platformId ?: 0,
                    convertBean.type ?: 0,
                )
                // Set after the duplicate request starts; initValue and the template fetch are
                // called only once the parsed bean is in place.
                detailBean.value = convertBean
                mViewModel.initValue()
                mViewModel.getBreakTheNewsCardDescTemp()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mBreakTheNewsDuplicateBean.observe(viewLifecycleOwner) {
            // Preview is disabled on a duplicate and is re-enabled only by tapping the notice row.
            if (it.hasDuplicate) {
                mDatabind.noticeTitleTv.text = "重复爆料：该爆料已存在"
                mDatabind.previewTv.isEnabled = false
            } else {
                mDatabind.noticeTitleTv.text = "点击查看此商品"
            }
        }
        mViewModel.mTemplateList.observe(viewLifecycleOwner) {
            // When templates arrive, the description is regenerated, replacing the text the bean
            // observer set.
            mDatabind.descEt.setText(mViewModel.generateBreakTheNewsCardDesc())
        }
        mViewModel.mEditBreakTheNewsBean.observe(viewLifecycleOwner) {
            mDatabind.goodsTitleEt.setText(it.title)
            val picList = it.pics
            val chatPic = it.pic
            // The gallery is filled only when pics is non-empty and pic is non-null. pics [a, b]
            // with pic b shows [b, a, b], slot 0 being the cover.
            if (picList?.isNotEmpty() == true && chatPic != null) {
                val pList = picList.toMutableList()
                pList.add(0, chatPic)
                mPicsAdapter.setList(pList)
            }
            when (it.type) {
                1 -> mDatabind.rbLiving.isChecked = true
                2 -> mDatabind.rbLived.isChecked = true
                3 -> mDatabind.rbPredict.isChecked = true
            }
            mDatabind.livedGoodsDescEt.setText(it.profiles)
            mDatabind.livingGoodsTv.text = it.liveDesc
            // These setText calls fire the field listeners. The original price is written back to
            // the bean, and the unit price is recomputed once with the old count and again after
            // the count is set.
            mDatabind.originPriceEt.setText(convert2DecimalAndTrimEndZero(it.originPrice))
            mDatabind.totalPriceEt.setText(convert2DecimalAndTrimEndZero(it.payPrice))
            mDatabind.descEt.setText(it.description)
            // A missing buyCount is shown as 1.
            mDatabind.goodsCountTv.setText((it.buyCount ?: 1).toString())
        }

        mViewModel.mAnchorName.observe(viewLifecycleOwner) {
            mDatabind.anchorNameTv.text = it
        }

        mViewModel.cateShowName.observe(viewLifecycleOwner) {
            mDatabind.categoryTv.text = it
        }

        mViewModel.mBrandName.observe(viewLifecycleOwner) {
            mDatabind.brandNameTv.text = it
        }

        mViewModel.goodsInfoTags.observe(viewLifecycleOwner) {
            mGoodsInfoTagAdapter.setList(it)
            mViewModel.mEditBreakTheNewsBean.value?.apply {
                // bean.tags is pointed at the adapter's own data list.
                this.tags = mGoodsInfoTagAdapter.data
            }
        }
        mViewModel.discountTags.observe(viewLifecycleOwner) {
            mDiscountTagAdapter.setList(it)
            mViewModel.mEditBreakTheNewsBean.value?.apply {
                // bean.coupons likewise points at the discount adapter's data list.
                this.coupons = mDiscountTagAdapter.data
            }
        }
        mViewModel.unitPrice.observe(viewLifecycleOwner) {
            mDatabind.unitPriceTv.text = it.convert2DecimalAndTrimEndZeroWithUnit()
        }

        mViewModel.startTimeStr.observe(viewLifecycleOwner) {
            mDatabind.startTimeTv.text = it
        }
        mViewModel.endTimeStr.observe(viewLifecycleOwner) {
            mDatabind.endTimeTv.text = it
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.minusIv -> {
                // An empty count is treated as 1.
                val priceCount = (mDatabind.goodsCountTv.text?.trim() ?: "").let {
                    if (it.isNotEmpty()) {
                        it.toString().toInt()
                    } else {
                        1
                    }
                }
                // Decrements down to 1: 3 becomes 2. At 1 or below, the minus button is disabled
                // instead. setText also triggers the count listener, so the unit price is computed
                // twice.
                if (priceCount > 1) {
                    mDatabind.goodsCountTv.setText((priceCount - 1).toString())
                } else {
                    mDatabind.minusIv.isEnabled = false
                }
                computeUnitPrice()
            }

            R.id.plusIv -> {
                val priceCount = (mDatabind.goodsCountTv.text?.trim() ?: "").let {
                    if (it.isNotEmpty()) {
                        it.toString().toInt()
                    } else {
                        1
                    }
                }
                mDatabind.goodsCountTv.setText((priceCount + 1).toString())
                // Any increment makes decrementing possible again, so minus is re-enabled.
                if (!mDatabind.minusIv.isEnabled) {
                    mDatabind.minusIv.isEnabled = true
                }
                computeUnitPrice()
            }

            R.id.selectAnchorLl -> {
                mBottomSelectAnchorMenu?.show()
            }

            R.id.selectBrandLl -> {
                mBottomSelectBrandMenu?.show()
            }

            R.id.selectGoodsCategoryLl -> {
                mBottomSelectCategoryMenu?.show()
            }

            R.id.selectGoodsTagLL -> {
                mBottomGoodsTagFilterMenu?.show()
            }

            R.id.selectDiscountTypeLl -> {
                mBottomSelectDiscountTypeMenu?.show()
            }

            R.id.selectStartTimeLl -> {
                // The index is set before show so the shared picker's callback fills the start
                // time.
                mCurrentSelectTimeIndex = 0
                mSelectTimeDialog?.show()
            }

            R.id.selectEndTimeLl -> {
                // Index 1 sends the picked value to the end time.
                mCurrentSelectTimeIndex = 1
                mSelectTimeDialog?.show()
            }
        }
    }

    /**
     * Divides the total price by the buy count and stores the result in the unitPrice LiveData and
     * in the bean, together with the count. With total "30" and count "4", the unit price is 7.5
     * and buyCount is 4. If the count does not parse, a toast is shown and 1 is used. An empty
     * total leaves everything unchanged.
     */
    fun computeUnitPrice() {
        val totalPrice = mDatabind.totalPriceEt.text.toString()
        var count = 1
        try {
            count = mDatabind.goodsCountTv.text.toString().trim().toInt()
        } catch (e: Exception) {
            ToastUtils.showShort("请输入数字")
        }
        if (totalPrice.isNotEmpty()) {
            val unitPrice = totalPrice.toDouble() / count
            mViewModel.unitPrice.value = unitPrice
            mViewModel.mEditBreakTheNewsBean.value?.apply {
                this.unitPrice = unitPrice
                this.buyCount = count
            }
        }
    }
}
