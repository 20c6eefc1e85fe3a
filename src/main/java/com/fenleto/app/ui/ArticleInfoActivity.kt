package com.fenleto.app.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.dornevia.kblsdk.ui.fragment.article.ArticleInfoFragment
import com.fenleto.routecenter.PATH_ARTICLE_INFO

/**
 * Hosts ArticleInfoFragment; the route extras (documentId, enableRecommend) become its arguments.
 */
@Route(path = PATH_ARTICLE_INFO)
class ArticleInfoActivity : BaseContainerActivity() {
    override fun getFragment(): ArticleInfoFragment {
        // The route extras go straight through as arguments, so their keys must match what
        // ArticleInfoFragment reads. Null extras give null arguments.
        return ArticleInfoFragment().apply {
            arguments = intent.extras
        }
    }

    override fun getFragmentTag(): String {
        return "ArticleInfoFragment"
    }

    override fun isDarkFont(): Boolean {
        return true
    }
}
