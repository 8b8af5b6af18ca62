/*
 * Creates dialogs through a replaceable DialogCreator held by a shared instance. createDialog
 * reads instance.creator on every call, so assigning a new creator or a new instance changes every
 * later dialog. By default each call builds a new LoadingDialog.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import ui.dialog.LoadingDialog

/**
 * 对话框工厂类
 * 负责创建对话框
 */
class DialogFactory {

    /**
     * 对话框创建接口
     */
    interface DialogCreator {
        fun create(context: Context): Dialog
    }

    /**
     * 默认对话框创建器
     */
    class DefaultDialogCreator : DialogCreator {
        override fun create(context: Context): Dialog {
            return LoadingDialog(context)
        }
    }

    /**
     * 当前使用的对话框创建器
     */
    var creator: DialogCreator = DefaultDialogCreator()

    companion object {
        @JvmField
        var instance: DialogFactory = DialogFactory()
        
        @JvmStatic
        fun getInstance(): DialogFactory {
            return instance
        }

        fun createDialog(context: Context): Dialog {
            return getInstance().creator.create(context)
        }
    }
}
