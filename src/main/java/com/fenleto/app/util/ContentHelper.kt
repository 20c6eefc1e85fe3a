/*
 * Keeps text-and-image drafts in two separate stores: single drafts go to MMKV as JSON under a key
 * built from the draft's text id, while the draft list goes through the database DAO. The object
 * also holds an in-memory editing cache, a lazily created draft id and a persisted one-time flag.
 */
package com.fenleto.app.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.fenleto.app.data.TextAndImagesDraft
import com.fenleto.app.database.DB
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * 内容缓存工具
 */
object ContentHelper {
    private val TAG = ContentHelper::class.java.simpleName
    /**
     * Lives only in memory, so it is lost when the process ends; nothing in this object reads or
     * writes it.
     */
    var editingDraftCache: TextAndImagesDraft? = null

    fun saveDraft(draft: TextAndImagesDraft) {
        // getDraft can only find this entry when it is given the same textData.id, because the key
        // is the prefix joined with that id.
        MMKV.defaultMMKV().putString("key_draft_key" + draft.textData.id, GsonUtils.toJson(draft))
    }

    fun clearDraft() {
        DB.getDataBase().getTextDataFileDao().deleteAll()
    }

    fun getDraft(draftId: String = ""): TextAndImagesDraft? {
        val draft = MMKV.defaultMMKV().getString("key_draft_key" + draftId, "")
        // A missing key comes back as the empty default, so drafts that were never saved return
        // null instead of failing in JSON parsing.
        return if (!StringUtils.isEmpty(draft)) {
            GsonUtils.fromJson(draft, TextAndImagesDraft::class.java)
        } else {
            null
        }
    }

    fun getDraftFromDatabase(): List<TextAndImagesDraft> {
        return DB.getDataBase().getTextDataFileDao().getAllTextDraft()
    }

    fun saveDraftToDatabase(draft: TextAndImagesDraft) {
        DB.getDataBase().getTextDataFileDao().insertTextDataDraft(draft.textData, draft.images)
        // After an insert the id is replaced, so the next getDraftId call starts a new draft
        // rather than reusing the stored one's id.
        generateNewDraftId()
    }

    fun deleteDraftData(draft: TextAndImagesDraft) {
        DB.getDataBase().getTextDataFileDao().deleteTextDataDraft(draft.textData, draft.images)
    }

    private var _draftId: String = ""
    /**
     * Creates a UUID on the first call and then returns that same value until generateNewDraftId
     * replaces it.
     */
    fun getDraftId(): String {
        if (StringUtils.isEmpty(_draftId)) {
            _draftId = UUID.randomUUID().toString()
        }
        return _draftId
    }

    fun generateNewDraftId(): String {
        _draftId = UUID.randomUUID().toString()
        return _draftId
    }

    /**
     * Reads false until markOldDataCleared has stored true, and the value survives restarts
     * because it is kept in MMKV.
     */
    fun hasClearOldData(): Boolean {
        return MMKV.defaultMMKV().getBoolean("hasClearOldData", false)
    }

    fun markOldDataCleared() {
        MMKV.defaultMMKV().putBoolean("hasClearOldData", true)
    }
}
