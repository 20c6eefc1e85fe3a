/*
 * Loads the calendar's date groups and their categories from the server and exposes them to
 * data-bound views. getGroupAndCategories fills categoryDataState, relabels the group title fields
 * and seeds selectedCategory with each group's first sub-category. On failure it publishes
 * built-in groups parsed from defaultCategoryJson instead. selectGroupCommand reads the published
 * list, so it does nothing until a load has produced data; it then maps the tapped view to a group
 * id and a day offset.
 */
package com.dornevia.kblsdk.viewmodel.state

import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.dornevia.kblsdk.R
import com.dornevia.kblsdk.data.model.bean.CalendarCategory
import com.dornevia.kblsdk.data.repository.HTTP_REQUEST_COROUTINE
import com.dornevia.kblsdk.network.stateCallback.ListDataUiState
import com.dornevia.kblsdk.viewmodel.bindadapter.command.CommandWithView
import com.dornevia.mvvm.base.viewmodel.BaseViewModel
import com.dornevia.mvvm.callback.databind.IntObservableField
import com.dornevia.mvvm.callback.databind.StringObservableField
import com.dornevia.mvvm.ext.request
import com.google.gson.reflect.TypeToken

class CalendarViewModel : BaseViewModel() {
    /**
     * Built-in groups used only by the failure path; the lazy delegate keeps the text unparsed
     * until a request fails. Their ids -2, -1, 0, 1 and 2 match the offsets that
     * selectGroupCommand writes to selectedGroupIndex.
     */
    private val defaultCategoryJson: String by lazy(LazyThreadSafetyMode.NONE) {
        """[
                               {
                                   "id": "-2",
                                   "name": "最近30天",
                                   "categories": [
                                       {
                                           "id": "全部商品",
                                           "name": "全部商品"
                                       }
                                   ]
                               },
                               {
                                   "id": "-1",
                                   "name": "最近7天",
                                   "categories": [
                                       {
                                           "id": "全部商品",
                                           "name": "全部商品"
                                       }
                                   ]
                               },
                               {
                                   "id": "0",
                                   "name": "今天",
                                   "categories": [
                                       {
                                           "id": "热门主播",
                                           "name": "热门主播"
                                       },
                                       {
                                           "id": "全部商品",
                                           "name": "全部商品"
                                       }
                                   ]
                               },
                               {
                                   "id": "1",
                                   "name": "明天",
                                   "categories": [
                                       {
                                           "id": "全部商品",
                                           "name": "全部商品"
                                       }
                                   ]
                               },
                               {
                                   "id": "2",
                                   "name": "未来7天",
                                   "categories": [
                                       {
                                           "id": "全部商品",
                                           "name": "全部商品"
                                       }
                                   ]
                               }
                           ]"""
    }

    /**
     * Holds the latest group list. selectGroupCommand indexes into it by fixed position, so the
     * order of the groups matters as well as their content.
     */
    var categoryDataState: MutableLiveData<ListDataUiState<CalendarCategory>> =
        MutableLiveData()

    /**
     * Titles bound to the group tabs; a successful load overwrites them with the names the server
     * returns.
     */
    var GroupName_Last30: StringObservableField = StringObservableField("最近30天")
    var GroupName_Last7: StringObservableField = StringObservableField("最近7天")
    var GroupName_Today: StringObservableField = StringObservableField("今天")
    var GroupName_Tomorrow: StringObservableField = StringObservableField("明天")
    var GroupName_Next7: StringObservableField = StringObservableField("未来七天")

    /**
     * Kept in the same order as the group list, so position i in the response relabels entry i
     * here.
     */
    var groupNameList =
        arrayListOf(GroupName_Last30, GroupName_Last7, GroupName_Today, GroupName_Tomorrow, GroupName_Next7)

    /**
     * Id of the chosen group, where -100 means none has been chosen yet; selectedGroupIndex starts
     * at 0, the offset for today.
     */
    val selectedGroup: IntObservableField = IntObservableField(-100)
    val selectedGroupIndex: IntObservableField = IntObservableField(0)

    init {
        // Only logs when selectedGroup changes and does not use the new value.
        selectedGroup.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                Log.e("calendarViewModel", "onPropertyChanged: ")
            }
        })
    }

    var selectGroupCommand: CommandWithView = object : CommandWithView() {
        override fun execute(view: View?) {
            // With no loaded list there is nothing to index, so the tap is ignored.
            if (categoryDataState.value?.listData.isNullOrEmpty())return
            // The refresh flag is raised before both selection fields change and lowered after
            // they are set.
            isRefreshing(true)
            // Maps the tapped view to a fixed list position, expecting at least five groups in the
            // order last 30 days, last 7 days, today, tomorrow and next 7 days. Any other view,
            // including a null one, falls through to today at position 2; for example, tapping
            // group_last_7_tv picks listData[1].id.
            selectedGroup.set(
                when (view?.id) {
                    R.id.group_last_30_tv -> categoryDataState.value!!.listData!![0].id
                    R.id.group_last_7_tv -> categoryDataState.value!!.listData!![1].id
                    R.id.group_tomorrow_tv -> categoryDataState.value!!.listData!![3].id
                    R.id.group_next_7_tv -> categoryDataState.value!!.listData!![4].id
                    else -> categoryDataState.value!!.listData!![2].id
                }
            )
            // Sets the day offset for the same tap, so group_last_7_tv yields -1 and an
            // unrecognised view yields 0.
            selectedGroupIndex.set(
                when (view?.id) {
                    R.id.group_last_30_tv -> -2
                    R.id.group_last_7_tv -> -1
                    R.id.group_tomorrow_tv -> 1
                    R.id.group_next_7_tv -> 2
                    else -> 0
                }
            )
            isRefreshing(false)
        }
    }

    /**
     * Chosen category for each group position; every successful load resets each group to its
     * first sub-category.
     */
    var selectedCategory: HashMap<Int, CalendarCategory> = hashMapOf()

    /*获取所有的Group 和 Categories*/
    fun getGroupAndCategories(isRefresh: Boolean) {
        // The second block handles success and the third handles failure. On failure, neither the
        // labels nor selectedCategory change; only the list is replaced by the defaults, together
        // with the error message.
        request({
            HTTP_REQUEST_COROUTINE.getCalendarGroupAndCategories()
        }, {
            //请求成功的响应
            val listDataUiState =
                ListDataUiState(
                    true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = if (it.list.isNullOrEmpty()) {
                        // A null or empty server list becomes an empty list, so observers never
                        // receive null data.
                        arrayListOf()
                    } else {
                        it.list!!
                    }
                )

            (it.list ?: emptyList()).indices.forEach { index ->
                selectedCategory[index] = (it.list ?: emptyList())[index].subCategory!![0]
                // Labels and default categories are updated before the LiveData is published, so
                // observers already see them when notified.
                groupNameList[index].set((it.list ?: emptyList())[index].name)
            }
            categoryDataState.value = listDataUiState
        }, {
            // on failure fall back to the built-in default groups
            categoryDataState.value =
                ListDataUiState(
                    false,
                    it.errorMsg,
                    isRefresh = isRefresh,
                    listData = GsonUtils.fromJson(
                        defaultCategoryJson,
                        object : TypeToken<ArrayList<CalendarCategory>>() {}.type
                    )
                )

        })
    }

}
