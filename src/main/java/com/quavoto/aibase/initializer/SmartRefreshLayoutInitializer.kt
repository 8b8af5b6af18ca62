/*
 * Registers global factories at app startup through androidx.startup so SmartRefreshLayout gets a
 * classic header and footer. create runs registerDefaultCreators, which installs one creator
 * object per slot. Each creator delegates to a companion function, so other code can build the
 * same views directly. No other initializer has to run first.
 */
package com.quavoto.aibase.initializer

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

class SmartRefreshLayoutInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        registerDefaultCreators(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return emptyList()
    }
    private fun registerDefaultCreators(context: Context){
        // 头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object :
            DefaultRefreshHeaderCreator {
            override fun createRefreshHeader(
                cxt: Context,
                layout: RefreshLayout,
            ): RefreshHeader = createHeader(cxt, layout)

        })

        // 尾部
        SmartRefreshLayout.setDefaultRefreshFooterCreator(object :
            DefaultRefreshFooterCreator {
            override fun createRefreshFooter(
                cxt: Context,
                layout: RefreshLayout,
            ): RefreshFooter =
                createFooter(cxt, layout)

        })
        Log.d("init","初始化程序")
    }
    companion object {
        fun createHeader(cxt: Context, layout: RefreshLayout): RefreshHeader {
            // Builds a new ClassicsHeader per call, since each layout needs its own header view.
            return ClassicsHeader(cxt)
        }

        fun createFooter(cxt: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(cxt)
        }
    }
}
