/*
 * Shows a two-level goods category picker: a list of top-level categories beside a two-column grid
 * holding the selected category's subcategories. fetchData attaches the adapters and, after a
 * short delay, loads the category tree on an IO coroutine, then fills both lists on the main
 * thread. Tapping a top-level item replaces the grid contents and clears the subcategory
 * selection. Tapping a subcategory reports the parent and child id and name through the
 * constructor callback. Loading, error and success states are shown through the LoadSir service
 * wrapped around the content container.
 */
package com.dornevia.kblsdk.ui.menu

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.dornevia.kblsdk.data.model.bean.GoodsCategoryBean
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.databinding.KblSdkMenuSelectGoodsClassificationMenuViewBinding
import com.dornevia.kblsdk.ext.loadServiceInit
import com.dornevia.kblsdk.ext.showError
import com.dornevia.kblsdk.ext.showLoading
import com.dornevia.kblsdk.ui.adapter.GoodsClassificationMenuAdapter
import com.dornevia.kblsdk.ui.adapter.GoodsClassificationSubMenuAdapter
import com.kingja.loadsir.core.LoadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *
 * desc：选品分类菜单 自定义View
 *
 */
class SelectGoodsClassificationMenuView(
    context: Context,
    private val callback: (parentCategoryId: Int, parentCategoryName: String, id: Int, name: String) -> Unit
) : FrameLayout(context) {

    /**
     * Inflated without a parent; init adds its root to this view at full width and height.
     */
    private val mBinding: KblSdkMenuSelectGoodsClassificationMenuViewBinding =
        KblSdkMenuSelectGoodsClassificationMenuViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Assigned in init, and its retry action runs getGoodsCategory again.
     */
    private lateinit var mLoadSir: LoadService<Any>

    //一级分类列表
    private var mMenuList: MutableList<GoodsCategoryBean> = mutableListOf()

    // 主列表adapter
    private val mMainCategoryAdapter: GoodsClassificationMenuAdapter by lazy {
        GoodsClassificationMenuAdapter().apply {
            // Moves the selected flag from the previously chosen row to the tapped one and
            // refreshes both rows with a payload, so tapping the current row does nothing.
            setOnItemClickListener { _, _, position ->
                if (position != mCurrentSelectedIndex) {
                    val data = data[position]
                    if (!data.selected) {
                        data.selected = true
                        notifyItemChanged(position, 1)
                        if (mCurrentSelectedIndex >= 0) {
                            this.data[mCurrentSelectedIndex].selected = false
                            notifyItemChanged(mCurrentSelectedIndex, 1)
                        }
                        // The subcategory click handler reads this index to find the parent
                        // category.
                        mCurrentSelectedIndex = position
                        setSubCategoryData(mCurrentSelectedIndex)
                    }
                }
            }
        }
    }
    /**
     * Starts at 0 because a successful load marks item 0 as selected.
     */
    private var mCurrentSelectedIndex = 0
    /**
     * -1 means no subcategory is chosen; setSubCategoryData resets it whenever the grid list is
     * replaced.
     */
    private var mCurrentSubCategoryIndex = -1
    //二级分类列表
    private val mSubGoodsCategory: GoodsClassificationSubMenuAdapter by lazy {
        GoodsClassificationSubMenuAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (position != mCurrentSubCategoryIndex) {
                    val data = data[position]
                    if (!data.selected) {
                        data.selected = true
                        notifyItemChanged(position, 1)
                        // Skipped while the index is -1, as on the first tap after switching
                        // categories.
                        if (mCurrentSubCategoryIndex >= 0) {
                            this.data[mCurrentSubCategoryIndex].selected = false
                            notifyItemChanged(mCurrentSubCategoryIndex, 1)
                        }
                        mCurrentSubCategoryIndex = position
                        // For example, tapping subcategory 3 while main item 1 is selected passes
                        // the id and name of mMenuList[1], then those of the tapped item.
                        val mainCategory = mMenuList[mCurrentSelectedIndex]
                        callback(mainCategory.id, mainCategory.name, data.id, data.name)
                    }
                }
            }
        }
    }

    init {
        addView(mBinding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mLoadSir = mBinding.containerLl.loadServiceInit { getGoodsCategory() }
    }

    //获取数据
    fun fetchData() {
        with(mBinding) {
            categoryMainRv.adapter = mMainCategoryAdapter
            // Subcategories are laid out two per row.
            subCategoryRv.layoutManager = GridLayoutManager(subCategoryRv.context, 2)
            subCategoryRv.adapter = mSubGoodsCategory
            // The first load starts 200 ms after the adapters are attached.
            mBinding.root.postDelayed({
                getGoodsCategory()
            }, 200L)
        }
    }

    /**
     * Holds the latest load coroutine, and each call to getGoodsCategory overwrites it.
     */
    private var job: Job? = null

    private fun getGoodsCategory() {
        mLoadSir.showLoading()
        job = GlobalScope.launch(Dispatchers.IO) {
            val baseCategory = runCatching { HTTP_REQUEST_COROUTINE.getBaseCategory() }.getOrElse {
                // A failed request shows the error page, whose retry repeats the request
                GlobalScope.launch(Dispatchers.Main) { mLoadSir.showError() }
                return@launch
            }
            // The menu list, adapters and load state are changed only on the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                baseCategory.data.list?.let { data ->
                    mMenuList = data.toMutableList()
                    // A null or empty list leaves both lists as they were, but the success page is
                    // still shown.
                    if (mMenuList.isNotEmpty()) {
                        mMenuList[0].selected = true
                        mMainCategoryAdapter.setList(mMenuList)
                        setSubCategoryData(0)
                    }
                }
                mLoadSir.showSuccess()
            }
        }
    }

    private fun setSubCategoryData(selectIndex: Int) {
        val subData = mMenuList[selectIndex].list
        if (!subData.isNullOrEmpty()) {
            for (i in subData.indices) {
                subData[i].selected = false
            }
        }
        mCurrentSubCategoryIndex = -1
        // Flags are cleared first, so an earlier pick is not highlighted when its parent is chosen
        // again. A null list is handed to the adapter unchanged.
        mSubGoodsCategory.setList(subData)
    }
}
