/*
 * Defines the app's shared string keys: storage keys for login, user and consent state, event
 * names, extra and Bundle keys, dialog tags, log tags and push tracking names. The values, not the
 * constant names, are what gets stored or sent. Changing a value therefore stops code from finding
 * anything saved under the old one.
 */
package com.fenleto.app.util

/**
 * Read by hasUserAgreedPrivacy and written by markUserPrivacyHasAgreed in the default MMKV store.
 */
const val FIRST_INSTALL_OPEN = "first_install_open"//首次安装启动的标志   是否同意协议
const val FIRST_INSTALL_ALERT = "first_install_alert"//首次点击登录标志 是否已经对用户显示过协议确认弹窗
const val TOKEN = "pineapple_token"
const val USERID = "pineapple_userId"
const val PHONE = "pineapple_phone"
const val IS_OPS = "pineapple_isOps"//标识是否是电商人员或者运营
const val USER_DATA = "pineapple_userData"//全局的用户信息
const val WECHAT_OPEN_ID = "weChat_openId"//微信登录相关的信息缓存
const val WECHAT_TOKEN = "weChat_token"
const val WECHAT_NAME = "weChat_name"
const val PHONE_LATEST_LOGGED_IN = "phoneLatestLoggedIn"//已经登录过的手机号码
const val WX_LOGIN_EVENT = "WXLogin"//微信登录
const val WX_USER_DATA_EVENT = "WXUserData"//微信用户信息
const val TIME_OF_TAO_BAO_LOGIN = "TIME_OF_TAO_BAO_LOGIN"
const val ONE_PRESS_EVENT = "OnePress"
const val TB_LOGIN_EVENT = "TBLogin"
const val IS_TAO_BAO_LOGIN = "IS_TAO_BAO_LOGIN"//是否已经淘宝登录过了
const val ONEPRESS_LOGIN_EVENT = "ONEPRESS_LOGIN"
/**
 * Same text as the extra key that seekTitle reads.
 */
const val KEY_TITLE = "title"
const val KEY_CONTENT = "content"
const val KEY_TOPIC = "topic"
const val KEY_IMAGE_LIST="image_list"
const val KEY_VIDEO="video"
const val KEY_COMPLETION_INFO = "key_completion_info"
const val COMMON_DIALOG = "common_dialog_fragment"
const val LOADING_DIALOG = "loading_dialog"
const val COMMON_ALERT_DIALOG = "common_alert_dialog"
const val SUB_NOTIFICATION_DIALOG = "sub_notification_dialog" // 表示 通知二级设置 对话框

// Dialog 默认参数
const val DIALOG_TITLE = "DIALOG_TITLE"
const val DIALOG_CONTENT = "DIALOG_CONTENT"
const val DIALOG_BUTTON_SET = "DIALOG_BUTTON_SET"
const val DIALOG_CANCEL = "DIALOG_CANCEL"
const val DIALOG_CONFIRM = "DIALOG_CONFIRM"

// Bundle 传参的 Key
const val BUNDLE_STR_KEY = "bundle_str_key"
const val BUNDLE_ENTITY_KEY = "bundle_entity_key"
const val BUNDLE_CHECK_CACHE_KEY = "bundle_check_cache_key"


/**
 * Read and written by hasUserAgreedTerms and markUserAgreedTerms, separately from
 * FIRST_INSTALL_OPEN.
 */
const val USER_AGREED_USE_TERMS = "user_agreed_use_terms"//用户是否已同意使用协议

/**
 * The stored text is notification_hint_key, not the constant's name.
 */
const val NOTIFICATION_ENABLE_KEY = "notification_hint_key" //权限弹窗提示

// 打印 Tag
const val ONE_PRESS_TAG = "ONE_PRESS_TAG"
const val BC_LIVE_TAG = "BC_LIVE_TAG"
const val ANALYSIS_TAG = "ANALYSIS_TAG"
const val UMENG_TAG = "UMENG_TAG"
const val APM_TAG = "APM_TAG"
const val BASE_TAG = "BASE_TAG"
const val SHARE_TAG = "SHARE_TAG"
/**
 * AppNotificationUtil logs every notification channel it scans under this tag.
 */
const val PUSH_TAG = "PUSH_TAG"
const val DOWNLOAD_TAG = "DOWNLOAD_TAG"

/**
 * 媒体草稿箱参数
 */
const val DRAFT_ID = "draft_id"
const val KEY_JSON_ENTITY = "key_json_entity"
const val KEY_DRAFT_KEY = "key_draft_key"

/**
 * 推送日志埋点
 */
const val PUSH_DATA_KEY = "push_data_key"
const val DEEP_LINK = "DEEP_LINK"
const val PUSH_NOTIFICATION_EVENT="ReceivePushMessage"
const val APP_RECEIVE_NOTIFICATION="AppReceiveNotification"
const val APP_OPEN_NOTIFICATION="AppOpenNotification"
const val APP_RECEIVE_MESSAGE="AppReceiveMessage"
